/*
 * Packs six one-argument callbacks into one class, chosen by $r8$classId, which all share the
 * single long f$0. Ids 0, 3 and 4 and the default branch cast the argument to N0.d_2 and issue
 * calls whose coordinates come from the size read through its c(). Most of those calls take f$0 as
 * their first long. Id 1 compares its argument against f$0, and id 2 builds a FileRange whose
 * start plus length does not pass f$0 for non-negative lengths.
 */
package app.pdf;

import canvas.ComposeCache;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CanvasPainter implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch that invoke runs and is fixed once by the constructor.
     */
    public final int $r8$classId;
    public final long f$0;

    /**
     * The shared long comes first and the branch id second.
     */
    public CanvasPainter(long j, int i) {
        this.$r8$classId = i;
        this.f$0 = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                N0.d_2 Canvas = (N0.d_2) obj;
                float width = K0.f_2.d(Canvas.c());
                float height = K0.f_2.b(Canvas.c());
                // Every offset and size here is a fraction of the same c() size. For example, a
                // 200 by 100 size gives an offset of (26, 10) and a size of (148, 88).
                long of = w7.B2_2.a(width * 0.13f, height * 0.1f);
                long of2 = w7.E2_2.a(width * 0.74f, height * 0.88f);
                long j = this.f$0;
                // The two 180.0f values and an N0.h built from width * 0.09 (18 for a width of
                // 200) go to N0.d_2.j together with f$0.
                N0.d_2.j(Canvas, j, 180.0f, 180.0f, false, of, of2, 0.0f, new N0.h(width * 0.09f, 0.0f, 0, 0, null, 30), 832);
                long of3 = w7.B2_2.a(width * 0.1f, height * 0.52f);
                long of4 = w7.E2_2.a(width * 0.19f, height * 0.32f);
                // This call and the next one share the size (19% of width, 32% of height) and the
                // 7% corner value. They differ only in x, 0.10 versus 0.71, so one spans 0.10 to
                // 0.29 of the width and the other 0.71 to 0.90, each 0.10 in from its side.
                N0.d_2.I(Canvas, j, of3, of4, w7.z2_2.a(width * 0.07f, width * 0.07f), null, 240);
                long of5 = w7.B2_2.a(width * 0.71f, height * 0.52f);
                N0.d_2.I(Canvas, j, of5, w7.E2_2.a(width * 0.19f, height * 0.32f), w7.z2_2.a(width * 0.07f, width * 0.07f), null, 240);
                return Unit.INSTANCE;
            case 1:
                // Returns true only for values strictly below f$0, so an equal value gives false.
                return Boolean.valueOf(((Long) obj).longValue() < this.f$0);
            case 2:
                long longValue = ((Long) obj).longValue();
                long j2 = this.f$0;
                // The length is the smaller of 8388608 and the distance left to f$0. A start of
                // 20000000 with f$0 = 25000000 gets 5000000, while a start of 0 gets 8388608. The
                // min keeps the int cast within range for any distance above 8388608.
                return new FileRange(longValue, (int) Math.min(8388608L, j2 - longValue));
            case 3:
                long j3 = this.f$0;
                N0.d_2 Canvas2 = (N0.d_2) obj;
                // width2 and height2 are the size divided by 24 and are handed to Q. Every
                // hard-coded coordinate after that lies between 1 and 22. A 48 by 48 size gives
                // 2.0 for both.
                float width2 = K0.f_2.d(Canvas2.c()) / 24.0f;
                float height2 = K0.f_2.b(Canvas2.c()) / 24.0f;
                app.location2.C_2 drawContext = Canvas2.B();
                // The value from p() is kept so that the finally block can pass it to A.g_2.A,
                // whether the calls in between return or throw.
                long savedSize = drawContext.p();
                drawContext.h().n();
                try {
                    ((Aa.t_2) drawContext.b).Q(width2, height2, 0L);
                    N0.d_2.w(Canvas2, j3, w7.B2_2.a(1.0f, 3.0f), w7.E2_2.a(15.0f, 12.0f), null, 120);
                    L0.h path = L0.N_2.h();
                    path.g(4.0f, 12.0f);
                    path.f(3.0f, 17.0f);
                    path.f(8.0f, 14.0f);
                    path.c();
                    N0.d_2.A(Canvas2, path, j3, 0.0f, null, 60);
                    // This call and the four v0 calls in the loop use L0.s_2.e, not f$0.
                    N0.d_2.w(Canvas2, L0.s_2.e, w7.B2_2.a(9.0f, 9.0f), w7.E2_2.a(14.0f, 12.0f), null, 120);
                    N0.d_2.w(Canvas2, j3, w7.B2_2.a(10.0f, 10.0f), w7.E2_2.a(13.0f, 10.0f), null, 120);
                    L0.h path2 = L0.N_2.h();
                    path2.g(19.0f, 17.0f);
                    path2.f(22.0f, 22.0f);
                    path2.f(17.0f, 19.0f);
                    path2.c();
                    N0.d_2.A(Canvas2, path2, j3, 0.0f, null, 60);
                    // Four fixed points, two at y = 8 and two at y = 14, each passed to v0 with
                    // 0.9f.
                    for (K0.c_2 offset : (List<K0.c_2>) S9.n_2.e(new K0.c_2[]{new K0.c_2(w7.B2_2.a(6.0f, 8.0f)), new K0.c_2(w7.B2_2.a(11.0f, 8.0f)), new K0.c_2(w7.B2_2.a(14.0f, 14.0f)), new K0.c_2(w7.B2_2.a(19.0f, 14.0f))})) {
                        N0.d_2.v0(Canvas2, L0.s_2.e, 0.9f, offset.a, null, 120);
                    }
                    return Unit.INSTANCE;
                } finally {
                    A.g_2.A(drawContext, savedSize);
                }
            case 4:
                N0.d_2 Canvas3 = (N0.d_2) obj;
                for (Number number : (List<Number>) S9.n_2.e(new Float[]{Float.valueOf(0.28f), Float.valueOf(0.5f), Float.valueOf(0.72f)})) {
                    float floatValue = number.floatValue();
                    // Each fraction (0.28, 0.5, 0.72) is paired with y(1) and with the width minus
                    // y(1). This puts the same inset at both ends of the width.
                    long fractionOffset = ComposeCache.fractionOffset(Canvas3, floatValue, Canvas3.y(1));
                    long fractionOffset2 = ComposeCache.fractionOffset(Canvas3, floatValue, K0.f_2.d(Canvas3.c()) - Canvas3.y(1));
                    N0.d_2.u0(Canvas3, this.f$0, fractionOffset, fractionOffset2, Canvas3.y(1.3f), 1, null, 480);
                }
                return Unit.INSTANCE;
            default:
                N0.d_2 Canvas4 = (N0.d_2) obj;
                // There are three anchors. One pairs 0.5 with 21% of the width. The other two pair
                // 0.22 and 0.78 with the same fractionalLength(0.78), so they differ only in their
                // first fraction.
                long fractionOffset3 = ComposeCache.fractionOffset(Canvas4, 0.5f, K0.f_2.d(Canvas4.c()) * 0.21f);
                long fractionOffset4 = ComposeCache.fractionOffset(Canvas4, 0.22f, ComposeCache.fractionalLength(Canvas4, 0.78f));
                long fractionOffset5 = ComposeCache.fractionOffset(Canvas4, 0.78f, ComposeCache.fractionalLength(Canvas4, 0.78f));
                float fractionalLength = ComposeCache.fractionalLength(Canvas4, 0.11f);
                float px = Canvas4.y(1.5f);
                Iterator it = S9.n_2.e(new K0.c_2[]{new K0.c_2(fractionOffset4), new K0.c_2(fractionOffset5)}).iterator();
                while (it.hasNext()) {
                    long j4 = ((K0.c_2) it.next()).a;
                    // div is built by K0.c_2.b from h(j4, fractionOffset3) and that value's own
                    // d(). After j pairs it with fractionalLength, i applies it at fractionOffset3
                    // and h applies it at j4. Both ends of each u0 call are therefore shifted
                    // using the same fractionalLength that the later v0 calls receive.
                    long div = K0.c_2.b(K0.c_2.h(j4, fractionOffset3), K0.c_2.d(K0.c_2.h(j4, fractionOffset3)));
                    N0.d_2.u0(Canvas4, this.f$0, K0.c_2.i(fractionOffset3, K0.c_2.j(div, fractionalLength)), K0.c_2.h(j4, K0.c_2.j(div, fractionalLength)), px, 0, null, 496);
                }
                // All three anchors, fractionOffset3 included, go to v0 with fractionalLength and
                // an N0.h built from the px used for the u0 calls.
                for (K0.c_2 offset2 : (List<K0.c_2>) S9.n_2.e(new K0.c_2[]{new K0.c_2(fractionOffset3), new K0.c_2(fractionOffset4), new K0.c_2(fractionOffset5)})) {
                    N0.d_2.v0(Canvas4, this.f$0, fractionalLength, offset2.a, new N0.h(px, 0.0f, 0, 0, null, 30), 104);
                }
                return Unit.INSTANCE;
        }
    }
}
