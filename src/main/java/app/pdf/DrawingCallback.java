/*
 * One-argument drawing and layout callback whose id selects how the stored object and the stored
 * boolean are used. Ids 0 and 1 paint into a draw scope: id 0 paints a moving band, and id 1
 * paints a layered background, two extra brushes, a moving band and a rounded border. Id 2 sets a
 * graphics layer alpha from PortraitActivity's processing state. Id 3 draws a closed path through
 * scaled ScanPoints. Any other id copies a layout value into an integer counter. The stored object
 * must match the type each id casts it to.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawingCallback implements ga.c_2 {
    public final Object kind;
    public final int id;
    public final boolean enabled;

    public DrawingCallback(int i, Object obj, boolean z) {
        this.id = i;
        this.enabled = z;
        this.kind = obj;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        Object state = this.kind;
        boolean active = this.enabled;
        switch (this.id) {
            case 0: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$drawBehind", drawScope);
                // Nothing is drawn when active is false; the branch still returns R9.p_2.a.
                if (active) {
                    float bandWidth = k.j_2.f(drawScope, 0.66F);
                    float startOffset = -K0.f_2.d(drawScope.c());
                    float progress = ((Number) ((s0.O0_2) state).getValue()).floatValue();
                    // With W = K0.f_2.d(drawScope.c()), bandStart = W * progress * 2.4 - W: for W
                    // 100, progress 0 gives -100, 0.5 gives 20 and 1 gives 140.
                    float bandStart = K0.f_2.d(drawScope.c()) * progress * 2.4F + startOffset;
                    float half = 2;
                    // The pivot is the band midpoint, bandStart + bandWidth / 2, paired with half
                    // of K0.f_2.b(drawScope.c()); half is the float 2.
                    long pivot = w7.B2_2.a(bandWidth / half + bandStart, K0.f_2.b(drawScope.c()) / half);
                    app.location2.C_2 drawContext = drawScope.B();
                    // savedSize is read before drawContext.h().n() and handed to A.g_2.A in the
                    // finally block, so that call runs even if the drawing in between throws.
                    long savedSize = drawContext.p();
                    drawContext.h().n();
                    try {
                        ((Aa.t_2) drawContext.b).P(pivot, 22.0F);
                        // Five float and color pairs at 0, 0.25, 0.5, 0.75 and 1, with both ends
                        // at L0.s_2.l, span bandStart to bandStart + bandWidth. The painted area
                        // begins at -0.5 times the b measure, and its second size is twice that
                        // measure.
                        N0.d_2.e0(drawScope, L0.L_2.d(new R9.h[]{new R9.h(Float.valueOf(0.0F), new L0.s_2(L0.s_2.l)), new R9.h(Float.valueOf(0.25F), new L0.s_2(L0.s_2.c(L0.s_2.e, 0.036F))), new R9.h(Float.valueOf(0.5F), new L0.s_2(L0.s_2.c(L0.s_2.e, 0.189F))), new R9.h(Float.valueOf(0.75F), new L0.s_2(L0.s_2.c(L0.N_2.d(4287019519L), 0.081F))), new R9.h(Float.valueOf(1.0F), new L0.s_2(L0.s_2.l))}, bandStart, bandStart + bandWidth), w7.B2_2.a(bandStart, -K0.f_2.b(drawScope.c()) * 0.5F), w7.E2_2.a(bandWidth, K0.f_2.b(drawScope.c()) * half), 0.0F, null, 120);
                    } finally {
                        A.g_2.A(drawContext, savedSize);
                    }
                }
                return unit;
            }
            case 1: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                N0.d_2.e0(drawScope, L0.L_2.f(S9.n_2.e(new L0.s_2[]{new L0.s_2(L0.N_2.d(4294965491L)), new L0.s_2(L0.N_2.d(active ? 4293449215L : 4293977343L)), new L0.s_2(L0.N_2.d(active ? 4291212783L : 4292659955L))}), 0L, 0L, 14), 0L, 0L, 0.0F, null, 126);
                float time = ((s0.X_2) state).e();
                // sweep repeats every 5.8 units: time 8.7 gives 2.9 / 5.8 = 0.5. wave = sin(pi *
                // time / 4.8) stays between -1 and 1.
                float sweep = time % 5.8F / 5.8F;
                float wave = (float) Math.sin(time * 3.1415927F / 4.8F);
                long transparent = L0.s_2.l;
                // This brush's point uses (wave * 0.16 + 0.15) * W, which swings between -0.01W
                // and 0.31W as wave goes from -1 to 1; its last argument is 0.95W.
                N0.d_2.e0(drawScope, L0.L_2.g(S9.n_2.e(new L0.s_2[]{new L0.s_2(L0.s_2.c(L0.N_2.d(4294960109L), 0.7F)), new L0.s_2(transparent)}), k.j_2.i(drawScope, 0.2F, (wave * 0.16F + 0.15F) * K0.f_2.d(drawScope.c())), K0.f_2.d(drawScope.c()) * 0.95F), 0L, 0L, 0.0F, null, 126);
                long glowColor = L0.N_2.d(4289120511L);
                // Glow alpha is 0.5 when active and 0.35 otherwise. Its point uses wave * 0.13 +
                // 0.8 times the b measure, so it ranges from 0.67 to 0.93.
                float glowAlpha = active ? 0.5F : 0.35F;
                List glowColors = S9.n_2.e(new L0.s_2[]{new L0.s_2(L0.s_2.c(glowColor, glowAlpha)), new L0.s_2(transparent)});
                N0.d_2.e0(drawScope, L0.L_2.g(glowColors, w7.B2_2.a(k.j_2.f(drawScope, 0.9F), (wave * 0.13F + 0.8F) * K0.f_2.b(drawScope.c())), K0.f_2.d(drawScope.c()) * 0.8F), 0L, 0L, 0.0F, null, 126);
                float bandWidth = k.j_2.f(drawScope, 0.62F);
                // bandCenter = (sweep * 2.7 - 0.85) * W: sweep 0 gives -0.85W, 0.5 gives 0.5W, and
                // just under 1 approaches 1.85W.
                float bandCenter = (sweep * 2.7F + -0.85F) * K0.f_2.d(drawScope.c());
                long pivot = k.j_2.i(drawScope, 0.5F, bandCenter);
                app.location2.C_2 drawContext = drawScope.B();
                long savedSize = drawContext.p();
                drawContext.h().n();
                long white = L0.s_2.e;
                try {
                    ((Aa.t_2) drawContext.b).P(pivot, 24.0F);
                    // The band starts half a bandWidth below bandCenter and its stops end half a
                    // bandWidth above it. The middle stop's alpha is 0.72 when active and 0.56
                    // otherwise.
                    float bandStart = bandCenter - bandWidth / 2;
                    N0.d_2.e0(drawScope, L0.L_2.d(new R9.h[]{new R9.h(Float.valueOf(0.0F), new L0.s_2(transparent)), new R9.h(Float.valueOf(0.25F), new L0.s_2(L0.s_2.c(white, 0.16F))), new R9.h(Float.valueOf(0.5F), new L0.s_2(L0.s_2.c(white, active ? 0.72F : 0.56F))), new R9.h(Float.valueOf(0.73F), new L0.s_2(L0.s_2.c(white, 0.12F))), new R9.h(Float.valueOf(1.0F), new L0.s_2(transparent))}, bandStart, bandCenter + bandWidth / 2), w7.B2_2.a(bandStart, -K0.f_2.b(drawScope.c()) * 0.6F), w7.E2_2.a(bandWidth, K0.f_2.b(drawScope.c()) * 2.2F), 0.0F, null, 120);
                } finally {
                    A.g_2.A(drawContext, savedSize);
                }
                List borderColors = S9.n_2.e(new L0.s_2[]{new L0.s_2(L0.s_2.c(white, 0.95F)), new L0.s_2(L0.s_2.c(L0.N_2.d(4289562334L), 0.35F)), new L0.s_2(L0.N_2.d(4291026431L)), new L0.s_2(L0.s_2.c(white, 0.9F)), new L0.s_2(L0.N_2.d(4289891550L)), new L0.s_2(L0.s_2.c(white, 0.95F))});
                // The border brush uses six colors and a fixed long argument. The corner radius 21
                // and the stroke width (2 when active, 1.2 otherwise) both go through drawScope.y.
                L0.W_2 borderBrush = new L0.W_2(9205357640488583168L, borderColors);
                float cornerRadius = drawScope.y(21);
                N0.d_2.g(drawScope, borderBrush, 0L, 0L, w7.z2_2.a(cornerRadius, cornerRadius), new N0.h(drawScope.y(active ? 2.0F : 1.2F), 0.0F, 0, 0, null, 30), 214);
                return unit;
            }
            case 2: {
                L0.P_2 graphicsLayerScope = (L0.P_2) obj;
                int flags = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                float alpha = 1.0F;
                // Alpha stays 1 when active. Otherwise it drops to 0.45 only if the view model is
                // not processing. A null view model reaches ha.j_2.l("model") and then throw null.
                if (!active) {
                    PortraitViewModel portraitViewModel = ((PortraitActivity) state).viewModel;
                    if (portraitViewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    if (!portraitViewModel.isProcessing()) {
                        alpha = 0.45F;
                    }
                }
                graphicsLayerScope.b(alpha);
                return unit;
            }
            case 3: {
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                List list = (List) ((s0.U_2) state).getValue();
                ArrayList arrayList = new ArrayList(S9.o_2.l(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ScanPoint scanPoint = (ScanPoint) it.next();
                    // Each ScanPoint is scaled by the d and b measures: x 0.25 with a d measure of
                    // 400 gives 100.
                    arrayList.add(new K0.c_2(w7.B2_2.a((float) (scanPoint.x * K0.f_2.d(drawScope.c())), (float) (scanPoint.y * K0.f_2.b(drawScope.c())))));
                }
                L0.h path = L0.N_2.h();
                // The first scaled point opens the path. Each point from S9.m_2.w(arrayList, 1) is
                // then added through path.f, and path.c() runs once after the loop.
                path.g(K0.c_2.e(((K0.c_2) S9.m_2.y(arrayList)).a), K0.c_2.f(((K0.c_2) S9.m_2.y(arrayList)).a));
                Iterator it2 = ((List) S9.m_2.w(arrayList, 1)).iterator();
                while (it2.hasNext()) {
                    long point = ((K0.c_2) it2.next()).a;
                    path.f(K0.c_2.e(point), K0.c_2.f(point));
                }
                path.c();
                // One color serves the 0.07-alpha fill, the 2-unit stroke and a 3.5-unit dot at
                // every point; active picks between two fixed values.
                long color = L0.N_2.d(active ? 4284999073L : 4285772031L);
                N0.d_2.A(drawScope, path, L0.s_2.c(color, 0.07F), 0.0F, null, 60);
                N0.d_2.A(drawScope, path, color, 0.0F, new N0.h(drawScope.y(2), 0.0F, 0, 0, null, 30), 52);
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    long point = ((K0.c_2) it3.next()).a;
                    N0.d_2.v0(drawScope, color, drawScope.y(3.5F), point, null, 120);
                }
                return unit;
            }
            default: {
                l1.E_2 layoutResult = (l1.E_2) obj;
                ha.j_2.f("it", layoutResult);
                // Only when active is false is the counter set to layoutResult.b.f, and only if
                // that differs from the current value, so equal values cause no write.
                if (!active) {
                    s0.Y counter = (s0.Y) state;
                    int current = counter.e();
                    int updated = layoutResult.b.f;
                    if (current != updated) {
                        counter.g(updated);
                    }
                }
                return unit;
            }
        }
    }
}
