/* Stand-in for Compose's BorderStroke(width, color) factory under the shrunk name w7.D3_2 (a: color first, then width), see androidx.compose.runtime.Composer. */
package w7;

public final class D3_2 {
    private D3_2() {
    }

    public static V.w_2 a(long color, float width) {
        return new V.w_2(width, color);
    }
}
