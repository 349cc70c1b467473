/*
 * Draws one of two composable bodies, picked by the index that each constructor fixes: index 0
 * lays out a rounded card holding a column of tappable menu rows, and index 1 lays out a
 * full-width column with either a progress row or an optional message, followed by a SheetContent
 * block. Both constructors fill the same shared fields, so a field's meaning depends on index, and
 * the casts in i must match the constructor that set them. Menu rows run their callback through
 * MenuItemClick together with textState, while the progress branch reads textState as the String
 * it shows.
 */
package app.pdf;

import java.util.List;

/**
 * Composable body shared by two layouts: index 0 draws the file action menu,
 * index 1 draws the progress / message area. The fields hold the values of
 * whichever layout the instance was built for.
 */
public final class FileActionSheet implements ga.e_2 {
    /**
     * Fixed by the constructor: 0 for the menu layout and 1 for the message layout; i treats any
     * value other than 0 as the message layout.
     */
    public final int index;
    /**
     * Set by both constructors: the menu layout hands it to every MenuItemClick, and the loading
     * branch of the message layout casts its value to String, so for index 1 with loading true it
     * must hold a String.
     */
    public final s0.U_2 textState;
    /**
     * inTrash for index 0, choosing between the three-entry and four-entry menu; loading for index
     * 1, choosing between the progress row and the message, and also passed on to SheetContent.
     */
    public final boolean flag;
    /**
     * onView for index 0, used as the first entry of both menus; for index 1 a state whose String
     * value is the message, where an empty string draws nothing.
     */
    public final Object viewOrMessage;
    /**
     * onRestore for index 0, read only when inTrash is true; for index 1 a state whose Boolean
     * value picks the message colour.
     */
    public final Object restoreOrError;
    /**
     * onDeletePermanently for index 0, read only when inTrash is true; for index 1 the text String
     * handed to SheetContent.
     */
    public final Object deleteOrText;
    /**
     * onRename for index 0, read only when inTrash is false; for index 1 the change callback
     * handed to SheetContent.
     */
    public final R9.c_2 renameOrTextChange;
    /**
     * onMoveToFolder for index 0 outside trash; for index 1 the first state handed to
     * SheetContent.
     */
    public final Object moveOrFirstState;
    /**
     * onMoveToTrash for index 0 outside trash; for index 1 the second state handed to
     * SheetContent.
     */
    public final Object trashOrSecondState;

    /**
     * Stores every callback whatever inTrash is; the ones not listed for the chosen mode are
     * simply never read in i.
     */
    public FileActionSheet(boolean inTrash, ga.a_2 onView, ga.a_2 onRestore, ga.a_2 onDeletePermanently, ga.a_2 onRename, ga.a_2 onMoveToFolder, ga.a_2 onMoveToTrash, s0.U_2 textState) {
        this.index = 0;
        this.flag = inTrash;
        this.viewOrMessage = onView;
        this.restoreOrError = onRestore;
        this.deleteOrText = onDeletePermanently;
        this.renameOrTextChange = onRename;
        this.moveOrFirstState = onMoveToFolder;
        this.trashOrSecondState = onMoveToTrash;
        this.textState = textState;
    }

    /**
     * The argument order differs from the field order: messageState goes to viewOrMessage,
     * errorState to restoreOrError, text to deleteOrText, and the last three fill the remaining
     * fields in order.
     */
    public FileActionSheet(boolean loading, s0.U_2 textState, s0.U_2 messageState, s0.U_2 errorState, String text, ga.c_2 onTextChange, s0.U_2 firstState, s0.U_2 secondState) {
        this.index = 1;
        this.flag = loading;
        this.textState = textState;
        this.viewOrMessage = messageState;
        this.restoreOrError = errorState;
        this.deleteOrText = text;
        this.renameOrTextChange = onTextChange;
        this.moveOrFirstState = firstState;
        this.trashOrSecondState = secondState;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        // Only case 0 is matched explicitly, so index 1, or any other value, falls through to the
        // message layout.
        switch (this.index) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // When the low two bits of changed equal 2 and composer.B() returns true, only
                    // composer.Q() runs and nothing is emitted on this pass; with changed 0 or 3,
                    // for example, the full body is drawn.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24);
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                        // Every layout node below repeats one sequence: read composer.P and
                        // composer.m(), materialize the modifier, call composer.l(constructor)
                        // when composer.O is true or composer.j0() otherwise, then apply measure
                        // policy, local map, composite key and modifier through s0.d_2.a0 in that
                        // order.
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                        c1.h setLocalMap = c1.j_2.e;
                        s0.d_2.a0(setLocalMap, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        // The composite-key setter runs only when composer.O is true or
                        // composer.L() differs from compositeKey; the same test guards the column
                        // node and each row node.
                        if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                            A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        E0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.r(modifier, 250);
                        // A single corner value of 32 feeds all three g0.e_2.b shape arguments in
                        // the card modifier chain, so editing it here keeps those three shapes
                        // equal.
                        float corner = 32;
                        E0.q_2 cardModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(sizedModifier, 16, g0.e_2.b(corner),
                                L0.N_2.c(1883656288), L0.N_2.c(1883656288), 4), FileMenuStyle.menuBackground, g0.e_2.b(corner)), (float) 0.5,
                                L0.N_2.d(4291941078L), g0.e_2.b(corner));
                        composer.W(1142393880);
                        // A SemanticsBlock(6) is built only when composer.L() returns the s0.l_2.a
                        // value, and is then handed to composer.g0; otherwise the object read is
                        // cast to ga.c_2 and used directly.
                        Object semantics = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        if (semantics == empty) {
                            semantics = new SemanticsBlock(6);
                            composer.g0(semantics);
                        }
                        ga.c_2 properties = (ga.c_2) semantics;
                        composer.p(false);
                        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(j1.m_2.a(cardModifier, false, properties), 0.0F, 10, 1);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int columnKey = composer.P;
                        s0.e0_2 columnLocalMap = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                            A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, columnMaterialized, composer);
                        boolean inTrash = this.flag;
                        ga.a_2 onView = (ga.a_2) this.viewOrMessage;
                        // In trash the list has three entries, otherwise four; both lists begin
                        // with the entry paired with onView, and the loop reads each pair's first
                        // element as the label String and its second as the ga.a_2 callback.
                        List list = inTrash
                                ? S9.n_2.e(new R9.h[]{new R9.h("\u67e5\u770b", onView),
                                new R9.h("\u8fd8\u539f", (ga.a_2) restoreOrError),
                                new R9.h("\u6c38\u4e45\u5220\u9664", (ga.a_2) this.deleteOrText)})
                                : S9.n_2.e(new R9.h[]{new R9.h("\u67e5\u770b", onView),
                                new R9.h("\u91cd\u547d\u540d", (ga.a_2) renameOrTextChange),
                                new R9.h("\u79fb\u52a8\u5230\u6587\u4ef6\u5939", (ga.a_2) moveOrFirstState),
                                new R9.h("\u79fb\u5230\u56de\u6536\u7ad9", (ga.a_2) trashOrSecondState)});
                        composer.W(-1254068034);
                        // One row node is emitted per entry in list order, so reordering the array
                        // literals above reorders the rows.
                        for (Object item : list) {
                            R9.h entry = (R9.h) item;
                            String label = (String) entry.a;
                            ga.a_2 action = (ga.a_2) entry.b;
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 42);
                            composer.W(2109716030);
                            // A new MenuItemClick capturing action and textState is built when
                            // composer.f(action) returns true or composer.L() yields the s0.l_2.a
                            // value; otherwise the object read is used as the click handler.
                            boolean actionChanged = composer.f(action);
                            Object click = composer.L();
                            if (actionChanged || click == empty) {
                                click = new MenuItemClick(action, textState, 0);
                                composer.g0(click);
                            }
                            ga.a_2 onClick = (ga.a_2) click;
                            // The interaction source is read through k.j_2.p under its own key and
                            // created with A.g_2.l only when that read yields the s0.l_2.a value.
                            Object source = k.j_2.p(2109717063, composer, false);
                            if (source == empty) {
                                source = A.g_2.l(composer);
                            }
                            Z.k_2 interactionSource = (Z.k_2) source;
                            composer.p(false);
                            // FileMenuStyle.clickableItem receives the row modifier, the
                            // interaction source and the wrapped click handler, and its result
                            // then takes the value 28 through a_2.o.
                            E0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.o(FileMenuStyle.clickableItem(rowModifier, interactionSource, onClick), 28, 0.0F, 2);
                            a1.F_2 itemPolicy = a0.p_2.e(E0.b_2.d, false);
                            int itemKey = composer.P;
                            s0.e0_2 itemLocalMap = composer.m();
                            E0.q_2 itemMaterialized = E0.a_2.d(itemModifier, composer);
                            c1.i_2 itemConstructor = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, itemPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, itemLocalMap, composer);
                            c1.h itemSetCompositeKey = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), itemKey)) {
                                A.g_2.x(itemKey, composer, itemKey, itemSetCompositeKey);
                            }
                            // The colour choice compares label text, so the two literals tested
                            // below must stay identical to the labels paired with
                            // onDeletePermanently and onMoveToTrash, or those rows switch to
                            // itemColor.
                            s0.d_2.a0(c1.j_2.d, itemMaterialized, composer);
                            // Destructive actions are drawn in the danger colour
                            o0.M2_2.b(label, null,
                                    !ha.j_2.a(label, "\u6c38\u4e45\u5220\u9664")
                                    && !ha.j_2.a(label, "\u79fb\u5230\u56de\u6536\u7ad9") ? FileMenuStyle.itemColor : FileMenuStyle.dangerColor, app.pdf2.H6_2.b(17),
                                    null, null, null, 0L, null, null, app.pdf2.H6_2.b(22), 0, false, 0, 0, null, FileMenuStyle.textStyle, composer,
                                    3072, 1572870, 64498);
                            composer.p(true);
                        }
                        k.j_2.u(composer, false, true, true);
                    }
                    // The skipped pass and the drawn pass both return R9.p_2.a.
                    return R9.p_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // Same skip test as the menu layout: low bits 2 plus composer.B() true means
                    // only composer.Q() runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float horizontal = 16;
                        float vertical = 8;
                        // Both spacing values are reused below: horizontal in the c_2.n modifier
                        // given to o0.k1_2.a, and vertical as the a0.k_2.h argument of the loading
                        // row's policy, so editing them here changes those too.
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, horizontal, vertical);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocalMap = c1.j_2.e;
                        s0.d_2.a0(setLocalMap, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                            A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        boolean loading = this.flag;
                        // With loading true the message state is not read at all, even if
                        // non-empty; the row instead draws o0.k1_2.a followed by the String held
                        // in textState.
                        if (loading) {
                            composer.W(-1349475128);
                            E0.h centerVertically = E0.b_2.B;
                            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(vertical), centerVertically, composer, 54);
                            int rowKey = composer.P;
                            s0.e0_2 rowLocalMap = composer.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                            s0.d_2.a0(setLocalMap, rowLocalMap, composer);
                            if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                                A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
                            }
                            s0.d_2.a0(setModifier, rowMaterialized, composer);
                            o0.k1_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.n(modifier, horizontal), composer);
                            // A value of any type other than String in textState fails this cast
                            // with a ClassCastException.
                            o0.M2_2.b((String) textState.getValue(), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 1),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                    131068);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            s0.O0_2 messageState = (s0.U_2) this.viewOrMessage;
                            // An empty message draws nothing but still runs composer.W with its
                            // own key followed by composer.p(false), just as the non-empty branch
                            // does.
                            if (((String) messageState.getValue()).length() > 0) {
                                composer.W(-1349157130);
                                String message = (String) messageState.getValue();
                                long color;
                                // errorState true selects field w of the o0.I_2 read through
                                // composer.k(o0.K_2.a), false selects field a; each choice runs
                                // under its own composer.W key before the shared
                                // composer.p(false).
                                if ((Boolean) ((s0.U_2) restoreOrError).getValue()) {
                                    composer.W(1896143835);
                                    color = ((o0.I_2) composer.k(o0.K_2.a)).w;
                                } else {
                                    composer.W(1896145021);
                                    color = ((o0.I_2) composer.k(o0.K_2.a)).a;
                                }
                                composer.p(false);
                                o0.M2_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 1), color, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.W(-1348951476);
                                composer.p(false);
                            }
                        }
                        // Runs in both branches, after the progress row or the message, and
                        // receives loading together with the text, callback and two states from
                        // the shared fields.
                        app.pdf2.C4_2.a(A0.i_2.b(832606264,
                                new SheetContent(loading, (String) this.deleteOrText, (ga.c_2) renameOrTextChange, (s0.U_2) moveOrFirstState, (s0.U_2) trashOrSecondState, 3), composer), composer, 6);
                        composer.p(true);
                    }
                    return R9.p_2.a;
                }
        }
    }
}
