/*
 * Holds many small callbacks in one class, and an int fixed at construction picks which one j
 * runs. Depending on that int, j formats a value as hex, returns the text of a match or of an XML
 * element, hands a fixed label or value to a semantics scope, parses DOM child properties, or
 * issues a series of draw calls on a canvas scope. The selector is never reassigned, so one
 * instance always takes the same branch. Branches that act only by side effect return R9.p_2.a.
 * Cases 0 to 28 each have a label, and any other int reaches the run-properties code after the
 * switch.
 */
package app.pdf;

import app.pdf2.DocumentPreview;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Instances differ only in selector, which j reads on every call to pick its branch, so the same
 * object can be invoked repeatedly with the same behaviour.
 */
public final class ComposeLambda4
implements ga.c_2 {
    /**
     * Values 0 to 28 map to the labelled cases, and any other value, negative ones included, falls
     * through to the run-properties code after the switch instead of failing.
     */
    public final int selector;

    /**
     * The value is stored without a range check, so an out-of-range n only shows up later as the
     * default branch of j.
     */
    public ComposeLambda4(int n) {
        this.selector = n;
    }

    @Override
    public final Object j(Object obj) {
        // Each case casts obj to the type its branch needs, so passing an object of another type
        // throws ClassCastException at the cast.
        switch (this.selector) {
            case 0: {
                // Formats the single argument as lowercase hex with at least two digits,
                // zero-padded, so an Integer 10 gives "0a" and a Byte of -1 gives "ff". A
                // non-integral argument makes String.format throw
                // IllegalFormatConversionException. Case 8 repeats these steps exactly.
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            }
            case 1: {
                // Casts the argument to j1.k_2 and passes it with a fixed escaped string to
                // j1.u_2.d. Cases 4, 13, 14, 17 to 21 and 23 to 25 repeat this shape with other
                // strings, while cases 6 and 7 call j1.u_2.f instead.
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u5173\u95ed");
                return R9.p_2.a;
            }
            case 2: {
                pa.d_2 match = (pa.d_2) obj;
                ha.j_2.f("it", match);
                // Returns whatever group() on the argument's field a yields, unchanged; case 3
                // runs the identical steps.
                obj = match.a.group();
                ha.j_2.e("group(...)", obj);
                return obj;
            }
            case 3: {
                pa.d_2 match = (pa.d_2) obj;
                ha.j_2.f("it", match);
                obj = match.a.group();
                ha.j_2.e("group(...)", obj);
                return obj;
            }
            case 4: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u66f4\u591a\u64cd\u4f5c");
                return R9.p_2.a;
            }
            case 5: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                // Three calls to v0, one per fraction 0.2, 0.5 and 0.8 in that order, all with the
                // same color and the size from y(1.35). Only the first coordinate, from k.j_2.f
                // with the fraction, changes, while the second is half of K0.f_2.b of the scope
                // size c().
                for (Object value : (List<?>) S9.n_2.e(new Float[]{0.2F, 0.5F, 0.8F})) {
                    float fraction = ((Number) value).floatValue();
                    N0.d_2.v0(drawScope, L0.N_2.d(4285891737L), drawScope.y((float) 1.35),
                            w7.B2_2.a(k.j_2.f(drawScope, fraction), K0.f_2.b(drawScope.c()) / 2), null, 120);
                }
                return R9.p_2.a;
            }
            case 6: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.f(semanticsScope, "\u6587\u6863\u64cd\u4f5c");
                return R9.p_2.a;
            }
            case 7: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.f(semanticsScope, "\u6c38\u4e45\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d");
                return R9.p_2.a;
            }
            case 8: {
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            }
            case 9: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                // The drawing is laid out on an 82 x 100 grid scaled to the canvas
                float scaleX = K0.f_2.d(drawScope.c()) / 82.0F;
                float scaleY = K0.f_2.b(drawScope.c()) / 100.0F;
                app.location2.C_2 drawContext = drawScope.B();
                // The value from p() is captured before n() and handed back to A.g_2.A in the
                // finally block, so the scaling applied by Q is undone even when a draw call
                // throws. The nested blocks below pair n() with m() and w(saved value) in the same
                // way.
                long previousSize = drawContext.p();
                drawContext.h().n();
                try {
                    ((Aa.t_2) drawContext.b).Q(scaleX, scaleY, 0L);
                    N0.d_2.w(drawScope, L0.s_2.c(L0.N_2.d(4287522908L), 0.06F), w7.B2_2.a(10.5F, 87.5F),
                            w7.E2_2.a(61.0F, 11.0F), null, 120);
                    // The two pieces mirror each other: both pivots sit at y 19, at x 30 and 53,
                    // and are turned by 26 and -28 respectively before their outlined rectangles
                    // are drawn.
                    long leftPivot = w7.B2_2.a(30.0F, 19.0F);
                    app.location2.C_2 leftContext = drawScope.B();
                    long leftSize = leftContext.p();
                    leftContext.h().n();
                    try {
                        ((Aa.t_2) leftContext.b).P(leftPivot, 26.0F);
                        N0.d_2.w(drawScope, L0.N_2.d(4294302886L), w7.B2_2.a(15.5F, 8.0F), w7.E2_2.a(29.0F, 22.0F),
                                new N0.h(4.0F, 0.0F, 0, 0, null, 30), 104);
                    } finally {
                        leftContext.h().m();
                        leftContext.w(leftSize);
                    }
                    long rightPivot = w7.B2_2.a(53.0F, 19.0F);
                    app.location2.C_2 rightContext = drawScope.B();
                    long rightSize = rightContext.p();
                    rightContext.h().n();
                    try {
                        ((Aa.t_2) rightContext.b).P(rightPivot, -28.0F);
                        N0.d_2.w(drawScope, L0.N_2.d(4294961338L), w7.B2_2.a(39.5F, 8.0F), w7.E2_2.a(27.0F, 22.0F),
                                new N0.h(4.0F, 0.0F, 0, 0, null, 30), 104);
                    } finally {
                        rightContext.h().m();
                        rightContext.w(rightSize);
                    }
                    L0.s_2[] bodyColors = new L0.s_2[2];
                    bodyColors[0] = new L0.s_2(L0.N_2.d(4294963398L));
                    bodyColors[1] = new L0.s_2(L0.N_2.d(4291337046L));
                    // The gradient runs from (6.5, 28) to (75.5, 86), exactly the rectangle's
                    // top-left plus its size (69, 58), so the colors span the whole body.
                    N0.d_2.g(drawScope, L0.L_2.f(S9.n_2.e(bodyColors), w7.B2_2.a(6.5F, 28.0F), w7.B2_2.a(75.5F, 86.0F), 8),
                            w7.B2_2.a(6.5F, 28.0F), w7.E2_2.a(69.0F, 58.0F), w7.z2_2.a(10.0F, 10.0F), null, 240);
                    L0.s_2[] lidColors = new L0.s_2[2];
                    lidColors[0] = new L0.s_2(L0.N_2.d(4294963915L));
                    lidColors[1] = new L0.s_2(L0.N_2.d(4292851826L));
                    // The gradient arguments 24 and 42 match the lid's top y of 24 plus its height
                    // of 18.
                    N0.d_2.g(drawScope, L0.L_2.h(S9.n_2.e(lidColors), 24.0F, 42.0F, 8), w7.B2_2.a(2.0F, 24.0F),
                            w7.E2_2.a(78.0F, 18.0F), w7.z2_2.a(7.0F, 7.0F), null, 240);
                    L0.s_2[] ribbonColors = new L0.s_2[2];
                    ribbonColors[0] = new L0.s_2(L0.N_2.d(4294963148L));
                    ribbonColors[1] = new L0.s_2(L0.N_2.d(4294236062L));
                    // The gradient arguments 24 and 86 match the ribbon's top y of 24 plus its
                    // height of 62.
                    N0.d_2.e0(drawScope, L0.L_2.h(S9.n_2.e(ribbonColors), 24.0F, 86.0F, 8), w7.B2_2.a(35.0F, 24.0F),
                            w7.E2_2.a(12.0F, 62.0F), 0.0F, null, 120);
                } finally {
                    A.g_2.A(drawContext, previousSize);
                }
                return R9.p_2.a;
            }
            case 10: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                // Unlike the label branches, this calls d on the scope itself with j1.s_2.h and
                // R9.p_2.a instead of going through j1.u_2.
                semanticsScope.d(j1.s_2.h, R9.p_2.a);
                return R9.p_2.a;
            }
            case 11: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                float width = K0.f_2.d(drawScope.c());
                float height = K0.f_2.b(drawScope.c());
                // Two cubic loops meeting at the centre
                L0.h path = L0.N_2.h();
                float centerX = width * 0.5F;
                float centerY = 0.5F * height;
                // For a 200 by 100 canvas the path starts at (100, 50), runs to (0, 50) with
                // controls (50, -20) and (0, 5), and returns via (0, 95) and (50, 120). The
                // control y values lie outside 0 to 100, which widens the loop. The right loop
                // mirrors this with x 150 and 200.
                path.g(centerX, centerY);
                float quarterWidth = 0.25F * width;
                float topControlY = -height * 0.2F;
                float upperControlY = 0.05F * height;
                path.d(quarterWidth, topControlY, 0.0F, upperControlY, 0.0F, centerY);
                float lowerControlY = 0.95F * height;
                float bottomControlY = height * 1.2F;
                path.d(0.0F, lowerControlY, quarterWidth, bottomControlY, centerX, centerY);
                float threeQuarterWidth = 0.75F * width;
                path.d(threeQuarterWidth, topControlY, width, upperControlY, width, centerY);
                path.d(width, lowerControlY, threeQuarterWidth, bottomControlY, centerX, centerY);
                // The same accent-derived color with 0.85 is also used in case 12.
                long color = L0.s_2.c(ThemeColors.accentColor, 0.85F);
                float strokeWidth = drawScope.y(2);
                N0.d_2.A(drawScope, path, color, 0.0F, new N0.h(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                return R9.p_2.a;
            }
            case 12: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                long color = L0.s_2.c(ThemeColors.accentColor, 0.85F);
                float strokeWidth = drawScope.y((float) 1.2);
                // The v0 call is made first with size k.j_2.f(drawScope, 0.18) and offset 0L, and
                // the eight rays are drawn after it.
                N0.d_2.v0(drawScope, color, k.j_2.f(drawScope, 0.18F), 0L, new N0.h(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                // Eight rays, each rotated 45 degrees around the centre
                for (int i = 0; i < 8; i++) {
                    // The degrees run through 0, 45 and so on up to 315, each applied about the
                    // point from Q() before one line is drawn.
                    float degrees = i * 45.0F;
                    long pivot = drawScope.Q();
                    app.location2.C_2 drawContext = drawScope.B();
                    long previousSize = drawContext.p();
                    drawContext.h().n();
                    try {
                        ((Aa.t_2) drawContext.b).P(pivot, degrees);
                        // Both endpoints share the first coordinate of Q() and differ only in the
                        // second, which is 0.07 and 0.19 of K0.f_2.b of the size, so b = 100 gives
                        // a line from 7 to 19.
                        N0.d_2.u0(drawScope, color, w7.B2_2.a(K0.c_2.e(drawScope.Q()), K0.f_2.b(drawScope.c()) * 0.07F),
                                w7.B2_2.a(K0.c_2.e(drawScope.Q()), K0.f_2.b(drawScope.c()) * 0.19F), strokeWidth, 1, null, 480);
                    } catch (Throwable e) {
                        A.g_2.A(drawContext, previousSize);
                        throw e;
                    }
                    drawContext.h().m();
                    drawContext.w(previousSize);
                }
                return R9.p_2.a;
            }
            case 13: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u8fd4\u56de");
                return R9.p_2.a;
            }
            case 14: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u8d60\u793c\u8bb0\u5f55\u4e0e\u9886\u53d6");
                return R9.p_2.a;
            }
            case 15: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                for (int n = 0; n < 3; n++) {
                    // The first coordinate is (n * 0.35 + 0.15) times K0.f_2.d of the size, giving
                    // 0.15, 0.5 and 0.85. A width value of 100 places the three calls at 15, 50
                    // and 85, all at half of K0.f_2.b.
                    N0.d_2.v0(drawScope, IconColors.secondary, drawScope.y((float) 2.4),
                            w7.B2_2.a((n * 0.35F + 0.15F) * K0.f_2.d(drawScope.c()), K0.f_2.b(drawScope.c()) / 2), null, 120);
                }
                return R9.p_2.a;
            }
            case 16: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                // The drawing is laid out on a 24 x 20 grid scaled to the canvas
                float scaleX = K0.f_2.d(drawScope.c()) / 24.0F;
                float scaleY = K0.f_2.b(drawScope.c()) / 20.0F;
                app.location2.C_2 drawContext = drawScope.B();
                long previousSize = drawContext.p();
                drawContext.h().n();
                try {
                    ((Aa.t_2) drawContext.b).Q(scaleX, scaleY, 0L);
                    L0.h path = L0.N_2.h();
                    // Twelve points mirrored about x = 12 (4 pairs with 20 and 1 with 23), ending
                    // with c() after the last f call.
                    path.g(4.0F, 2.0F);
                    path.f(20.0F, 2.0F);
                    path.f(20.0F, 4.0F);
                    path.f(23.0F, 5.0F);
                    path.f(23.0F, 15.0F);
                    path.f(20.0F, 16.0F);
                    path.f(20.0F, 18.0F);
                    path.f(4.0F, 18.0F);
                    path.f(4.0F, 16.0F);
                    path.f(1.0F, 15.0F);
                    path.f(1.0F, 5.0F);
                    path.f(4.0F, 4.0F);
                    path.c();
                    long color = IconColors.primary;
                    N0.d_2.A(drawScope, path, color, 0.0F, new N0.h(1.4F, 0.0F, 0, 1, null, 22), 52);
                    N0.d_2.F(drawScope, color, w7.B2_2.a(8.0F, 5.0F), w7.E2_2.a(8.0F, 10.0F), 0.0F,
                            new N0.h(1.2F, 0.0F, 0, 0, null, 30), 104);
                    // The nested loops make six F calls, at x 5 and 18 crossed with y 5, 9 and 13,
                    // each with size (1, 2), all in IconColors.primary.
                    for (Object column : (List<?>) S9.n_2.e(new Float[]{5.0F, 18.0F})) {
                        float x = ((Number) column).floatValue();
                        for (Object row : (List<?>) S9.n_2.e(new Float[]{5.0F, 9.0F, 13.0F})) {
                            float y = ((Number) row).floatValue();
                            N0.d_2.F(drawScope, IconColors.primary, w7.B2_2.a(x, y), w7.E2_2.a(1.0F, 2.0F), 0.0F,
                                    null, 120);
                        }
                    }
                } finally {
                    A.g_2.A(drawContext, previousSize);
                }
                return R9.p_2.a;
            }
            case 17: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u62cd\u6444");
                return R9.p_2.a;
            }
            case 18: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u8fd4\u56de\u4e0a\u4e00\u5c42");
                return R9.p_2.a;
            }
            case 19: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u8fd4\u56de\u9996\u9875");
                return R9.p_2.a;
            }
            case 20: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u62cd\u7167");
                return R9.p_2.a;
            }
            case 21: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u4ea4\u6362\u8bed\u8a00");
                return R9.p_2.a;
            }
            case 22: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                long color = L0.s_2.c(L0.s_2.e, 0.42F);
                float cornerSize = drawScope.y(15);
                long cornerRadius = w7.z2_2.a(cornerSize, cornerSize);
                // The array is allocated here but only filled after the border is drawn; the order
                // has no effect, since nothing reads it in between.
                R9.m_2[] corners = new R9.m_2[4];
                float borderWidth = drawScope.y(1);
                N0.d_2.I(drawScope, color, 0L, 0L, cornerRadius, new N0.h(borderWidth, 0.0F, 0, 0, null, 30), 230);
                float bracketLength = drawScope.y(24);
                // Each corner with the directions its bracket lines point to
                corners[0] = new R9.m_2(new K0.c_2(0L), 1.0F, 1.0F);
                corners[1] = new R9.m_2(new K0.c_2(w7.B2_2.a(K0.f_2.d(drawScope.c()), 0.0F)), -1.0F, 1.0F);
                corners[2] = new R9.m_2(new K0.c_2(w7.B2_2.a(K0.f_2.d(drawScope.c()), K0.f_2.b(drawScope.c()))), -1.0F, -1.0F);
                corners[3] = new R9.m_2(new K0.c_2(w7.B2_2.a(0.0F, K0.f_2.b(drawScope.c()))), 1.0F, -1.0F);
                for (Object item : (List<?>) S9.n_2.e(corners)) {
                    R9.m_2 corner = (R9.m_2) item;
                    long cornerOffset = ((K0.c_2) corner.a).a;
                    float directionX = ((Number) corner.b).floatValue();
                    float directionY = ((Number) corner.c).floatValue();
                    long lineColor = L0.N_2.d(4286163455L);
                    // Each corner gets two u0 calls from the same start point, one shifted only
                    // along x by directionX times bracketLength and one only along y by directionY
                    // times bracketLength, both with width y(3).
                    long horizontalEnd = K0.c_2.i(cornerOffset, w7.B2_2.a(directionX * bracketLength, 0.0F));
                    N0.d_2.u0(drawScope, lineColor, cornerOffset, horizontalEnd, drawScope.y((float) 3), 1, null, 480);
                    N0.d_2.u0(drawScope, L0.N_2.d(4286163455L), cornerOffset, K0.c_2.i(cornerOffset, w7.B2_2.a(0.0F, directionY * bracketLength)),
                            drawScope.y((float) 3), 1, null, 480);
                }
                return R9.p_2.a;
            }
            case 23: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u62cd\u7167\u5e76\u7ffb\u8bd1");
                return R9.p_2.a;
            }
            case 24: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u8fd4\u56de");
                return R9.p_2.a;
            }
            case 25: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "\u8865\u5149");
                return R9.p_2.a;
            }
            case 26: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                long color = L0.s_2.c(L0.s_2.e, 0.35F);
                float cornerSize = drawScope.y(22);
                long cornerRadius = w7.z2_2.a(cornerSize, cornerSize);
                float borderWidth = drawScope.y(1);
                // Dashed rounded border
                L0.i_2 dashEffect = L0.L_2.a(new float[]{drawScope.y(20), drawScope.y(12)});
                // Uses the same border call as case 22, but with alpha 0.35, corner size y(22) and
                // the dash effect carried in the N0.h stroke object, and it draws no corner
                // brackets.
                N0.d_2.I(drawScope, color, 0L, 0L, cornerRadius, new N0.h(borderWidth, 0.0F, 0, 0, dashEffect, 14), 230);
                return R9.p_2.a;
            }
            case 27: {
                Element element = (Element) obj;
                ha.j_2.f("it", element);
                // Element.getTextContent returns the concatenated text of the element and all its
                // descendants, with the markup dropped.
                obj = element.getTextContent();
                ha.j_2.e("getTextContent(...)", obj);
                return obj;
            }
            case 28: {
                Element element = (Element) obj;
                ha.j_2.f("it", element);
                // The children named pPr are passed to S9.m_2.A, and its result is cast to Element
                // and handed to parseParagraphProperties.
                return DocumentPreview.parseParagraphProperties((Element) S9.m_2.A(DocumentPreview.childElements(element, "pPr")));
            }
        }
        // Reached for selector 29 and any other value without a case label. It does the same as
        // case 28 but for the rPr children and parseRunProperties.
        Element element = (Element) obj;
        ha.j_2.f("it", element);
        return DocumentPreview.parseRunProperties((Element) S9.m_2.A(DocumentPreview.childElements(element, "rPr")));
    }
}
