/*
 * Draws the body of a workspace card for a PDF tool. It shows a title with the current page, a
 * preview chosen by card type, and previous and next buttons. The preview can be a page-number
 * preview, an editable crop region, a crop preview, or a region editor over four numeric settings,
 * and the choice depends on the card type, the file state and the crop flag. The callbacks are
 * stored in the composer and rebuilt only when a state they capture changes. The buttons page
 * through the shared pager state and are disabled while processing.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import shared.RegionEditorKt;

public final class WorkspaceCardContent implements ga.f_2 {
    public final Context $appContext;
    public final File $file;
    public final s0.U_2 $minZoom;
    public final s0.U_2 $midZoom;
    public final s0.U_2 $maxZoom;
    public final s0.U_2 $limitState;
    public final s0.U_2 $pageDocumentState;
    public final s0.U_2 $pageStyleState;
    public final s0.U_2 $startNumberState;
    public final s0.U_2 $cropEnabledState;
    public final s0.U_2 $processingState;
    public final s0.U_2 $cropPresetState;
    public final s0.U_2 $fileState;
    public final s0.U_2 $bitmapState;
    public final s0.U_2 $cachedBitmap;
    public final String $cardType;
    public final s0.U_2 $pagesState;
    public final s0.U_2 $tagState;
    public final s0.U_2 $checkedState;
    /**
     * Used as the total page count, both in the title and as the upper bound for the next button.
     */
    public final int $pageIndex;
    public final s0.Y $pagerState;

    public WorkspaceCardContent(int i, s0.Y state, s0.U_2 mutableState, s0.U_2 mutableState2,
                         s0.U_2 mutableState3, String str, s0.U_2 mutableState4,
                         s0.U_2 mutableState5, s0.U_2 mutableState6, Context context,
                         File file, s0.U_2 mutableState7, s0.U_2 mutableState8,
                         s0.U_2 mutableState9, s0.U_2 mutableState10,
                         s0.U_2 mutableState11, s0.U_2 mutableState12,
                         s0.U_2 mutableState13, s0.U_2 mutableState14,
                         s0.U_2 mutableState15, s0.U_2 mutableState16) {
        this.$pageIndex = i;
        this.$pagerState = state;
        this.$fileState = mutableState;
        this.$bitmapState = mutableState2;
        this.$cachedBitmap = mutableState3;
        this.$cardType = str;
        this.$pagesState = mutableState4;
        this.$tagState = mutableState5;
        this.$checkedState = mutableState6;
        this.$appContext = context;
        this.$file = file;
        this.$minZoom = mutableState7;
        this.$midZoom = mutableState8;
        this.$maxZoom = mutableState9;
        this.$limitState = mutableState10;
        this.$pageDocumentState = mutableState11;
        this.$pageStyleState = mutableState12;
        this.$startNumberState = mutableState13;
        this.$cropEnabledState = mutableState14;
        this.$processingState = mutableState15;
        this.$cropPresetState = mutableState16;
    }

    /**
     * Called with the card scope, the composer and a flags int.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.y_2 scope = (a0.y_2) obj;
        s0.o_2 composerImpl = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ha.j_2.f("$this$WorkspaceCard", scope);
        // When the flag check holds and composerImpl.B() returns true, only Q is called and the
        // card is not drawn.
        if ((intValue & 17) == 16 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
            // The pager index starts at 0, so page index 0 with a total of 3 shows as 1 / 3.
            String title = "\u6587\u6863\u9884\u89c8 \u00b7 \u7b2c " + (this.$pagerState.e() + 1) + " / " + this.$pageIndex + " \u9875";
            long paddingValues = app.pdf2.H6_2.b(15);
            o0.M2_2.b(title, null, 0L, paddingValues, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            Bitmap bitmap;
            // The live bitmap is used only when no file is set and a bitmap exists. Otherwise the
            // cached bitmap is used.
            if (((File) this.$fileState.getValue()) != null || (bitmap = (Bitmap) this.$bitmapState.getValue()) == null) {
                bitmap = (Bitmap) this.$cachedBitmap.getValue();
            }
            composerImpl.W(-1570996359);
            s0.O_2 composerEmpty = s0.l_2.a;
            String str = this.$cardType;
            // With no bitmap, no preview is drawn, but the title and the buttons are still shown.
            if (bitmap != null) {
                if (str.equals("page-numbers")) {
                    composerImpl.W(-587226908);
                    int e = this.$pagerState.e();
                    PageNumberStyle pageNumberStyle = (PageNumberStyle) this.$pageDocumentState.getValue();
                    PageStyle pageStyle = (PageStyle) this.$pageStyleState.getValue();
                    // The start number comes from text, and 1 is used when pa.q_2.m gives null.
                    Integer m = pa.q_2.m((String) this.$startNumberState.getValue());
                    PdfPreviewKt.PageNumberPreview(bitmap, e, this.$pageIndex, pageNumberStyle, pageStyle, m != null ? m.intValue() : 1, composerImpl, 0);
                    composerImpl.p(false);
                } else if (str.equals("page-crop") && ((File) this.$fileState.getValue()) == null && ((Boolean) this.$cropEnabledState.getValue()).booleanValue()) {
                    composerImpl.W(-587220962);
                    boolean z = !((Boolean) this.$processingState.getValue()).booleanValue();
                    List list = (List) this.$pagesState.getValue();
                    composerImpl.W(-587219598);
                    // The pages callback is rebuilt only when one of its four states changes, or
                    // when nothing has been stored yet, which is when L equals composerEmpty.
                    boolean f = composerImpl.f(this.$pagesState) | composerImpl.f(this.$fileState) | composerImpl.f(this.$tagState) | composerImpl.f(this.$checkedState);
                    Object L = composerImpl.L();
                    if (f || L == composerEmpty) {
                        s0.U_2 mutableState = this.$pagesState;
                        s0.U_2 mutableState2 = this.$fileState;
                        s0.U_2 mutableState3 = this.$tagState;
                        s0.U_2 mutableState4 = this.$checkedState;
                        L = new StateSetter2(mutableState, mutableState2, mutableState3, mutableState4, 8);
                        composerImpl.g0(L);
                    }
                    ga.c_2 function1 = (ga.c_2) L;
                    composerImpl.p(false);
                    RegionEditorKt.RegionEditor(bitmap, z, list, function1, composerImpl, 0);
                    composerImpl.p(false);
                } else if (str.equals("page-crop") && ((File) this.$fileState.getValue()) == null) {
                    composerImpl.W(-587215729);
                    int e2 = this.$pagerState.e();
                    CropPreset cropPreset = (CropPreset) this.$cropPresetState.getValue();
                    File file = this.$file;
                    PdfPreviewKt.CropPreview(this.$appContext, file, e2, cropPreset, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    // Every other card type, and any crop card that has a file, falls through to
                    // this branch.
                    composerImpl.W(-587212942);
                    // Editing is allowed only for tools in EDIT_TOOLS other than "forms", while
                    // not processing and with no file set.
                    boolean z3 = PdfToolActions.EDIT_TOOLS.contains(str) && !str.equals("forms")
                            && !((Boolean) this.$processingState.getValue()).booleanValue()
                            && ((File) this.$fileState.getValue()) == null;
                    // Each of the four text fields falls back to its own default when it does not
                    // parse: 10, 20, 80 and 40. So an empty max field gives the list [x, y, 80,
                    // z].
                    Integer m3 = pa.q_2.m((String) this.$minZoom.getValue());
                    int intValue2 = m3 != null ? m3.intValue() : 10;
                    Integer m4 = pa.q_2.m((String) this.$midZoom.getValue());
                    int intValue3 = m4 != null ? m4.intValue() : 20;
                    Integer m5 = pa.q_2.m((String) this.$maxZoom.getValue());
                    int intValue4 = m5 != null ? m5.intValue() : 80;
                    Integer m6 = pa.q_2.m((String) this.$limitState.getValue());
                    List list22 = S9.n_2.e(new Integer[]{Integer.valueOf(intValue2), Integer.valueOf(intValue3), Integer.valueOf(intValue4), Integer.valueOf(m6 != null ? m6.intValue() : 40)});
                    composerImpl.W(-587205502);
                    // The callback captures seven states and is rebuilt whenever any one of them
                    // changes.
                    boolean z4 = composerImpl.f(this.$minZoom) | composerImpl.f(this.$midZoom) | composerImpl.f(this.$maxZoom) | composerImpl.f(this.$limitState) | composerImpl.f(this.$fileState) | composerImpl.f(this.$tagState) | composerImpl.f(this.$checkedState);
                    Object L3 = composerImpl.L();
                    if (z4 || L3 == composerEmpty) {
                        s0.U_2 mutableState9 = this.$minZoom;
                        s0.U_2 mutableState10 = this.$midZoom;
                        s0.U_2 mutableState11 = this.$maxZoom;
                        s0.U_2 mutableState12 = this.$limitState;
                        s0.U_2 mutableState13 = this.$fileState;
                        s0.U_2 mutableState14 = this.$tagState;
                        s0.U_2 mutableState15 = this.$checkedState;
                        L3 = new PdfActionHandler(mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15);
                        composerImpl.g0(L3);
                    }
                    ga.c_2 function13 = (ga.c_2) L3;
                    composerImpl.p(false);
                    RegionEditorKt.RegionEditor(bitmap, z3, list22, function13, composerImpl, 0);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            // Sets up a column, spaced by a0.k_2.h(8), that holds the two navigation buttons. Its
            // node is created or reused depending on composerImpl.O.
            a0.h h2 = a0.k_2.h(8);
            E0.n_2 composeUiModifiers2 = E0.n_2.a;
            a0.c0_2 columnMeasurePolicy = a0.a0_2.a(h2, E0.b_2.A, composerImpl, 6);
            int groupKey = composerImpl.P;
            s0.e0_2 r2 = composerImpl.m();
            E0.q_2 modifier = E0.a_2.d(composeUiModifiers2, composerImpl);
            c1.i_2 nodeFactory = c1.j_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composerImpl);
            s0.d_2.a0(c1.j_2.e, r2, composerImpl);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composerImpl.O || !ha.j_2.a(composerImpl.L(), groupKey)) {
                A.g_2.x(groupKey, composerImpl, groupKey, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifier, composerImpl);
            // Both button callbacks are rebuilt when the pager, the card type or the file, tag or
            // check state changes. Mode 0 is passed for previous and mode 1 for next.
            composerImpl.W(-587193739);
            boolean z5 = composerImpl.f(this.$pagerState) | composerImpl.f(this.$cardType) | composerImpl.f(this.$fileState) | composerImpl.f(this.$tagState) | composerImpl.f(this.$checkedState);
            s0.Y pagerState = this.$pagerState;
            String str3 = this.$cardType;
            s0.U_2 mutableState16 = this.$fileState;
            s0.U_2 mutableState17 = this.$tagState;
            s0.U_2 mutableState18 = this.$checkedState;
            Object L4 = composerImpl.L();
            if (z5 || L4 == composerEmpty) {
                L4 = new CounterAction2(str3, pagerState, mutableState16, mutableState17, mutableState18, 0);
                composerImpl.g0(L4);
            }
            ga.a_2 function0 = (ga.a_2) L4;
            composerImpl.p(false);
            // Previous is enabled only above the first page and while not processing.
            o0.m0.h(function0, null, this.$pagerState.e() > 0 && !((Boolean) this.$processingState.getValue()).booleanValue(), null, null, null, null, null, null, PageNavigationIcons.previous, composerImpl, 805306368, 506);
            composerImpl.W(-587189067);
            boolean z6 = composerImpl.f(this.$pagerState) | composerImpl.f(this.$cardType) | composerImpl.f(this.$fileState) | composerImpl.f(this.$tagState) | composerImpl.f(this.$checkedState);
            s0.Y pagerState2 = this.$pagerState;
            String str4 = this.$cardType;
            s0.U_2 mutableState19 = this.$fileState;
            s0.U_2 mutableState20 = this.$tagState;
            s0.U_2 mutableState21 = this.$checkedState;
            Object L5 = composerImpl.L();
            if (z6 || L5 == composerEmpty) {
                L5 = new CounterAction2(str4, pagerState2, mutableState19, mutableState20, mutableState21, 1);
                composerImpl.g0(L5);
            }
            ga.a_2 function02 = (ga.a_2) L5;
            composerImpl.p(false);
            // Next is enabled only while page plus 1 is less than the total and not processing.
            // With a total of 3, it is disabled at page index 2.
            o0.m0.h(function02, null, this.$pagerState.e() + 1 < this.$pageIndex && !((Boolean) this.$processingState.getValue()).booleanValue(), null, null, null, null, null, null, PageNavigationIcons.next, composerImpl, 805306368, 506);
            composerImpl.p(true);
        }
        return R9.p_2.a;
    }
}
