/*
 * Applies one gesture step to three float states. The scale is multiplied by the zoom delta and
 * passed to x7.r4.f with bounds 1 and 5, and pan deltas add to the offsets only while the stored
 * scale is above 1.
 */
package app.pdf;

public final class PdfZoomGesture implements ga.f_2 {
    public final s0.X_2 scaleState;
    public final s0.X_2 offsetXState;
    public final s0.X_2 offsetYState;

    public PdfZoomGesture(s0.X_2 scaleState, s0.X_2 offsetXState,
                          s0.X_2 offsetYState) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object h(Object zoom, Object pan, Object rotation) {
        float zoomDelta = (Float) zoom;
        long panDelta = ((K0.c_2) pan).a;
        s0.X_2 scaleState = this.scaleState;
        scaleState.g(x7.r4.f(scaleState.e() * zoomDelta, 1.0F, 5.0F));
        // Reads the newly stored scale; at exactly 1 both offsets are reset to 0 on the same call.
        // The rotation argument is never read.
        if (scaleState.e() > 1.0F) {
            s0.X_2 offsetXState = this.offsetXState;
            offsetXState.g(K0.c_2.e(panDelta) + offsetXState.e());
            s0.X_2 offsetYState = this.offsetYState;
            offsetYState.g(K0.c_2.f(panDelta) + offsetYState.e());
        } else {
            this.offsetXState.g(0.0F);
            this.offsetYState.g(0.0F);
        }
        return R9.p_2.a;
    }
}
