/*
 * Positions a watermark preview inside a graphics layer. Each axis offset is read from the state
 * and multiplied by its scale, then half of a measure of the layer's f0 is subtracted. The
 * rotation is taken from offsetSpec.
 */
package app.pdf;

public final class PreviewOffsetLayer implements ga.c_2
{
    public final float scaleX;
    public final float scaleY;
    public final s0.U_2 scaleState;
    public final PdfWatermarkStyle offsetSpec;
    public PreviewOffsetLayer(final float scaleX, final float scaleY, final PdfWatermarkStyle offsetSpec, final s0.U_2 scaleState) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetSpec = offsetSpec;
        this.scaleState = scaleState;
    }

    @Override
    public final Object j(final Object o) {
        final L0.P_2 graphicsLayerScope = (L0.P_2)o;
        ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
        final s0.O0_2 scaleState = this.scaleState;
        final float offsetX = ((PdfWatermarkPosition)scaleState.getValue()).offsetX;
        final float scaledX = this.scaleX * offsetX;
        final float width = K0.f_2.d(graphicsLayerScope.f0);
        // With scaleX 2, offsetX 50 and 40 from K0.f_2.d, the translation is 100 - 20 = 80.
        final float translationX = scaledX - width / 2;
        graphicsLayerScope.z(translationX);
        final float offsetY = ((PdfWatermarkPosition)scaleState.getValue()).offsetY;
        // The same sum on the vertical axis uses scaleY, offsetY and K0.f_2.b. The state is read
        // again here, once per axis.
        graphicsLayerScope.H(this.scaleY * offsetY - K0.f_2.b(graphicsLayerScope.f0) / 2);
        graphicsLayerScope.l(offsetSpec.rotation);
        return R9.p_2.a;
    }
}
