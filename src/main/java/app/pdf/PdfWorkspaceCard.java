/*
 * Emits the body of a PDF preview card into the composer passed to h. It first builds a layout
 * node with a weighted title and a page counter, then draws the current page with the optional
 * pageRenderer or PdfPageView.Page, then builds a full-width node with previous and next buttons.
 * The counter and both button states compare pagerState.e() with pageCount on every call. Both
 * button callbacks are IntStateAction objects kept in the composer's slots and rebuilt only when
 * pagerState changes.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class PdfWorkspaceCard implements ga.f_2 {
    public final ga.g_2 pageRenderer;
    public final Context context;
    /**
     * draftFile and pageIndex are read through their a field inside h, not at construction, so a
     * new value in that field is picked up on the next call.
     */
    public final ha.u_2 draftFile;
    public final ha.s_2 pageIndex;
    public final int pageCount;
    public final s0.Y pagerState;

    public PdfWorkspaceCard(ga.g_2 pageRenderer, Context context, ha.u_2 draftFile, ha.s_2 pageIndex, int pageCount, s0.Y pagerState) {
        this.pageRenderer = pageRenderer;
        this.context = context;
        this.draftFile = draftFile;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.y_2 scope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ha.j_2.f("$this$PdfWorkspaceCard", scope);
        // Content is skipped only when bit 0 of changed is clear, bit 4 is set and composer.B() is
        // true. For example, changed 16 gives 0x10 & 0x11 = 16 and can skip, while 17 gives 17 and
        // always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            // Header column: title and page counter
            E0.n_2 modifier = E0.n_2.a;
            a0.c_2 arrangement = a0.k_2.a;
            E0.h alignment = E0.b_2.A;
            a0.c0_2 columnPolicy = a0.a0_2.a(arrangement, alignment, composer, 0);
            // Node setup order: read the hash and locals, materialize the modifier, create or
            // reuse the node, then apply measure policy, locals, hash and modifier. The navigation
            // block repeats this order and reuses constructor and the setter objects declared
            // here.
            int hash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, locals, composer);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // hash, so an unchanged node skips it.
            if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                A.g_2.x(hash, composer, hash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            E0.q_2 weighted = a0.e0_2.a.b(modifier, 1.0F, true);
            long fontSize = app.pdf2.H6_2.b(13);
            long color = ScanColors.textColor;
            o0.M2_2.b("文档预览", weighted, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131056);
            s0.Y pagerState = this.pagerState;
            // pagerState.e() is shown plus one, so index 0 of 5 pages reads as page 1 of 5.
            StringBuilder builder = k.j_2.s("第 ", pagerState.e() + 1, " / ");
            int pageCount = this.pageCount;
            o0.M2_2.b(app.location2.C2_2.j(builder, pageCount, " 页"), null, color, app.pdf2.H6_2.b(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            ha.s_2 pageIndex = this.pageIndex;
            ha.u_2 draftFile = this.draftFile;
            ga.g_2 pageRenderer = this.pageRenderer;
            // Without a custom renderer the built-in PDF page view is used
            if (pageRenderer == null) {
                composer.W(572562907);
                File file = (File) draftFile.a;
                int page = pageIndex.a;
                PdfPageView.Page(this.context, file, page, 0, composer, 0, 8);
            } else {
                composer.W(572564395);
                pageRenderer.k(draftFile.a, pageIndex.a, composer, 0);
            }
            composer.p(false);
            // Navigation column: previous and next page buttons
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            a0.c0_2 navigationPolicy = a0.a0_2.a(a0.k_2.f, alignment, composer, 6);
            int navigationHash = composer.P;
            s0.e0_2 navigationLocals = composer.m();
            E0.q_2 navigationModifier = E0.a_2.d(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, navigationPolicy, composer);
            s0.d_2.a0(setLocals, navigationLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), navigationHash)) {
                A.g_2.x(navigationHash, composer, navigationHash, setHash);
            }
            s0.d_2.a0(setModifier, navigationModifier, composer);
            composer.W(-494255016);
            // A new previous action is built when composer.f(pagerState) reports a change or the
            // slot still equals s0.l_2.a, and it is stored with g0. Otherwise the cached action is
            // reused.
            boolean stateChanged = composer.f(pagerState);
            Object previousAction = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (stateChanged || previousAction == empty) {
                // IntStateAction gets 6 here and 7 for the next button, with pagerState as its
                // only other argument.
                previousAction = new IntStateAction(pagerState, 6);
                composer.g0(previousAction);
            }
            ga.a_2 onPrevious = (ga.a_2) previousAction;
            composer.p(false);
            o0.m0.i(onPrevious, null, pagerState.e() > 0, null, null, null, null, null, null,
                    ComposableSingletons.previousPageIcon, composer, 805306368, 506);
            composer.W(-494253192);
            boolean stateChangedAgain = composer.f(pagerState);
            Object nextAction = composer.L();
            if (stateChangedAgain || nextAction == empty) {
                nextAction = new IntStateAction(pagerState, 7);
                composer.g0(nextAction);
            }
            ga.a_2 onNext = (ga.a_2) nextAction;
            composer.p(false);
            // Previous is enabled only when e() > 0, and next only when e() < pageCount - 1. With
            // pageCount 1 and e() 0 both buttons are off, and with pageCount 0 next stays off.
            o0.m0.i(onNext, null, pagerState.e() < pageCount - 1, null, null, null, null, null, null,
                    ComposableSingletons.nextPageIcon, composer, 805306368, 506);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
