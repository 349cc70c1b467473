/*
 * Groups five typed state parts taken from fields b, c, d, g and w of an A3.b_2 source. A field of
 * another type makes the constructor fail with ClassCastException.
 */
package app.pdf2;

public final class WatermarkState {
    public final FaceDetectionResult settings;
    public final LayoutState layout;
    public final PaletteState palette;
    public final PositionState position;
    public final ResourceState resources;

    public WatermarkState(A3.b_2 source) {
        this.settings = (FaceDetectionResult) source.b;
        this.layout = (LayoutState) source.c;
        this.palette = (PaletteState) source.d;
        this.position = (PositionState) source.g;
        this.resources = (ResourceState) source.w;
    }
}
