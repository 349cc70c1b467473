/*
 * Builds the body of a modal bottom sheet for creating a folder each time h runs. The constructor
 * stores colors, the create and dismiss callbacks, the template category list and four state
 * holders (folder type, folder name, selected category and a templates-expanded flag). h reads
 * these holders to draw the sheet and also captures them in the click actions it builds. h emits a
 * header row, a weighted body with type cards, name field and templates, then the create button
 * and a footer line. Each W(...) is matched by a later p(false), and each node opened with a0() is
 * matched by a later true flag, so blocks move only together with their matching calls.
 */
package app.pdf;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Content of the "new folder" bottom sheet: folder type, folder name, optional template and the create button.
 */
public final class NewFolderSheet implements ga.f_2 {

    /**
     * Used for the close icon, the sixth field color, the create button colors, and passed into
     * the toggle, chip and template card contents.
     */
    public final long accentColor;

    /**
     * Captured both by the keyboard done action of the name field and by the create button's
     * action. When composer.f reports that this reference changed, both cached actions are
     * rebuilt.
     */
    public final ga.f_2 onCreate;

    /**
     * Used for the name label, the category labels, the chip and type card contents, and the
     * footer line.
     */
    public final long secondaryTextColor;

    /**
     * Used for the sheet title, the template header text and the type card content.
     */
    public final long primaryTextColor;

    /**
     * Passed to the click modifier of the close box in the header row.
     */
    public final ga.a_2 onDismiss;

    /**
     * Category strings, shown as chips while collapsed and iterated whole while expanded. Their
     * template sets are chosen by matching each string against two fixed names.
     */
    public final List templateCategories;

    /**
     * Holds the selected type key. A type card is highlighted only when its key equals this value,
     * so any other value highlights neither card.
     */
    public final s0.U_2 folderType;

    /**
     * Text of the name field. An exact match with a template's text highlights that template's
     * card, and this text also feeds nameEntered for the create button.
     */
    public final s0.U_2 folderName;

    /**
     * Category whose chip is highlighted. While the sheet is collapsed, it is the only category
     * whose templates are listed.
     */
    public final s0.U_2 selectedCategory;

    /**
     * Boolean given to the header toggle's action. When false, the chips and one category's
     * templates are shown; when true, the chips are hidden and every category is listed with its
     * label.
     */
    public final s0.U_2 templatesExpanded;

    public NewFolderSheet(long accentColor, ga.f_2 onCreate, long secondaryTextColor, long primaryTextColor,
            ga.a_2 onDismiss, List templateCategories,
            s0.U_2 folderType, s0.U_2 folderName, s0.U_2 selectedCategory,
            s0.U_2 templatesExpanded) {

        this.accentColor = accentColor;
        this.onCreate = onCreate;
        this.secondaryTextColor = secondaryTextColor;
        this.primaryTextColor = primaryTextColor;
        this.onDismiss = onDismiss;
        this.templateCategories = templateCategories;
        this.folderType = folderType;
        this.folderName = folderName;
        this.selectedCategory = selectedCategory;
        this.templatesExpanded = templatesExpanded;
    }

    /**
     * Receives the sheet scope, the composer and the change mask boxed as a Number, and returns
     * R9.p_2.a on both paths.
     */
    @Override // ga.f_2
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        a0.y_2 sheetScope = (a0.y_2) scopeObj;
        s0.U_2 selectedCategory = this.selectedCategory;
        s0.U_2 folderName = this.folderName;
        s0.U_2 folderType = this.folderType;
        s0.o_2 composer = (s0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ha.j_2.f("$this$ModalBottomSheet", sheetScope);
        // The body is skipped only when the mask and 17 gives 16 and composer.B() returns true; in
        // that case only composer.Q() runs. Example: mask 16 with B() true skips, while mask 17
        // gives 17 and emits everything.
        if ((changed & 17) != 16 || !composer.B()) {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.i(
                    a0.d_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)), 0.0f, 610, 1), 22, 0.0f, 2);
            a0.x_2 sheetPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int sheetHash = composer.P;
            s0.e0_2 sheetLocals = composer.m();
            E0.q_2 sheetMaterialized = E0.a_2.d(sheetModifier, composer);
            c1.k_2.o.getClass();
            // This factory is read once and reused for every node opened below.
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            // composer.O chooses between l(nodeFactory) and j0(). The same choice repeats for
            // every node, always with this one factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, sheetPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, sheetLocals, composer);
            c1.h setHash = c1.j_2.g;
            // A.g_2.x runs only when composer.O is true or when L() differs from sheetHash. Every
            // node below repeats this test with its own hash.
            if (composer.O || !ha.j_2.a(composer.L(), sheetHash)) {
                A.g_2.x(sheetHash, composer, sheetHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, sheetMaterialized, composer);

            // Header row: title and close button
            E0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(headerFill, 0.0f, 0.0f, 0.0f, 18, 7);
            a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.B, composer, 48);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
            s0.d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.a0(setModifier, headerMaterialized, composer);
            // One scope object serves every row. rowScope.b(modifier, 1.0f, true) is given the
            // same arguments for the title, each type card, the template header text and each
            // template card.
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 titleModifier = rowScope.b(modifier, 1.0f, true);
            long titleSize = app.pdf2.H6_2.b(22);
            o0.M2_2.b("新建文件夹", titleModifier, this.primaryTextColor, titleSize, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            E0.q_2 closeClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 44), false, null, null, this.onDismiss, 7);
            // The semantics lambda captures nothing. It is built only when L() returns the empty
            // marker and is stored with g0; every later pass reuses the stored instance.
            composer.W(-1203237449);
            Object semanticsObj = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (semanticsObj == empty) {
                semanticsObj = new SemanticsLambda(1);
                composer.g0(semanticsObj);
            }
            ga.c_2 semanticsProperties = (ga.c_2) semanticsObj;
            composer.p(false);
            // The close box combines the click modifier with the semantics lambda, then holds a
            // filled circle with the icon inside.
            E0.q_2 closeModifier = j1.m_2.a(closeClickable, false, semanticsProperties);
            a1.F_2 closeBoxPolicy = a0.p_2.e(E0.b_2.g, false);
            int closeBoxHash = composer.P;
            s0.e0_2 closeBoxLocals = composer.m();
            E0.q_2 closeBoxMaterialized = E0.a_2.d(closeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, closeBoxPolicy, composer);
            s0.d_2.a0(setLocals, closeBoxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), closeBoxHash)) {
                A.g_2.x(closeBoxHash, composer, closeBoxHash, setHash);
            }
            s0.d_2.a0(setModifier, closeBoxMaterialized, composer);
            E0.q_2 closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 30), L0.N_2.d(4293981176L), g0.e_2.a);
            a1.F_2 closeCirclePolicy = a0.p_2.e(E0.b_2.g, false);
            int closeCircleHash = composer.P;
            s0.e0_2 closeCircleLocals = composer.m();
            E0.q_2 closeCircleMaterialized = E0.a_2.d(closeBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, closeCirclePolicy, composer);
            s0.d_2.a0(setLocals, closeCircleLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), closeCircleHash)) {
                A.g_2.x(closeCircleHash, composer, closeCircleHash, setHash);
            }
            s0.d_2.a0(setModifier, closeCircleMaterialized, composer);
            E0.q_2 closeIconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 13);
            long accentColor = this.accentColor;
            app.pdf2.Z4_2.c("close", closeIconModifier, accentColor, composer, 438, 0);
            // A single call with three true flags matches the close circle, the close box and the
            // header row opened above.
            k.j_2.u(composer, true, true, true);

            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The body column takes a LayoutWeightElement of weight 1.0 with fill false and sits
            // between the header and the create button that follow. The guard above rejects a
            // weight that is not greater than zero.
            E0.q_2 bodyModifier = w7.H3_2.c(new LayoutWeightElement(x7.r4.d(1.0f, Float.MAX_VALUE), false), w7.H3_2.b(composer));
            a0.x_2 bodyPolicy = a0.w_2.a(a0.k_2.h(16), E0.b_2.F, composer, 6);
            int bodyHash = composer.P;
            s0.e0_2 bodyLocals = composer.m();
            E0.q_2 bodyMaterialized = E0.a_2.d(bodyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, bodyPolicy, composer);
            s0.d_2.a0(setLocals, bodyLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), bodyHash)) {
                A.g_2.x(bodyHash, composer, bodyHash, setHash);
            }
            s0.d_2.a0(setModifier, bodyMaterialized, composer);

            // Folder type choice
            a0.c0_2 typeRowPolicy = a0.a0_2.a(a0.k_2.h(10), E0.b_2.A, composer, 6);
            int typeRowHash = composer.P;
            s0.e0_2 typeRowLocals = composer.m();
            E0.q_2 typeRowMaterialized = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, typeRowPolicy, composer);
            s0.d_2.a0(setLocals, typeRowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), typeRowHash)) {
                A.g_2.x(typeRowHash, composer, typeRowHash, setHash);
            }
            s0.d_2.a0(setModifier, typeRowMaterialized, composer);
            composer.W(2099634217);
            // Two fixed entries, each a key and a label. Only the key is compared with folderType
            // and captured in the action; the label goes only to the card content.
            for (Object typeObj : (Iterable) S9.n_2.e(new R9.h[]{new R9.h("folder", "普通文件夹"), new R9.h("cards", "证件卡包")})) {
                R9.h typeEntry = (R9.h) typeObj;
                String typeKey = (String) typeEntry.a;
                String typeLabel = (String) typeEntry.b;
                boolean typeSelected = ha.j_2.a((String) folderType.getValue(), typeKey);
                composer.W(344452925);
                // The select action is rebuilt only when composer.f reports the key changed or L()
                // returns the empty marker; otherwise the stored object from L() is reused.
                boolean typeKeyChanged = composer.f(typeKey);
                Object selectTypeObj = composer.L();
                if (typeKeyChanged || selectTypeObj == empty) {

                    selectTypeObj = new TabSelectionAction(typeKey, folderType, folderName, 0);
                    composer.g0(selectTypeObj);
                }
                ga.a_2 selectType = (ga.a_2) selectTypeObj;
                composer.p(false);
                E0.q_2 typeCardModifier = rowScope.b(modifier, 1.0f, true);
                g0.d_2 typeCardShape = g0.e_2.b((float) 13);
                // Selected and unselected cards differ only in background and border color. The
                // action, shape and weight are the same for both.
                long typeCardColor = L0.N_2.d(typeSelected ? 4293916159L : 4294507261L);
                float borderWidth = (float) 1;
                o0.o2_2.b(selectType, typeCardModifier, false, typeCardShape, typeCardColor, 0L, 0.0f, w7.D3_2.a(L0.N_2.d(typeSelected ? 4285834234L : 4293587191L), borderWidth), null, A0.i_2.b(-1563822749, new HeaderTextLambda(this.primaryTextColor, this.secondaryTextColor, typeKey, typeLabel), composer), composer, 0, 740);
            }
            // p(false) matches W(2099634217) before the loop, and p(true) closes the type row.
            composer.p(false);
            composer.p(true);

            // Folder name field
            a0.x_2 namePolicy = a0.w_2.a(a0.k_2.h(7), E0.b_2.F, composer, 6);
            int nameHash = composer.P;
            s0.e0_2 nameLocals = composer.m();
            E0.q_2 nameMaterialized = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, namePolicy, composer);
            s0.d_2.a0(setLocals, nameLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), nameHash)) {
                A.g_2.x(nameHash, composer, nameHash, setHash);
            }
            s0.d_2.a0(setModifier, nameMaterialized, composer);
            // The label and the field sit in their own column inside the body.
            o0.M2_2.b("文件夹名称", null, this.secondaryTextColor, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String nameValue = (String) folderName.getValue();

            g0.d_2 fieldShape = g0.e_2.b((float) 12);
            E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            long fieldBorderColor = L0.N_2.d(4292732401L);
            // accentColor is the sixth color argument and a fixed border color is the seventh; the
            // rest are 0L except one fixed fill color.
            o0.I2 fieldColors = o0.R0_2.c(0L, 0L, 0L, L0.N_2.d(4294441469L), 0L, accentColor, fieldBorderColor, 0L, 0L, 0L, composer, 2147477471);
            h0.d0_2 keyboardOptions = new h0.d0_2(0, null, 0, 7, 119);
            composer.W(2099699813);
            ga.f_2 onCreate = this.onCreate;
            boolean onCreateChanged = composer.f(onCreate);
            Object doneObj = composer.L();
            // The done action captures onCreate and all three holders, the same inputs as the
            // create button's action below. It is rebuilt only when onCreate changes or nothing is
            // stored yet.
            if (onCreateChanged || doneObj == empty) {
                doneObj = new UiActionLambda((Object) onCreate, (Object) folderName, (Object) folderType, (Object) selectedCategory, 0);
                composer.g0(doneObj);
            }
            ga.c_2 onDone = (ga.c_2) doneObj;
            composer.p(false);
            h0.c0_2 keyboardActions = new h0.c0_2(onDone, null, 62);
            composer.W(2099682863);
            Object valueChangeObj = composer.L();
            // The change handler has no key. The instance built on the first pass is reused from
            // then on, holding the folderName holder captured at that time.
            if (valueChangeObj == empty) {
                valueChangeObj = new ValueChangeLambda(7, folderName);
                composer.g0(valueChangeObj);
            }
            ga.c_2 onValueChange = (ga.c_2) valueChangeObj;
            composer.p(false);
            o0.Y0_2.a(nameValue, onValueChange, fieldModifier, false, false, null, null, NewFolderComposables.namePlaceholder, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composer, 12583344, 12779520, 0, 1867640);
            // p(true) closes the column that holds the label and the field.
            composer.p(true);

            // Template header with expand toggle
            E0.q_2 templateHeaderFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            a0.c0_2 templateHeaderPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.B, composer, 48);
            int templateHeaderHash = composer.P;
            s0.e0_2 templateHeaderLocals = composer.m();
            E0.q_2 templateHeaderMaterialized = E0.a_2.d(templateHeaderFill, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, templateHeaderPolicy, composer);
            s0.d_2.a0(setLocals, templateHeaderLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), templateHeaderHash)) {
                A.g_2.x(templateHeaderHash, composer, templateHeaderHash, setHash);
            }
            s0.d_2.a0(setModifier, templateHeaderMaterialized, composer);
            o0.M2_2.b("从模板开始", rowScope.b(modifier, 1.0f, true), this.primaryTextColor, app.pdf2.H6_2.b(16), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.W(2099709073);
            Object toggleObj = composer.L();
            s0.U_2 templatesExpanded = this.templatesExpanded;
            if (toggleObj == empty) {
                // The toggle action is created once with templatesExpanded, and TextButtonLambda
                // receives the same holder for the toggle's content.
                toggleObj = new UiStateSetter(8, templatesExpanded);
                composer.g0(toggleObj);
            }
            ga.a_2 toggleTemplates = (ga.a_2) toggleObj;
            composer.p(false);
            o0.m0.i(toggleTemplates, null, false, null, null, null, null, null, null, A0.i_2.b(1244123305, new TextButtonLambda(accentColor, templatesExpanded, 0), composer), composer, 805306374, 510);
            // k.j_2.q receives true and the holder. The true matches the template header row, and
            // the returned Boolean decides whether the chip row is drawn.
            boolean expanded = ((Boolean) k.j_2.q(composer, true, -1203139421, templatesExpanded)).booleanValue();
            List templateCategories = this.templateCategories;
            if (!expanded) {
                // Collapsed: one chip per category
                a0.c0_2 categoryRowPolicy = a0.a0_2.a(a0.k_2.h((float) 8), E0.b_2.A, composer, 6);
                int categoryRowHash = composer.P;
                s0.e0_2 categoryRowLocals = composer.m();
                E0.q_2 categoryRowMaterialized = E0.a_2.d(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, categoryRowPolicy, composer);
                s0.d_2.a0(setLocals, categoryRowLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), categoryRowHash)) {
                    A.g_2.x(categoryRowHash, composer, categoryRowHash, setHash);
                }
                s0.d_2.a0(setModifier, categoryRowMaterialized, composer);
                composer.W(2099717005);
                // Elements are cast to String here, so a non-String entry fails with
                // ClassCastException. An empty list leaves the chip row empty.
                for (String category : (List<String>) templateCategories) {
                    composer.W(344534636);
                    boolean categoryChanged = composer.f(category);
                    Object selectCategoryObj = composer.L();
                    // StateValueSetter captures the chip's category and selectedCategory, and is
                    // rebuilt only when composer.f reports the category changed or nothing is
                    // stored.
                    if (categoryChanged || selectCategoryObj == empty) {
                        selectCategoryObj = new StateValueSetter(category, selectedCategory, 2);
                        composer.g0(selectCategoryObj);
                    }
                    ga.a_2 selectCategory = (ga.a_2) selectCategoryObj;
                    composer.p(false);
                    // The chip background depends on an exact string match with selectedCategory.
                    // HeaderTextLambda receives the same holder for the chip content.
                    o0.o2_2.b(selectCategory, null, false, g0.e_2.b((float) 8), L0.N_2.d(ha.j_2.a((String) selectedCategory.getValue(), category) ? 4293456383L : 4293981434L), 0L, 0.0f, null, null, A0.i_2.b(1137216309, new HeaderTextLambda(category, accentColor, this.secondaryTextColor, selectedCategory), composer), composer, 0, 998);
                }
                composer.p(false);
                composer.p(true);
            }
            // Collapsed: templates of the selected category only; expanded: templates of every category
            for (Object categoryObj : (Iterable) (!((Boolean) k.j_2.q(composer, false, -1203118412, templatesExpanded)).booleanValue() ? S9.n_2.d((String) selectedCategory.getValue()) : templateCategories)) {
                String category = (String) categoryObj;
                a0.x_2 groupPolicy = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, composer, 6);
                int groupHash = composer.P;
                s0.e0_2 groupLocals = composer.m();
                E0.q_2 groupMaterialized = E0.a_2.d(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, groupPolicy, composer);
                s0.d_2.a0(setLocals, groupLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), groupHash)) {
                    A.g_2.x(groupHash, composer, groupHash, setHash);
                }
                s0.d_2.a0(setModifier, groupMaterialized, composer);
                composer.W(344553048);
                // Labels appear only in expanded mode, where several groups are stacked; in
                // collapsed mode each category is already named on its chip.
                if (((Boolean) templatesExpanded.getValue()).booleanValue()) {
                    o0.M2_2.b(category, null, this.secondaryTextColor, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                a0.c0_2 templateRowPolicy = a0.a0_2.a(a0.k_2.h((float) 8), E0.b_2.A, composer, 6);
                int templateRowHash = composer.P;
                s0.e0_2 templateRowLocals = composer.m();
                E0.q_2 templateRowMaterialized = E0.a_2.d(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, templateRowPolicy, composer);
                s0.d_2.a0(setLocals, templateRowLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), templateRowHash)) {
                    A.g_2.x(templateRowHash, composer, templateRowHash, setHash);
                }
                s0.d_2.a0(setModifier, templateRowMaterialized, composer);
                composer.W(134599374);
                Iterable templates;
                // Matching is by exact string equality. Any category other than the two named ones
                // gets the third set, including a selected value that is not in
                // templateCategories. Example: "生活" gives the second set, and "其他" gives the
                // third.
                if (ha.j_2.a(category, "工作")) {
                    templates = (Iterable) S9.n_2.e(new String[]{"项目资料", "合同票据", "会议纪要"});
                } else if (ha.j_2.a(category, "生活")) {
                    templates = (Iterable) S9.n_2.e(new String[]{"家庭档案", "旅行计划", "健康资料"});
                } else {
                    templates = (Iterable) S9.n_2.e(new String[]{"课堂笔记", "考试资料", "阅读摘录"});
                }
                for (Object templateObj : templates) {
                    String template = (String) templateObj;
                    composer.W(1855065371);
                    // The non-short-circuit | calls composer.f for both template and category on
                    // every pass, so a change in either one rebuilds the action.
                    boolean templateChanged = composer.f(template) | composer.f(category);
                    Object pickTemplateObj = composer.L();
                    if (templateChanged || pickTemplateObj == empty) {

                        // ScanDocumentTask with tag 8 captures the template, its category,
                        // folderName and selectedCategory. The create button reuses the same class
                        // with tag 9 and different captures.
                        pickTemplateObj = new ScanDocumentTask(template, category, folderName, selectedCategory, 8);
                        composer.g0(pickTemplateObj);
                    }
                    ga.a_2 pickTemplate = (ga.a_2) pickTemplateObj;
                    composer.p(false);
                    E0.q_2 templateCardModifier = rowScope.b(modifier, 1.0f, true);
                    g0.d_2 templateCardShape = g0.e_2.b((float) 12);
                    // A card is highlighted only while folderName's text equals the template
                    // exactly; changing one character of the name clears the highlight.
                    long templateCardColor = L0.N_2.d(ha.j_2.a((String) folderName.getValue(), template) ? 4293785087L : 4294573054L);
                    float templateBorderWidth = (float) 1;
                    o0.o2_2.b(pickTemplate, templateCardModifier, false, templateCardShape, templateCardColor, 0L, 0.0f, w7.D3_2.a(L0.N_2.d(ha.j_2.a((String) folderName.getValue(), template) ? 4286163196L : 4293587191L), templateBorderWidth), null, A0.i_2.b(-1703451134, new UiStateSetter2(accentColor, template), composer), composer, 0, 740);
                }
                // The false flag matches W(134599374), and the two true flags close the template
                // row and the group column.
                k.j_2.u(composer, false, true, true);
            }
            // These calls end the template section after the group loop, so the create button and
            // footer are emitted after the body column.
            composer.p(false);
            composer.p(true);

            // Create button, enabled once a non-blank name is entered
            boolean nameEntered = !pa.j_2.N((String) folderName.getValue()).toString().isEmpty();
            E0.q_2 createModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, (float) 12, 0.0f, 9, 5), 50);
            g0.d_2 createShape = g0.e_2.b((float) 13);
            o0.r_2 createColors = o0.s_2.a(accentColor, 0L, L0.N_2.d(4291352558L), L0.s_2.e, composer, 2);
            composer.W(-641989081);
            boolean onCreateChangedForButton = composer.f(onCreate);
            Object createObj = composer.L();
            if (onCreateChangedForButton || createObj == empty) {
                // Tag 9 with onCreate and all three holders. The action is rebuilt only when
                // composer.f reports onCreate changed or nothing is stored, so it keeps the
                // holders captured on that pass.
                createObj = new ScanDocumentTask((Object) onCreate, (Object) folderName, (Object) folderType, (Object) selectedCategory, 9);
                composer.g0(createObj);
            }
            ga.a_2 createFolder = (ga.a_2) createObj;
            composer.p(false);
            // The button content is the shared NewFolderComposables.createButtonContent, so the
            // label does not depend on this instance's fields.
            o0.m0.b(createFolder, createModifier, nameEntered, createShape, createColors, null, null, null, null, NewFolderComposables.createButtonContent, composer, 805306416, 480);
            E0.g_2 centerHorizontally = E0.b_2.G;

            // The footer is the only line here placed through a HorizontalAlignElement.
            o0.M2_2.b("保存在此设备，方便整理本机文档", androidx.compose.foundation.layout.a_2.q(new HorizontalAlignElement(centerHorizontally), 0.0f, 0.0f, 0.0f, 18, 7), this.secondaryTextColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);

            // p(true) closes the outer sheet column, the first node opened.
            composer.p(true);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }
}
