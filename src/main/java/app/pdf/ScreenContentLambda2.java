/*
 * Composable content with two variants chosen by kind. Kind 0 draws the main screen through
 * o0.u1_2.a. On the empty route it first shows NewVersionDialog, then picks a color scheme and a
 * container color from the route and current page. It passes a top bar, a floating button and a
 * kind-2 ToolPanelLambda body. Any other kind wraps a kind-0 instance of this same class in
 * o0.d0_2.a with accent colors and a text style. That makes the default branch the outer layer and
 * kind 0 the inner one. The activity, filter and three V.B0_2 values are passed through unchanged.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.WeakHashMap;

import app.pdf2.FloatPacker;

public final class ScreenContentLambda2 implements ga.e_2 {
    public final int kind;
    public final ComposeMainActivity activity;
    public final B0.j_2 filter;
    public final V.B0_2 first;
    public final V.B0_2 second;
    public final V.B0_2 third;

    public ScreenContentLambda2(ComposeMainActivity activity, B0.j_2 filter, V.B0_2 first, V.B0_2 second, V.B0_2 third, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.filter = filter;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer2 = (s0.o_2) composer;
                // When the low two bits of changed equal 2 and composer2.B() holds, the whole body
                // is replaced by Q instead of being redrawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(-2039795378);
                    int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                    ComposeMainActivity activity2 = this.activity;
                    if (activity2.getRoute().length() == 0) {
                        UpdateViewModel updateViewModel = (UpdateViewModel) activity2.homeLazy.getValue();
                        composer2.W(-2039793797);
                        boolean needsRestart = composer2.h(activity2);
                        Object handler = composer2.L();
                        // The handler is rebuilt and stored with g0 only when h reports a change
                        // in the activity or L returns the s0.l_2.a marker; otherwise the instance
                        // returned by L is reused.
                        if (needsRestart || handler == s0.l_2.a) {
                            handler = new ComposeMainActions(6, activity2);
                            composer2.g0(handler);
                        }
                        ga.a_2 function0 = (ga.a_2) handler;
                        composer2.p(false);
                        UpdateComposables.NewVersionDialog(updateViewModel, function0, composer2, 0);
                    }
                    // This p(false) sits outside the route check, so it pairs with the W call
                    // before it on both the empty-route and other-route paths.
                    composer2.p(false);
                    composer2.W(-2039788989);
                    a0.l0_2 colorScheme;
                    // The fixed a0.F_2 scheme covers the empty route, sign or stamp tools, and the
                    // translate, watermark and convert image tools; every other route takes field
                    // g from a0.c_2.e.
                    if (activity2.getRoute().length() == 0
                            || ComposeMainActivity.isSignOrStampTool(activity2)
                            || S9.n_2.e(new String[]{"imagetool:translate", "imagetool:watermark", "imagetool:convert"}).contains(activity2.getRoute())) {
                        colorScheme = new a0.F_2();
                    } else {
                        WeakHashMap weakHashMap = a0.m0.v;
                        colorScheme = a0.c_2.e(composer2).g;
                    }
                    composer2.p(false);
                    long containerColor;
                    // Empty route: page 3 gets one fixed color, any other nonzero page the card
                    // background, and page 0 L0.s_2.e. Otherwise, routes passing the pa.q_2.j
                    // check against "detail:" take L0.s_2.e, "storage" takes another fixed color,
                    // and the rest take the card background.
                    if (activity2.getRoute().length() == 0) {
                        s0.Y currentPage = activity2.currentPage;
                        if (currentPage.e() == 3) {
                            containerColor = L0.N_2.d(4293127167L);
                        } else if (currentPage.e() != 0) {
                            containerColor = AppPalette.colorCardBg;
                        } else {
                            containerColor = L0.s_2.e;
                        }
                    } else if (pa.q_2.j(activity2.getRoute(), "detail:", false)) {
                        containerColor = L0.s_2.e;
                    } else if (ha.j_2.a(activity2.getRoute(), "storage")) {
                        containerColor = L0.N_2.d(4294112504L);
                    } else {
                        containerColor = AppPalette.colorCardBg;
                    }
                    // Top bar and floating button are ScreenContent2 kinds 6 and 8, each wrapped
                    // by A0.i_2.b under its own key.
                    A0.d_2 topBar = A0.i_2.b(-35654771, new ScreenContent2(6, activity2), composer2);
                    A0.d_2 fab = A0.i_2.b(-1899871602, new ScreenContent2(8, activity2), composer2);
                    V.B0_2 firstRepo = this.first;
                    V.B0_2 secondRepo = this.second;
                    V.B0_2 thirdRepo = this.third;
                    ComposeMainActivity activity = this.activity;
                    B0.j_2 filter1 = this.filter;
                    o0.u1_2.a(null, topBar, fab, null, null, 0, containerColor, 0L, colorScheme,
                            A0.i_2.b(-1897390760, new ToolPanelLambda(activity, filter1, firstRepo, secondRepo, thirdRepo, 2), composer2), composer2, 805306800);
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer2 = (s0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    // The skip path returns early here, unlike kind 0, which falls through to its
                    // shared return.
                    return R9.p_2.a;
                }
                // Colors are built from the accent color, the card background and L0.s_2.e; the
                // text style below packs 15 with FloatPacker into its second argument.
                o0.I_2 colors = o0.K_2.e(AppPalette.colorAccent, AppPalette.colorCardBg, L0.s_2.e, 0L, -40962);
                l1.H_2 baseTextStyle = new l1.H_2(0L, FloatPacker.pack(15), null, null, 0L, 0, 0L, new l1.v(), 16252925);
                o0.R2_2 params = new o0.R2_2(baseTextStyle, 32255);
                V.B0_2 firstRepo = this.first;
                V.B0_2 secondRepo = this.second;
                V.B0_2 thirdRepo = this.third;
                ComposeMainActivity activity = this.activity;
                B0.j_2 filter = this.filter;
                // The content passed in is a kind-0 instance of this class, so this branch only
                // wraps the screen drawn above.
                o0.d0_2.a(colors, null, params, A0.i_2.b(-342697271,
                        new ScreenContentLambda2(activity, filter, firstRepo, secondRepo, thirdRepo, 0), composer2), composer2, 3072, 2);
                return R9.p_2.a;
            }
        }
    }
}
