/*
 * Renders one lazy-list row for one of two lists, picked by the `variant` field that each
 * constructor fixes. Variant 0 draws a fixed-size card for a `PdfStampRecord`, and any other
 * variant draws a full-width row for a `ScanPage` with a select mark, thumbnail, labels and a drag
 * handle. The same fields hold different objects per variant, so each branch casts them to what
 * its own constructor stored. `invoke` receives the item scope, the index into `items`, the
 * composer and a flags int, and it may take a skip path instead of emitting content. Click, toggle
 * and semantics lambdas are created through a read-compare-write pattern on the composer and
 * rebuilt only when a tracked input is reported changed or the value read back is the sentinel.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.ui.ZIndexElement;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import app.pdf2.PageManagerScreens;
import app.pdf2.PageThumbnail;

import ga.Function0;
import ga.Function1;
import ga.Function4;

import ha.Intrinsics;
import ha.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Lazy list item content: a stamp card (variant 0) or a scanned page row (variant 1). */
public final class PageListItem3 extends Lambda implements Function4 {
    /**
     * Set to 0 by the stamp-card constructor and 1 by the page-row constructor; the switch in
     * `invoke` treats every value other than 0 as the page-row case.
     */
    public final int variant;
    /**
     * Variant 0 stores a state holding a `Map` from stamp id to `Bitmap`; variant 1 stores the
     * `ScanDraft` whose `mode` is read.
     */
    public final Object bitmapCache;
    /**
     * Variant 0 stores a state that is only handed to `ExportTask2`; variant 1 stores the `b0.x_2`
     * list state that is searched for this row's entry.
     */
    public final Object docState;
    /**
     * Indexed with the second `invoke` argument, so that index must lie within the list or `get`
     * throws.
     */
    public final List items;
    /**
     * Variant 0 stores the `C0.x_2` passed to `ExportTask2`; variant 1 stores the `ComposeSlot`
     * invoked per row to fetch the thumbnail bitmap.
     */
    public final Object loader;
    /**
     * Variant 0 passes this state on to `ExportTask2`; variant 1 stores an `s0.X_2` whose value
     * feeds the drag offset.
     */
    public final s0.U_2 pendingState;
    /**
     * Variant 0 stores a state passed to `ExportTask2`; variant 1 stores the `ScanWorkflow2` that
     * supplies the selection, the working flag and the page states.
     */
    public final Object session;
    /**
     * Variant 0 reads it as a `Boolean`, where true disables the card click; variant 1 reads it as
     * a `List` to decide which row gets rounded bottom corners.
     */
    public final s0.U_2 pageList;
    /**
     * Id compared against each item's `id`; in variant 1 a non-null value also disables both the
     * select toggle and the row click.
     */
    public final s0.U_2 selectedId;

    /**
     * Stamp-card constructor; the argument named `pageList` lands in `loader`, while
     * `mutableState2` lands in the `pageList` field. `super(4)` matches the four arguments of
     * `invoke`.
     */
    public PageListItem3(List list, s0.U_2 mutableState, s0.U_2 mutableState2, C0.x_2 pageList, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.selectedId = mutableState;
        this.pageList = mutableState2;
        this.loader = pageList;
        this.docState = mutableState3;
        this.pendingState = mutableState4;
        this.session = mutableState5;
        this.bitmapCache = mutableState6;
    }

    /**
     * Dispatches on `variant`; both branches always return `Unit`, whether content was emitted or
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        switch (this.variant) {
            case 0:
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.o_2 composer = (s0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills the low flag bits only when the caller left them clear: with incoming
                // flags 0 and `composer.f` false this gives 2, and the next step adds 16 when
                // `composer.d` is false, giving 18.
                int i = (intValue2 & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 needs bits 128, 16 and 2 set and bit 1 clear; 146 is reachable only
                // when the caller passed bit 128 (e.g. 128 → 130 → 146). Only then is
                // `composer.B()` consulted to take the skip path.
                if ((i & 147) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    // The item index comes straight from the second argument, so it must fall
                    // within `items`.
                    PdfStampRecord pdfStampRecord = (PdfStampRecord) this.items.get(intValue);
                    composer.W(518256217);
                    E0.n_2 companion = E0.n_2.a;
                    // Fixed card size built from 158 and 108, then given a rounded background with
                    // corner radius 15.
                    E0.q_2 cardSize = androidx.compose.foundation.layout.c_2.o(companion, 158, 108);
                    long backgroundColor = L0.s_2.e;
                    float cornerRadius = 15;
                    // Selected stamp gets the highlighted border color
                    E0.q_2 cardModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(cardSize, backgroundColor, g0.e_2.b(cornerRadius)), 1,
                            Intrinsics.areEqual((String) this.selectedId.getValue(), pdfStampRecord.id) ? ButtonComponentsKt.PrimaryTint : L0.N_2.d(4292666610L), g0.e_2.b(cornerRadius));
                    composer.W(-398918394);
                    Object rememberedSource = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The interaction source is created once, when the value read back is the
                    // sentinel, and reused after that so it survives across calls.
                    Z.k_2 interactionSource = (Z.k_2) (rememberedSource == empty ? A.g_2.l(composer) : rememberedSource);
                    composer.p(false);
                    // The card is clickable only while the `pageList` state holds false.
                    boolean enabled = !((Boolean) this.pageList.getValue()).booleanValue();
                    composer.W(-398916873);
                    boolean changed = composer.f(pdfStampRecord);
                    Object onClick = composer.L();
                    // `ExportTask2` is rebuilt only when `composer.f` reports the record changed
                    // or nothing was stored yet. Changes to the other states it captures do not
                    // trigger a rebuild, because they are held as state objects.
                    if (changed || onClick == empty) {
                        ExportTask2 exportTask2 = new ExportTask2((C0.x_2) this.loader, pdfStampRecord, this.selectedId, (s0.U_2) this.docState, this.pendingState, (s0.U_2) this.session);
                        composer.g0(exportTask2);
                        onClick = exportTask2;
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.p(false);
                    // Applies the interaction source, the `enabled` flag and the click lambda,
                    // then adds padding 12 inside the card.
                    E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(cardModifier, interactionSource, null, enabled, null, function0, 24), 12);
                    E0.g_2 alignment = E0.b_2.G;
                    a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(9), alignment, composer, 54);
                    int keyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(contentModifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h keyHashSetter = c1.j_2.g;
                    // The key hash is written only on the `composer.O` path or when the stored
                    // value differs from `keyHash`; the same guard repeats for each node below.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        A.g_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    // The bitmap is looked up by record id on each call; a missing entry yields
                    // null and the image is skipped, leaving only the name.
                    Bitmap bitmap = (Bitmap) ((Map) ((s0.U_2) this.bitmapCache).getValue()).get(pdfStampRecord.id);
                    composer.W(-331114360);
                    if (bitmap != null) {
                        w7.G3_2.b(new L0.f_2(bitmap), null, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 54), a1.i_2.b, 0.0f, composer, 25008, 232);
                    }
                    composer.p(false);
                    // Favorite stamps get a star prefix; for the others the empty prefix leaves
                    // `name` unchanged.
                    if (pdfStampRecord.favorite) {
                        str = "★ ";
                    } else {
                        str = "";
                    }
                    o0.M2_2.b(str.concat(pdfStampRecord.name), null, 0L, FloatPacker.toSp(15), null, q1.l_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                    composer.p(true);
                    composer.p(false);
                }
                return R9.Unit.INSTANCE;
            default:
                b0.b_2 lazyItemScope2 = (b0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.o_2 composer2 = (s0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same flag derivation as the stamp branch, but here the condition is negated so
                // that content is emitted first and the skip path sits in the `else` branch.
                int i3 = (intValue4 & 6) == 0 ? (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer2.B()) {
                    ScanPage scanPage = (ScanPage) this.items.get(intValue3);
                    composer2.W(-1557067896);
                    // True only when the row's page id equals the selected id; a null `selectedId`
                    // makes every row unselected.
                    boolean isSelected = Intrinsics.areEqual((String) this.selectedId.getValue(), scanPage.id);
                    // Find the visible list item belonging to this page
                    Iterator it = ((Iterable) ((b0.x_2) this.docState).g().a()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (((b0.p_2) next).j.equals(scanPage.id)) {
                            found = next;
                            break;
                        }
                    }
                    b0.p_2 itemInfo = (b0.p_2) found;
                    // The dragged page follows the pointer position
                    float offset = (isSelected && itemInfo != null) ? ((s0.X_2) this.pendingState).e() - itemInfo.m - (itemInfo.n / 2.0f) : 0.0f;
                    E0.n_2 companion2 = E0.n_2.a;
                    // `zIndex` 1 for the selected row and 0 for all others, so an offset row is
                    // drawn above its neighbours.
                    E0.q_2 layeredModifier = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f).d(new ZIndexElement(isSelected ? 1.0f : 0.0f));
                    composer2.W(-327316624);
                    // `AlphaLayer` is rebuilt only when `composer2.c` reports that the offset
                    // changed, so a stationary row keeps the same lambda.
                    boolean offsetChanged = composer2.c(offset);
                    Object layerBlock = composer2.L();
                    s0.O_2 empty2 = s0.l_2.a;
                    if (offsetChanged || layerBlock == empty2) {
                        layerBlock = new AlphaLayer(offset);
                        composer2.g0(layerBlock);
                    }
                    Function1 function1 = (Function1) layerBlock;
                    composer2.p(false);
                    E0.q_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(layeredModifier, function1);
                    long white = L0.s_2.e;
                    // Only the row at index 0 gets radius 28 on its top corners.
                    float topStart = intValue3 == 0 ? 28 : 0;
                    float topEnd = intValue3 == 0 ? 28 : 0;
                    // The bottom corners get radius 28 only when the index equals the value
                    // `S9.n_2.c` returns for the `pageList` list; both bottom arguments use the
                    // same test.
                    float bottomStart = intValue3 == S9.n_2.c((List) this.pageList.getValue()) ? 28 : 0;
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(graphicsModifier,
                            white, g0.e_2.c(topStart, topEnd, intValue3 == S9.n_2.c((List) this.pageList.getValue()) ? 28 : 0, bottomStart)),
                            128), 18, 0.0f, 2);
                    E0.h verticalAlignment = E0.b_2.B;
                    float rowSpacing = 12;
                    a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(rowSpacing), verticalAlignment, composer2, 54);
                    int i4 = composer2.P;
                    s0.e0_2 m5 = composer2.m();
                    E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer2);
                    c1.i_2 nodeFactory3 = c1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    c1.h composeUiNodeFactory2 = c1.j_2.f;
                    s0.d_2.a0(composeUiNodeFactory2, rowPolicy, composer2);
                    c1.h composeUiNodeFactory3 = c1.j_2.e;
                    s0.d_2.a0(composeUiNodeFactory3, m5, composer2);
                    c1.h composeUiNodeFactory4 = c1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i4))) {
                        A.g_2.x(i4, composer2, i4, composeUiNodeFactory4);
                    }
                    c1.h composeUiNodeFactory5 = c1.j_2.d;
                    s0.d_2.a0(composeUiNodeFactory5, rowMaterialized, composer2);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    ScanWorkflow2 scanWorkflow2 = (ScanWorkflow2) this.session;
                    // Selection membership is read from the workflow on every call, which drives
                    // the toggle state, the mark fill and the check icon.
                    boolean contains = scanWorkflow2.getSelection().contains(scanPage.id);
                    float touchSize = 24;
                    E0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.n(companion2, touchSize);
                    // The toggle is disabled while the workflow is working or any page is selected
                    // (non-null `selectedId`).
                    boolean toggleEnabled = !scanWorkflow2.isWorking() && ((String) this.selectedId.getValue()) == null;
                    composer2.W(46149022);
                    Object rememberedSource2 = composer2.L();
                    Z.k_2 interactionSource2 = (Z.k_2) (rememberedSource2 == empty2 ? A.g_2.l(composer2) : rememberedSource2);
                    composer2.p(false);
                    j1.h role = new j1.h(1);
                    composer2.W(46150342);
                    // Uses a non-short-circuiting OR so that each change check runs on every call,
                    // even after an earlier one returns true.
                    boolean toggleChanged = composer2.h(scanWorkflow2) | composer2.g(contains) | composer2.h(scanPage);
                    Object onToggle = composer2.L();
                    if (toggleChanged || onToggle == empty2) {
                        onToggle = new PageSelectToggle(scanWorkflow2, contains, scanPage);
                        composer2.g0(onToggle);
                    }
                    Function1 toggleFunction = (Function1) onToggle;
                    composer2.p(false);
                    E0.q_2 toggleModifier = androidx.compose.foundation.selection.b_2.b(toggleSize, contains, interactionSource2, null, toggleEnabled, role, toggleFunction);
                    composer2.W(46155041);
                    // With flags holding 16 this gives 32, and with 32 it gives 16; the result
                    // exceeds 32 only when flag bit 64 is set.
                    int indexBits = (i3 & 112) ^ 48;
                    int indexChanged;
                    // The index counts as changed when bit 32 was set (e.g. `composer2.d` returned
                    // true earlier, giving flags containing 32), or when bit 64 is set and
                    // `composer2.d` now returns true. With flags holding 16, the stored
                    // `PageSemantics` is reused.
                    if ((indexBits <= 32 || !composer2.d(intValue3)) && (i3 & 48) != 32) {
                        indexChanged = 0;
                    } else {
                        indexChanged = 1;
                    }
                    Object semanticsBlock = composer2.L();
                    if (indexChanged != 0 || semanticsBlock == empty2) {
                        semanticsBlock = new PageSemantics(intValue3);
                        composer2.g0(semanticsBlock);
                    }
                    Function1 semanticsFunction = (Function1) semanticsBlock;
                    composer2.p(false);
                    // Attaches semantics built by `PageSemantics` for this index to the toggle
                    // box.
                    E0.q_2 semanticsModifier = j1.m_2.a(toggleModifier, false, semanticsFunction);
                    E0.i_2 centerAlignment = E0.b_2.g;
                    a1.F_2 boxPolicy = a0.p_2.e(centerAlignment, false);
                    int i6 = composer2.P;
                    s0.e0_2 m6 = composer2.m();
                    E0.q_2 toggleMaterialized = E0.a_2.d(semanticsModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, boxPolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m6, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i6))) {
                        A.g_2.x(i6, composer2, i6, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, toggleMaterialized, composer2);
                    float markSize = 22;
                    E0.q_2 markSizeModifier = androidx.compose.foundation.layout.c_2.n(companion2, markSize);
                    E0.q_2 markStyle;
                    // A selected page gets a filled mark in `PrimaryTint`; an unselected page gets
                    // a 1.7f outline in a fixed color, and both use the same shape.
                    if (contains) {
                        markStyle = androidx.compose.foundation.a_2.b(companion2, ButtonComponentsKt.PrimaryTint, g0.e_2.a);
                    } else {
                        markStyle = w7.C3_2.a(companion2, 1.7f, L0.N_2.d(4291417832L), g0.e_2.a);
                    }
                    E0.q_2 markModifier = markSizeModifier.d(markStyle);
                    a1.F_2 markPolicy = a0.p_2.e(centerAlignment, false);
                    int i7 = composer2.P;
                    s0.e0_2 m7 = composer2.m();
                    E0.q_2 markMaterialized = E0.a_2.d(markModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, markPolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m7, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i7))) {
                        A.g_2.x(i7, composer2, i7, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, markMaterialized, composer2);
                    composer2.W(1520892792);
                    // The check icon is drawn only for a selected page and sits centered inside
                    // the 22-unit mark.
                    if (contains) {
                        IconsKt.icon("check", androidx.compose.foundation.layout.c_2.n(companion2, 14), white, composer2, 438, 0);
                    }
                    k.j_2.u(composer2, false, true, true);
                    E0.q_2 weightedModifier = rowScope.b(companion2, 1.0f, true).d(androidx.compose.foundation.layout.c_2.b);
                    // Uses the same enable rule as the toggle, so row clicks are also blocked
                    // during work or while any page is selected.
                    boolean clickEnabled = !scanWorkflow2.isWorking() && ((String) this.selectedId.getValue()) == null;
                    composer2.W(46171899);
                    boolean workflowChanged = composer2.h(scanWorkflow2);
                    ScanDraft scanDraft = (ScanDraft) this.bitmapCache;
                    // Combines the workflow and draft change checks with the same index rule used
                    // for the semantics block.
                    boolean clickChanged = workflowChanged | composer2.h(scanDraft) | (indexBits > 32 && composer2.d(intValue3) || (i3 & 48) == 32);
                    Object onClick2 = composer2.L();
                    if (clickChanged || onClick2 == empty2) {
                        // `PageActions` captures the workflow, the draft, this index and the
                        // constant 1.
                        onClick2 = new PageActions(scanWorkflow2, scanDraft, intValue3, 1);
                        composer2.g0(onClick2);
                    }
                    Function0 clickFunction = (Function0) onClick2;
                    composer2.p(false);
                    E0.q_2 clickableModifier = PageManagerScreens.clickableItem(weightedModifier, clickEnabled, clickFunction, composer2);
                    a0.c0_2 contentPolicy = a0.a0_2.a(a0.k_2.h(rowSpacing), verticalAlignment, composer2, 54);
                    int i9 = composer2.P;
                    s0.e0_2 m8 = composer2.m();
                    E0.q_2 contentMaterialized = E0.a_2.d(clickableModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, contentPolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m8, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i9))) {
                        A.g_2.x(i9, composer2, i9, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, contentMaterialized, composer2);
                    // The thumbnail bitmap is fetched through the slot on every call and may be
                    // null.
                    Bitmap bitmap2 = (Bitmap) ((ComposeSlot) this.loader).invoke(scanPage, composer2, 0);
                    // Page thumbnail
                    E0.q_2 thumbnailModifier = androidx.compose.foundation.a_2.b(w7.A_2.a(androidx.compose.foundation.layout.c_2.o(companion2,
                            58, 86), 3, null, 0L, 0L, 30), white, L0.N_2.a);
                    E0.i_2 topStartAlignment = E0.b_2.a;
                    a1.F_2 thumbnailPolicy = a0.p_2.e(topStartAlignment, false);
                    int i10 = composer2.P;
                    s0.e0_2 m9 = composer2.m();
                    E0.q_2 thumbnailMaterialized = E0.a_2.d(thumbnailModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, thumbnailPolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m9, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i10))) {
                        A.g_2.x(i10, composer2, i10, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, thumbnailMaterialized, composer2);
                    composer2.W(1520912477);
                    ScanMode2 scanMode2 = scanDraft.mode;
                    // The thumbnail is shown only for a non-null bitmap. The first flag is true
                    // when the page can show a preview but `ScanHelper.isPageReady` is false, and
                    // the second is true in identity mode.
                    if (bitmap2 != null) {
                        PageThumbnail.show(bitmap2, androidx.compose.foundation.layout.c_2.c, scanPage.canShowPreview() && !ScanHelper.isPageReady(scanWorkflow2.getPageStates(), scanPage),
                                scanMode2 == ScanMode2.identity, 0.0f, 0L, composer2, 48, 48);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(9), E0.b_2.F, composer2, 6);
                    int i11 = composer2.P;
                    s0.e0_2 m10 = composer2.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(companion2, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, columnPolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m10, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i11))) {
                        A.g_2.x(i11, composer2, i11, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, columnMaterialized, composer2);
                    // In identity mode, index 0 and all other indices get two different fixed
                    // labels; otherwise the label is built from `intValue3 + 1`, so the first row
                    // shows 1.
                    PageManagerScreens.textLabel(scanMode2 == ScanMode2.identity ? intValue3 == 0 ? "\u6b63\u9762" : "\u53cd\u9762"
                            : A.g_2.o("\u7b2c ", intValue3 + 1, " \u9875"), 15, q1.l_2.g, 0L, composer2, 432, 8);
                    // A page with `borderPending` set shows a fixed label; otherwise its format
                    // label is shown with a fixed suffix.
                    PageManagerScreens.textLabel(scanPage.borderPending ? "\u5f85\u786e\u8ba4\u8fb9\u6846" : scanPage.format.label.concat(" \u00b7 \u5df2\u88c1\u8fb9"),
                            12, null, ButtonComponentsKt.SecondaryTint, composer2, 3120, 4);
                    long badgeColor = L0.N_2.d(4293982194L);
                    float badgePadding = 5;
                    E0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion2, badgeColor,
                            g0.e_2.b(badgePadding)), badgePadding);
                    a1.F_2 badgePolicy = a0.p_2.e(topStartAlignment, false);
                    int i12 = composer2.P;
                    s0.e0_2 m11 = composer2.m();
                    E0.q_2 badgeMaterialized = E0.a_2.d(badgeModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, badgePolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m11, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i12))) {
                        A.g_2.x(i12, composer2, i12, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, badgeMaterialized, composer2);
                    // A fixed badge text, the same on every row, drawn inside a rounded background
                    // padded by 5.
                    PageManagerScreens.textLabel("\u539f\u56fe\u5df2\u4fdd\u7559", 10, null, L0.N_2.d(4284648563L), composer2, 3126, 4);
                    k.j_2.u(composer2, true, true, true);
                    // Drag handle
                    E0.q_2 handleSize = androidx.compose.foundation.layout.c_2.o(companion2, touchSize, 44);
                    composer2.W(46210412);
                    boolean handleIndexChanged;
                    // Same index-change rule as the semantics block, written as a boolean.
                    if (indexBits > 32 && composer2.d(intValue3) || (i3 & 48) == 32) {
                        handleIndexChanged = true;
                    } else {
                        handleIndexChanged = false;
                    }
                    // Uses a non-short-circuiting OR, so the workflow and draft checks run even
                    // when the index already changed.
                    boolean handleChanged = composer2.h(scanWorkflow2) | handleIndexChanged | composer2.h(scanDraft);
                    Object handleBlock = composer2.L();
                    if (handleChanged || handleBlock == empty2) {
                        // `DragHandleSemantics` captures the index, the draft and the workflow,
                        // and is rebuilt when any of the three changes.
                        handleBlock = new DragHandleSemantics(intValue3, scanDraft, scanWorkflow2);
                        composer2.g0(handleBlock);
                    }
                    Function1 handleFunction = (Function1) handleBlock;
                    composer2.p(false);
                    E0.q_2 handleModifier = j1.m_2.a(handleSize, false, handleFunction);
                    a1.F_2 handlePolicy = a0.p_2.e(centerAlignment, false);
                    int i13 = composer2.P;
                    s0.e0_2 m12 = composer2.m();
                    E0.q_2 handleMaterialized = E0.a_2.d(handleModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(composeUiNodeFactory2, handlePolicy, composer2);
                    s0.d_2.a0(composeUiNodeFactory3, m12, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i13))) {
                        A.g_2.x(i13, composer2, i13, composeUiNodeFactory4);
                    }
                    s0.d_2.a0(composeUiNodeFactory5, handleMaterialized, composer2);
                    E0.q_2 handleIconSize = androidx.compose.foundation.layout.c_2.n(companion2, markSize);
                    PageManagerScreens.handleIcon(54, L0.N_2.d(4291217096L), handleIconSize, composer2);
                    k.j_2.u(composer2, true, true, false);
                } else {
                    // Reached only when the masked flags equal 146 and `composer2.B()` returns
                    // true; nothing for the row is emitted.
                    composer2.Q();
                }
                return R9.Unit.INSTANCE;
        }
    }

    /**
     * Page-row constructor; it stores the list state in `docState`, the float state in
     * `pendingState`, the workflow in `session`, the draft in `bitmapCache` and the slot in
     * `loader`, as the variant 1 branch casts them back.
     */
    public PageListItem3(List list, b0.x_2 lazyListState, s0.U_2 mutableState, s0.X_2 floatState, s0.U_2 mutableState2, ScanWorkflow2 workflow, ScanDraft draft, ComposeSlot slot) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.docState = lazyListState;
        this.selectedId = mutableState;
        this.pendingState = floatState;
        this.pageList = mutableState2;
        this.session = workflow;
        this.bitmapCache = draft;
        this.loader = slot;
    }
}
