/* Stand-in for Compose's RoundedCornerShape factory under the shrunk name g0.e_2 (b: corner radius in dp, a: the circle shape), see androidx.compose.runtime.Composer. */
package g0;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
