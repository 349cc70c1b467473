/*
 * Draws one of two composable bodies, chosen by kind, which the constructor used fixes: 0 is a
 * page row and 1 is a page-range picker. The row shows the pending image for the activity and Uri,
 * a one-based number and the name, plus three tap targets that run PhotoListAction against
 * pageState. The picker shows a title with a keep-all link, a text field bound to pageState, a
 * live count or error for the entered ranges, and a merge note when pages holds more than one
 * item. Both bodies remember their click and change handlers in the composer, so they are rebuilt
 * only when their inputs change.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.Serializable;
import java.util.ArrayList;

public final class PageSelectionContent implements ga.e_2 {
    /**
     * 0 for the row built by the activity constructor, 1 for the picker built by the state
     * constructor; i dispatches on it.
     */
    public final int kind;
    /**
     * The ComposeMainActivity in kind 0; in kind 1, a s0.U_2 that is passed to both ScanAction and
     * PickerCallback2.
     */
    public final Object host;
    /**
     * The image Uri in kind 0; the third s0.U_2 in kind 1.
     */
    public final Object extra;
    /**
     * In kind 0, the zero-based position of the row. In kind 1, the page bound that the range
     * parser and both messages use.
     */
    public final int pageIndex;
    /**
     * The displayed name String in kind 0; in kind 1, the ArrayList whose size decides whether the
     * merge note appears.
     */
    public final Serializable pages;
    /**
     * In kind 0, the state the row actions act on; in kind 1, the text of the page-range field.
     */
    public final s0.U_2 pageState;

    public PageSelectionContent(ComposeMainActivity activity, Uri input, int i, String name, s0.U_2 state) {
        this.kind = 0;
        this.host = activity;
        this.extra = input;
        this.pageIndex = i;
        this.pages = name;
        this.pageState = state;
    }

    /**
     * Argument order differs from field order: the first state becomes pageState, the second host
     * and the third extra.
     */
    public PageSelectionContent(s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, int i, ArrayList arrayList) {
        this.kind = 1;
        this.pageState = mutableState;
        this.host = mutableState2;
        this.extra = mutableState3;
        this.pageIndex = i;
        this.pages = arrayList;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // The body is skipped through composer.Q() only when the low two bits of the flags
                // equal 2 and composer.B() is true; otherwise everything is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    E0.n_2 companion = E0.n_2.a;
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14);
                    E0.h verticalAlignment = E0.b_2.B;
                    a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(10), verticalAlignment, composer, 54);
                    int i = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(rowModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // Starts the row node. A new node is made from nodeFactory while composer.O is
                    // set; otherwise the existing one is reused through j0. Then policy, locals
                    // and modifier are applied to it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current composer.P.
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(i))) {
                        A.g_2.x(i, composer, i, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    PdfPreviewKt.showPendingImage((ComposeMainActivity) this.host, (Uri) this.extra, composer, 0);
                    int i2 = this.pageIndex;
                    // The number is shown one-based: pageIndex 0 displays "1" and pageIndex 4
                    // displays "5".
                    String number = String.valueOf(i2 + 1);
                    long accentColor = AppText.accentColor;
                    AppText.text(0, 0, 24960, 490, accentColor, 0L, 0L, null, number, q1.l_2.w, composer, null);
                    // Weight 1 with fill lets the name take whatever width the image, the number
                    // and the three glyphs leave over.
                    E0.q_2 weightedModifier = rowScope.b(companion, 1.0f, true);
                    long fontSize = app.pdf2.H6_2.b(14);
                    AppText.text(1, 2, 1772928, 400, AppText.titleColor, fontSize, 0L, weightedModifier, (String) this.pages, null, composer, null);
                    composer.W(1004599444);
                    // The up action is remembered. A new PhotoListAction is built and stored only
                    // when pageIndex changed or the slot still holds the s0.l_2.a marker, so
                    // recompositions with the same index reuse the same object.
                    boolean changed = composer.d(i2);
                    Object moveUpAction = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    s0.U_2 pageState = this.pageState;
                    if (changed || moveUpAction == empty) {
                        moveUpAction = new PhotoListAction(i2, 0, pageState);
                        composer.g0(moveUpAction);
                    }
                    ga.a_2 moveUp = (ga.a_2) moveUpAction;
                    composer.p(false);
                    E0.q_2 upModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, moveUp, 7);
                    float f = 5;
                    AppText.text(0, 0, 390, 504, accentColor, 0L, 0L, androidx.compose.foundation.layout.a_2.m(upModifier, f), "↑", null, composer, null);
                    composer.W(1004605187);
                    boolean changed2 = composer.d(i2);
                    Object moveDownAction = composer.L();
                    if (changed2 || moveDownAction == empty) {
                        // Same pattern as the up arrow, but with mode 1 and its own group key, so
                        // each glyph keeps its own remembered action.
                        moveDownAction = new PhotoListAction(i2, 1, pageState);
                        composer.g0(moveDownAction);
                    }
                    ga.a_2 moveDown = (ga.a_2) moveDownAction;
                    composer.p(false);
                    AppText.text(0, 0, 390, 504, accentColor, 0L, 0L, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(companion, false, null, null, moveDown, 7), f), "↓", null, composer, null);
                    composer.W(1004611358);
                    boolean changed3 = composer.d(i2);
                    Object removeAction = composer.L();
                    if (changed3 || removeAction == empty) {
                        // The × target uses the two-argument PhotoListAction constructor and is
                        // drawn in AppText.removeColor.
                        removeAction = new PhotoListAction(i2, pageState);
                        composer.g0(removeAction);
                    }
                    ga.a_2 remove = (ga.a_2) removeAction;
                    composer.p(false);
                    E0.q_2 removeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(companion, false, null, null, remove, 7), f);
                    AppText.text(0, 0, 390, 504, AppText.removeColor, 0L, 0L, removeModifier, "×", null, composer, null);
                    // Closes the row node opened by composer.a0().
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    E0.n_2 companion2 = E0.n_2.a;
                    // The outer column has 16 padding and 12 spacing, and holds the header row,
                    // field, hint, status and note in that order.
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion2, 16);
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(12), E0.b_2.F, composer2, 6);
                    int i4 = composer2.P;
                    s0.e0_2 localMap2 = composer2.m();
                    E0.q_2 materializedModifier2 = E0.a_2.d(paddedModifier, composer2);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory2 = c1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer2);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, localMap2, composer2);
                    c1.h setKeyHash2 = c1.j_2.g;
                    if (composer2.O || !ha.j_2.a(composer2.L(), Integer.valueOf(i4))) {
                        A.g_2.x(i4, composer2, i4, setKeyHash2);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, materializedModifier2, composer2);
                    E0.h verticalAlignment2 = E0.b_2.B;
                    // The header row reuses the column's setters, and nodeFactory2 serves both
                    // nodes.
                    a0.c0_2 rowPolicy2 = a0.a0_2.a(a0.k_2.a, verticalAlignment2, composer2, 48);
                    int i5 = composer2.P;
                    s0.e0_2 localMap3 = composer2.m();
                    E0.q_2 materializedModifier3 = E0.a_2.d(companion2, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, rowPolicy2, composer2);
                    s0.d_2.a0(setLocalMap, localMap3, composer2);
                    if (composer2.O || !ha.j_2.a(composer2.L(), Integer.valueOf(i5))) {
                        A.g_2.x(i5, composer2, i5, setKeyHash2);
                    }
                    s0.d_2.a0(setModifier, materializedModifier3, composer2);
                    // The title takes the remaining width, which places the keep-all link at the
                    // end of the row.
                    E0.q_2 weightedModifier2 = a0.e0_2.a.b(companion2, 1.0f, true);
                    long titleSize = app.pdf2.H6_2.b(15);
                    q1.l_2 titleWeight = q1.l_2.g;
                    o0.M2_2.b("需要保留的页码", weightedModifier2, PdfScreensKt.TITLE_COLOR, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                    composer2.W(-457628343);
                    int i6 = this.pageIndex;
                    s0.U_2 pageState2 = this.pageState;
                    s0.U_2 hostState = (s0.U_2) this.host;
                    s0.U_2 extraState = (s0.U_2) this.extra;
                    // Bitwise | instead of || makes every change check run and record its value
                    // each time. The ScanAction is rebuilt when any of the four inputs differs.
                    boolean keepAllChanged = composer2.f(pageState2) | composer2.d(i6) | composer2.f(hostState) | composer2.f(extraState);
                    Object keepAllAction = composer2.L();
                    s0.O_2 empty2 = s0.l_2.a;
                    if (keepAllChanged || keepAllAction == empty2) {
                        keepAllAction = new ScanAction(i6, pageState2, hostState, extraState, 2);
                        composer2.g0(keepAllAction);
                    }
                    ga.a_2 keepAll = (ga.a_2) keepAllAction;
                    composer2.p(false);
                    E0.q_2 keepAllModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(companion2, false, null, null, keepAll, 7), 8);
                    o0.M2_2.b("保留全部", keepAllModifier, PdfScreensKt.LINK_COLOR, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                    composer2.p(true);
                    // The field shows pageState2's value. Edits are handed to PickerCallback2,
                    // which receives the same three states.
                    String str = (String) pageState2.getValue();
                    composer2.W(-1515620129);
                    boolean fieldChanged = composer2.f(pageState2) | composer2.f(hostState) | composer2.f(extraState);
                    Object valueChangeAction = composer2.L();
                    if (fieldChanged || valueChangeAction == empty2) {
                        valueChangeAction = new PickerCallback2(pageState2, hostState, extraState, 2);
                        composer2.g0(valueChangeAction);
                    }
                    ga.c_2 onPagesChange = (ga.c_2) valueChangeAction;
                    composer2.p(false);
                    E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
                    o0.Y0_2.a(str, onPagesChange, fieldModifier, false, false, null, null, PageRangeField.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12583296, 12582912, 0, 8257400);
                    o0.M2_2.b("逗号分隔单页，短横线表示连续页面；填写顺序就是输出顺序。", null, PdfScreensKt.HINT_COLOR, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.W(-1515611880);
                    // The status line appears only when pa.j_2.y returns false for the entered
                    // text, and it parses the whole text again on every recomposition.
                    if (!pa.j_2.y((String) pageState2.getValue())) {
                        // Parse the entered ranges; a failure shows the valid page range instead of a count
                        Object pageCount;
                        try {
                            // For example, with pageIndex 10 and a parse returning 3 items, the
                            // status reads "将生成 3 页 PDF" in the second colour.
                            pageCount = app.pdf2.L_2.g(i6, (String) pageState2.getValue()).size();
                        } catch (Throwable e) {
                            // Any Throwable is wrapped by w7.g3_2.a, not only a format error; the
                            // R9.j_2 check then turns it into null.
                            pageCount = w7.g3_2.a(e);
                        }
                        Integer numValueOf = (Integer) (pageCount instanceof R9.j_2 ? null : pageCount);
                        // The first colour literal goes with the range error and the second with
                        // the count.
                        o0.M2_2.b(numValueOf == null ? A.g_2.o("请填写 1–", i6, " 范围内的有效页码") : "将生成 " + numValueOf + " 页 PDF", null, L0.N_2.d(numValueOf == null ? 4289292068L : 4280714334L), app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.W(-1515599290);
                    // The note appears only when pages has two or more items, so a single item
                    // gets none. The total it states is pageIndex, the same bound the range check
                    // uses.
                    if (((ArrayList) this.pages).size() > 1) {
                        String note = A.g_2.o("多份文档按上方顺序合并编号，共 ", i6, " 页。");
                        o0.M2_2.b(note, null, PdfScreensKt.HINT_COLOR, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.p(false);
                    // Closes the outer column.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return R9.p_2.a;
        }
    }
}
