/*
 * Draws a gradient track between two variants of color, then a filled circle with an outline
 * placed by alpha out of 255.
 */
package app.pdf;

public final class CanvasDividerDrawer2 implements ga.c_2 {
    public final int alpha;
    public final int channel;
    public final int color;

    public CanvasDividerDrawer2(int channel, int color, int alpha) {
        this.channel = channel;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object j(Object data) {
        N0.d_2 canvas = (N0.d_2) data;
        ha.j_2.f("$this$Canvas", canvas);
        // The shift (2 - channel) * 8 picks one byte of color: the first stop clears that byte,
        // and the second sets it to 0xFF. For channel 0 and color 0xFF336699 the shift is 16,
        // which gives the stops 0xFF006699 and 0xFFFF6699.
        L0.E_2 gradientBrush = L0.L_2.c(S9.n_2.e(new L0.s_2[]{new L0.s_2(L0.N_2.c(~(0xFF << ((2 - this.channel) * 8)) & this.color)), new L0.s_2(L0.N_2.c((0xFF << ((2 - this.channel) * 8)) | this.color))}));
        long pivot = canvas.c();
        float center = K0.f_2.b(pivot);
        float radius = center / 2;
        N0.d_2.g(canvas, gradientBrush, 0L, 0L, w7.z2_2.a(radius, radius), null, 246);
        float startAngle = K0.f_2.b(canvas.c());
        float r = startAngle / 2;
        float thumbRadius = r - canvas.y(1);
        // The position runs from thumbRadius at alpha 0 to K0.f_2.d(size) - thumbRadius at alpha
        // 255; with d = 300 and thumbRadius 10 it spans 10 to 290.
        float endAngle = (K0.f_2.d(canvas.c()) - thumbRadius * 2) * this.alpha / 255.0f + thumbRadius;
        N0.d_2.v0(canvas, L0.N_2.c(this.color), thumbRadius, w7.B2_2.a(endAngle, K0.f_2.b(canvas.c()) / 2), null, 120);
        N0.d_2.v0(canvas, L0.s_2.e, thumbRadius, w7.B2_2.a(endAngle, K0.f_2.b(canvas.c()) / 2), new N0.h(canvas.y((float) 2.5), 0.0f, 0, 0, null, 30), 104);
        return R9.p_2.a;
    }
}
