/* Stand-in for Compose's BorderStroke(width, color) under its shrunk name V.w_2 (the views draw no border), see androidx.compose.runtime.Composer. */
package V;

public final class w_2 {
    public final float width;
    public final long color;

    public w_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
