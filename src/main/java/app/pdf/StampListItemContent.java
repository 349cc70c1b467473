/*
 * Builds the card for one stamp record. k takes the item scope, the row index, the composer and
 * the change bits, then fetches the PdfStampRecord at that index. It lays out nested nodes in a
 * fixed order: a preview box with a name column, a preview/select button row, a rename/move/delete
 * row and, only for the record whose id equals selectedId's value, a name field with cancel and
 * confirm buttons. Each click handler is an action object built from the record plus the
 * constructor's callbacks and state holders. It is reused from composerImpl2.L() and rebuilt only
 * when its checked inputs flag a change or L() returns composerEmpty.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import app.pdf2.Dialogs;

public final class StampListItemContent extends ha.k_2 implements ga.g_2 {
    /**
     * Indexed by k's row index; each element is cast to PdfStampRecord, so anything else fails
     * with a ClassCastException.
     */
    public final List items;
    /**
     * SIGN picks the first literal of each colour pair for the card border and the preview fill,
     * and any other kind picks the second; its label is appended to the select button text.
     */
    public final SignatureKind stampType;
    /**
     * k passes its negation to every button and to the name field, and a change flag on it forces
     * both PreviewAction objects to be rebuilt.
     */
    public final boolean readOnly;
    /**
     * Captured by both PreviewAction objects and checked as one of their change inputs.
     */
    public final va.d_2 scope;
    /**
     * Captured by both PreviewAction objects and checked as one of their change inputs.
     */
    public final ga.c_2 onMoveAction;
    /**
     * previewState, favoriteState and dialogState reach PreviewAction; dialogState also goes to
     * FormStateReset and SealNameSubmit.
     */
    public final s0.U_2 previewState;
    public final s0.U_2 favoriteState;
    public final s0.U_2 dialogState;
    /**
     * Keyed by record id; a record without an entry gets an empty preview box that still takes
     * clicks.
     */
    public final Map previewBitmaps;
    /**
     * Wrapped in DeferredAction2 with mode 0 for the favourite toggle.
     */
    public final ga.c_2 onFavoriteToggle;
    /**
     * Wrapped in DeferredAction2 with mode 1 for the select button.
     */
    public final ga.c_2 onPreviewClick;
    /**
     * Shared by both reorder buttons: SignalTask mode 0 backs the move-up button and mode 1 the
     * move-down button.
     */
    public final ga.e_2 onReorder;
    /**
     * Holds an id compared against each record's id; only the matching row shows the name field.
     */
    public final s0.U_2 selectedId;
    /**
     * Supplies the name field's text and is captured by PickerCallback, FormStateReset and
     * SealNameSubmit.
     */
    public final s0.U_2 nameState;
    /**
     * Captured only by the delete button's StateUpdateAction.
     */
    public final s0.U_2 deleteState;
    /**
     * Captured by SealNameSubmit together with the record, nameState, selectedId and dialogState.
     */
    public final ga.e_2 onConfirmRename;

    /**
     * Every argument is stored by reference, so later changes inside the list, the map or the
     * state holders are seen on the next call to k.
     */
    public StampListItemContent(List list, SignatureKind signatureKind, boolean z, va.d_2 progressScope, ga.c_2 function1, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, Map map, ga.c_2 function12, ga.c_2 function13, ga.e_2 function2, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, ga.e_2 function22) {
        super(4);
        this.items = list;
        this.stampType = signatureKind;
        this.readOnly = z;
        this.scope = progressScope;
        this.onMoveAction = function1;
        this.previewState = mutableState;
        this.favoriteState = mutableState2;
        this.dialogState = mutableState3;
        this.previewBitmaps = map;
        this.onFavoriteToggle = function12;
        this.onPreviewClick = function13;
        this.onReorder = function2;
        this.selectedId = mutableState4;
        this.nameState = mutableState5;
        this.deleteState = mutableState6;
        this.onConfirmRename = function22;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj2).intValue();
        s0.o_2 composerImpl2 = (s0.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int changed = iIntValue2;
        if ((iIntValue2 & 6) == 0) {
            changed |= composerImpl2.f((b0.b_2) obj) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            changed |= composerImpl2.d(iIntValue) ? 32 : 16;
        }
        // 参数均未变化且允许跳过时，直接跳过本组
        if ((changed & 147) == 146 && composerImpl2.B()) {
            // Reached only when changed & 147 equals 146, which means bits 2, 16 and 128 are set
            // and bit 1 is clear. Example: obj4 = 128 with both checks false gives 128|2|16 = 146.
            // If B() is also true, the card is skipped and the same unit value as the normal path
            // is returned.
            composerImpl2.Q();
            return R9.p_2.a;
        }
        // List.get throws when iIntValue is outside items, so callers must pass an index below
        // items.size().
        PdfStampRecord pdfStampRecord = (PdfStampRecord) this.items.get(iIntValue);
        composerImpl2.W(-1620096398);
        SignatureKind signatureKind = SignatureKind.SIGN;
        SignatureKind signatureKind2 = this.stampType;
        // Both literals are packed colour longs. The same borderColor also frames the preview box
        // further down, so the card and the box change colour together with stampType.
        long borderColor = L0.N_2.d(signatureKind2 == signatureKind ? 4291549684L : 4293447121L);
        E0.n_2 modifierCompanion = E0.n_2.a;
        E0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        long signColor = L0.s_2.e;
        // 14 is reused below as the spacing of the top row, and spacing (10) is both the card
        // column's gap and the preview box's corner size.
        float cornerRadius = 14;
        float borderWidth = 1;
        // The background and the border get shapes built from the same 14, and the padding value
        // 12 is applied outermost in this chain.
        E0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(w7.C3_2.a(androidx.compose.foundation.a_2.b(modifierE, signColor, g0.e_2.b(cornerRadius)), borderWidth, borderColor, g0.e_2.b(cornerRadius)), 12);
        float spacing = 10;
        a0.h columnSpacing = a0.k_2.h(spacing);
        E0.g_2 horizontalAlignment = E0.b_2.F;
        a0.x_2 columnMeasurePolicy = a0.w_2.a(columnSpacing, horizontalAlignment, composerImpl2, 6);
        // The block that follows recurs for every layout node. It captures P, reads m(), derives a
        // modifier, branches on O between l(function0) and j0(), and then makes the a0 calls. The
        // x call runs only when O is set or L() differs from the captured P. Keep the steps in
        // this order when adding nodes.
        int i = composerImpl2.P;
        s0.e0_2 map = composerImpl2.m();
        E0.q_2 modifierD = E0.a_2.d(modifierM, composerImpl2);
        c1.k_2.o.getClass();
        c1.i_2 function0 = c1.j_2.b;
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(function0);
        } else {
            composerImpl2.j0();
        }
        s0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composerImpl2);
        s0.d_2.a0(c1.j_2.e, map, composerImpl2);
        c1.h composeUiNodeFactory = c1.j_2.g;
        if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i))) {
            A.g_2.x(i, composerImpl2, i, composeUiNodeFactory);
        }
        c1.h composeUiNodeFactory2 = c1.j_2.d;
        s0.d_2.a0(composeUiNodeFactory2, modifierD, composerImpl2);
        E0.h verticalAlignment = E0.b_2.B;
        a0.c0_2 rowMeasurePolicy = a0.a0_2.a(a0.k_2.h(cornerRadius), verticalAlignment, composerImpl2, 54);
        int i2 = composerImpl2.P;
        s0.e0_2 map2 = composerImpl2.m();
        E0.q_2 modifierD2 = E0.a_2.d(modifierCompanion, composerImpl2);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(function0);
        } else {
            composerImpl2.j0();
        }
        s0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composerImpl2);
        s0.d_2.a0(c1.j_2.e, map2, composerImpl2);
        if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i2))) {
            A.g_2.x(i2, composerImpl2, i2, composeUiNodeFactory);
        }
        s0.d_2.a0(composeUiNodeFactory2, modifierD2, composerImpl2);
        a0.e0_2 rowScope = a0.e0_2.a;
        // The preview box is 108 by 76, filled with the second stampType-dependent colour pair and
        // framed with the same borderColor and width as the card.
        E0.q_2 modifierAa = w7.C3_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 108, 76), L0.N_2.d(signatureKind2 == signatureKind ? 4293981695L : 4294964467L), g0.e_2.b(spacing)), borderWidth, borderColor, g0.e_2.b(spacing));
        composerImpl2.W(-1944134830);
        // Built only when L() returns composerEmpty; there are no change inputs, so the same
        // object is reused on later calls for this row.
        Object objL = composerImpl2.L();
        s0.O_2 composerEmpty = s0.l_2.a;
        if (objL == composerEmpty) {
            objL = A.g_2.l(composerImpl2);
        }
        Z.k_2 interactionSource = (Z.k_2) objL;
        composerImpl2.p(false);
        // z is computed once and passed to every button below and to the name field.
        boolean z = !this.readOnly;
        composerImpl2.W(-1944133249);
        boolean zG = composerImpl2.g(this.readOnly);
        va.d_2 progressScope = this.scope;
        boolean zH = zG | composerImpl2.h(progressScope);
        ga.c_2 function1 = this.onMoveAction;
        // The box's PreviewAction is rebuilt when readOnly, scope, onMoveAction or the record
        // flags a change. The state holders it also captures are not part of this check.
        boolean zF = zH | composerImpl2.f(function1) | composerImpl2.f(pdfStampRecord);
        Object objL2 = composerImpl2.L();
        if (zF || objL2 == composerEmpty) {
            boolean z2 = this.readOnly;
            s0.U_2 mutableState = this.previewState;
            ga.c_2 function12 = this.onMoveAction;
            // The final argument 0 selects the tap-on-box behaviour; the full-screen button builds
            // the same class with 1.
            PreviewAction previewAction = new PreviewAction(pdfStampRecord, z2, progressScope, mutableState, function12, this.favoriteState, this.dialogState, 0);
            composerImpl2.g0(previewAction);
            objL2 = previewAction;
        }
        composerImpl2.p(false);
        // The box click runs the cached PreviewAction and receives z.
        E0.q_2 modifier = androidx.compose.foundation.a_2.e(modifierAa, interactionSource, null, z, null, (ga.a_2) objL2, 24);
        a1.F_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.g, false);
        int i3 = composerImpl2.P;
        s0.e0_2 map3 = composerImpl2.m();
        E0.q_2 modifierD3 = E0.a_2.d(modifier, composerImpl2);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(function0);
        } else {
            composerImpl2.j0();
        }
        s0.d_2.a0(c1.j_2.f, boxMeasurePolicy, composerImpl2);
        s0.d_2.a0(c1.j_2.e, map3, composerImpl2);
        if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i3))) {
            A.g_2.x(i3, composerImpl2, i3, composeUiNodeFactory);
        }
        s0.d_2.a0(composeUiNodeFactory2, modifierD3, composerImpl2);
        // A missing map entry leaves bitmap null, so nothing is drawn inside the box.
        Bitmap bitmap = (Bitmap) this.previewBitmaps.get(pdfStampRecord.id);
        composerImpl2.W(688512161);
        String str = pdfStampRecord.name;
        if (bitmap != null) {
            // The content description is the preview prefix joined to the record name.
            w7.G3_2.b(new L0.f_2(bitmap), "预览".concat(str), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 9), a1.i_2.b, 0.0f, composerImpl2, 24960, 232);
        }
        composerImpl2.p(false);
        composerImpl2.p(true);
        E0.q_2 modifierA = rowScope.b(modifierCompanion, 1.0f, true);
        float nameSpacing = 7;
        a0.x_2 columnMeasurePolicy2 = a0.w_2.a(a0.k_2.h(nameSpacing), horizontalAlignment, composerImpl2, 6);
        int i4 = composerImpl2.P;
        s0.e0_2 map4 = composerImpl2.m();
        E0.q_2 modifierD4 = E0.a_2.d(modifierA, composerImpl2);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(function0);
        } else {
            composerImpl2.j0();
        }
        s0.d_2.a0(c1.j_2.f, columnMeasurePolicy2, composerImpl2);
        s0.d_2.a0(c1.j_2.e, map4, composerImpl2);
        if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i4))) {
            A.g_2.x(i4, composerImpl2, i4, composeUiNodeFactory);
        }
        s0.d_2.a0(composeUiNodeFactory2, modifierD4, composerImpl2);
        o0.M2_2.b(str, null, 0L, app.pdf2.H6_2.b(17), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl2, 199680, 3072, 122838);
        // The favourite label switches between a filled and an empty star according to
        // record.favorite.
        String str2 = pdfStampRecord.favorite ? "★ 已设为常用" : "☆ 设为常用";
        E0.q_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        ThemeColor themeColor = ThemeColor.FAVORITE;
        composerImpl2.W(688527937);
        ga.c_2 function13 = this.onFavoriteToggle;
        // Rebuilt when onFavoriteToggle or the record flags a change, so a new record never reuses
        // the previous record's toggle.
        boolean zF2 = composerImpl2.f(function13) | composerImpl2.f(pdfStampRecord);
        Object objL3 = composerImpl2.L();
        if (zF2 || objL3 == composerEmpty) {
            objL3 = new DeferredAction2(function13, pdfStampRecord, 0);
            composerImpl2.g0(objL3);
        }
        composerImpl2.p(false);
        Dialogs.TitledActionDialog(str2, modifierE2, themeColor, 34, z, (ga.a_2) objL3, composerImpl2, 3504, 0);
        composerImpl2.p(true);
        composerImpl2.p(true);
        E0.h buttonRowAlignment = E0.b_2.A;
        a0.c0_2 rowMeasurePolicy2 = a0.a0_2.a(a0.k_2.h(8), buttonRowAlignment, composerImpl2, 6);
        int i5 = composerImpl2.P;
        s0.e0_2 map5 = composerImpl2.m();
        E0.q_2 modifierD5 = E0.a_2.d(modifierCompanion, composerImpl2);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(function0);
        } else {
            composerImpl2.j0();
        }
        s0.d_2.a0(c1.j_2.f, rowMeasurePolicy2, composerImpl2);
        s0.d_2.a0(c1.j_2.e, map5, composerImpl2);
        if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i5))) {
            A.g_2.x(i5, composerImpl2, i5, composeUiNodeFactory);
        }
        s0.d_2.a0(composeUiNodeFactory2, modifierD5, composerImpl2);
        E0.q_2 modifierA2 = rowScope.b(modifierCompanion, 1.0f, true);
        ThemeColor themeColor2 = ThemeColor.PREVIEW;
        composerImpl2.W(-1944105665);
        // Same change inputs as the box's PreviewAction. Mode 1 makes it a separate cached object
        // for the full-screen button.
        boolean zG2 = composerImpl2.g(this.readOnly) | composerImpl2.h(progressScope) | composerImpl2.f(function1) | composerImpl2.f(pdfStampRecord);
        Object objL4 = composerImpl2.L();
        if (zG2 || objL4 == composerEmpty) {
            boolean z3 = this.readOnly;
            s0.U_2 mutableState2 = this.previewState;
            ga.c_2 function14 = this.onMoveAction;
            PreviewAction previewAction2 = new PreviewAction(pdfStampRecord, z3, progressScope, mutableState2, function14, this.favoriteState, this.dialogState, 1);
            composerImpl2.g0(previewAction2);
            objL4 = previewAction2;
        }
        composerImpl2.p(false);
        Dialogs.TitledActionDialog("全屏预览", modifierA2, themeColor2, 0, z, (ga.a_2) objL4, composerImpl2, 390, 8);
        // Example: if stampType.label were "X", the button would read the select prefix followed
        // by "X".
        String str3 = "选用".concat(signatureKind2.label);
        E0.q_2 modifierA3 = rowScope.b(modifierCompanion, 1.0f, true);
        ThemeColor themeColor3 = ThemeColor.PRIMARY;
        composerImpl2.W(-1944101603);
        ga.c_2 function15 = this.onPreviewClick;
        // Rebuilt when onPreviewClick or the record flags a change; this button shares the PRIMARY
        // colour with the confirm button.
        boolean zF3 = composerImpl2.f(function15) | composerImpl2.f(pdfStampRecord);
        Object objL5 = composerImpl2.L();
        if (zF3 || objL5 == composerEmpty) {
            objL5 = new DeferredAction2(function15, pdfStampRecord, 1);
            composerImpl2.g0(objL5);
        }
        composerImpl2.p(false);
        Dialogs.TitledActionDialog(str3, modifierA3, themeColor3, 0, z, (ga.a_2) objL5, composerImpl2, 384, 8);
        composerImpl2.p(true);
        a0.c0_2 rowMeasurePolicy3 = a0.a0_2.a(a0.k_2.h(nameSpacing), buttonRowAlignment, composerImpl2, 6);
        int i6 = composerImpl2.P;
        s0.e0_2 map6 = composerImpl2.m();
        E0.q_2 modifierD6 = E0.a_2.d(modifierCompanion, composerImpl2);
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(function0);
        } else {
            composerImpl2.j0();
        }
        s0.d_2.a0(c1.j_2.f, rowMeasurePolicy3, composerImpl2);
        s0.d_2.a0(c1.j_2.e, map6, composerImpl2);
        if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i6))) {
            A.g_2.x(i6, composerImpl2, i6, composeUiNodeFactory);
        }
        s0.d_2.a0(composeUiNodeFactory2, modifierD6, composerImpl2);
        E0.q_2 modifierA4 = rowScope.b(modifierCompanion, 1.0f, true);
        ThemeColor themeColor4 = ThemeColor.RENAME;
        composerImpl2.W(-1944094726);
        // Only the record is checked. selectedId, nameState and dialogState are captured as they
        // were when the object was last built.
        boolean zF4 = composerImpl2.f(pdfStampRecord);
        Object objL6 = composerImpl2.L();
        s0.U_2 mutableState3 = this.nameState;
        s0.U_2 mutableState4 = this.selectedId;
        if (zF4 || objL6 == composerEmpty) {
            objL6 = new FormStateReset(pdfStampRecord, mutableState4, mutableState3, this.dialogState);
            composerImpl2.g0(objL6);
        }
        composerImpl2.p(false);
        Dialogs.TitledActionDialog("重命名", modifierA4, themeColor4, 40, z, (ga.a_2) objL6, composerImpl2, 3462, 0);
        E0.q_2 modifierA5 = rowScope.b(modifierCompanion, 1.0f, true);
        composerImpl2.W(-1944090431);
        ga.e_2 function2 = this.onReorder;
        boolean zF5 = composerImpl2.f(function2) | composerImpl2.f(pdfStampRecord);
        Object objL7 = composerImpl2.L();
        if (zF5 || objL7 == composerEmpty) {
            // Mode 0 marks move up. The move-down button below uses the same onReorder with mode
            // 1, and each is cached separately.
            objL7 = new SignalTask(function2, pdfStampRecord, 0);
            composerImpl2.g0(objL7);
        }
        ga.a_2 function02 = (ga.a_2) objL7;
        composerImpl2.p(false);
        Dialogs.TitledActionDialog("上移", modifierA5, null, 40, z, function02, composerImpl2, 3078, 4);
        E0.q_2 modifierA6 = rowScope.b(modifierCompanion, 1.0f, true);
        composerImpl2.W(-1944086912);
        boolean zF6 = composerImpl2.f(function2) | composerImpl2.f(pdfStampRecord);
        Object objL8 = composerImpl2.L();
        if (zF6 || objL8 == composerEmpty) {
            objL8 = new SignalTask(function2, pdfStampRecord, 1);
            composerImpl2.g0(objL8);
        }
        ga.a_2 function03 = (ga.a_2) objL8;
        composerImpl2.p(false);
        // An alias of nameState with a type that exposes getValue, used by the name field and its
        // change callback.
        s0.O0_2 mutableState5 = mutableState3;
        Dialogs.TitledActionDialog("下移", modifierA6, null, 40, z, function03, composerImpl2, 3078, 4);
        E0.q_2 modifierA7 = rowScope.b(modifierCompanion, 1.0f, true);
        ThemeColor themeColor5 = ThemeColor.DELETE;
        composerImpl2.W(-1944083393);
        boolean zF7 = composerImpl2.f(pdfStampRecord);
        Object objL9 = composerImpl2.L();
        if (zF7 || objL9 == composerEmpty) {
            s0.U_2 mutableState6 = this.deleteState;
            // Rebuilt only when the record flags a change; it receives the record, mode 0 and
            // deleteState.
            objL9 = new StateUpdateAction(pdfStampRecord, 0, mutableState6);
            composerImpl2.g0(objL9);
        }
        composerImpl2.p(false);
        Dialogs.TitledActionDialog("删除", modifierA7, themeColor5, 40, z, (ga.a_2) objL9, composerImpl2, 3462, 0);
        // 仅当前正在重命名的条目显示输入框与确认按钮
        if (ha.j_2.a((String) k.j_2.q(composerImpl2, true, 637565982, mutableState4), pdfStampRecord.id)) {
            // Reached only when the id read from selectedId equals this record's id; in every
            // other row the field and its buttons are absent.
            String str4 = (String) mutableState5.getValue();
            E0.q_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composerImpl2.W(637567608);
            Object objL10 = composerImpl2.L();
            if (objL10 == composerEmpty) {
                // Built once per row and never rebuilt, because it has no change inputs; it only
                // holds nameState.
                objL10 = new PickerCallback(0, mutableState5);
                composerImpl2.g0(objL10);
            }
            ga.c_2 function16 = (ga.c_2) objL10;
            composerImpl2.p(false);
            // The field shows nameState's current text, uses PickerCallback as its change
            // callback, and builds its label lambda from stampType through DismissCallback.
            o0.Y0_2.a(str4, function16, modifierE3, z, false, null, A0.i_2.b(-1576300303, new DismissCallback(signatureKind2, 0), composerImpl2), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl2, 1573296, 12582912, 0, 8257456);
            a0.c0_2 rowMeasurePolicy4 = a0.a0_2.a(a0.k_2.h(spacing), buttonRowAlignment, composerImpl2, 6);
            int i7 = composerImpl2.P;
            s0.e0_2 map7 = composerImpl2.m();
            E0.q_2 modifierD7 = E0.a_2.d(modifierCompanion, composerImpl2);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(function0);
            } else {
                composerImpl2.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicy4, composerImpl2);
            s0.d_2.a0(c1.j_2.e, map7, composerImpl2);
            if (composerImpl2.O || !ha.j_2.a(composerImpl2.L(), Integer.valueOf(i7))) {
                A.g_2.x(i7, composerImpl2, i7, composeUiNodeFactory);
            }
            s0.d_2.a0(composeUiNodeFactory2, modifierD7, composerImpl2);
            E0.q_2 modifierA8 = rowScope.b(modifierCompanion, 1.0f, true);
            composerImpl2.W(-1944070309);
            Object objL11 = composerImpl2.L();
            if (objL11 == composerEmpty) {
                // Built once and holds only selectedId, so cancelling does not depend on the
                // record.
                objL11 = new CancelRenameAction(0, mutableState4);
                composerImpl2.g0(objL11);
            }
            ga.a_2 function04 = (ga.a_2) objL11;
            composerImpl2.p(false);
            Dialogs.TitledActionDialog("取消", modifierA8, null, 0, z, function04, composerImpl2, 196614, 12);
            E0.q_2 modifierA9 = rowScope.b(modifierCompanion, 1.0f, true);
            composerImpl2.W(-1944066403);
            ga.e_2 function23 = this.onConfirmRename;
            boolean zF8 = composerImpl2.f(function23) | composerImpl2.f(pdfStampRecord);
            Object objL12 = composerImpl2.L();
            if (zF8 || objL12 == composerEmpty) {
                // Rebuilt when onConfirmRename or the record flags a change; it bundles the record
                // with nameState, selectedId and dialogState for the confirm button.
                objL12 = new SealNameSubmit(function23, pdfStampRecord, mutableState3, mutableState4, this.dialogState);
                composerImpl2.g0(objL12);
            }
            ga.a_2 function05 = (ga.a_2) objL12;
            composerImpl2.p(false);
            Dialogs.TitledActionDialog("确定", modifierA9, themeColor3, 0, z, function05, composerImpl2, 390, 8);
            composerImpl2.p(true);
        }
        // Runs whether or not the rename block was shown, closing what the card opened above.
        k.j_2.u(composerImpl2, false, true, false);
        return R9.p_2.a;
    }
}
