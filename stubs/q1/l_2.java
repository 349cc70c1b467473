/* Stand-in for Compose's FontWeight under its shrunk name q1.l_2 with its named weights (g semi-bold), see androidx.compose.runtime.Composer. */
package q1;

public final class l_2 {
    public static final l_2 b = new l_2(400), c = new l_2(500), d = new l_2(700), g = new l_2(600), w = new l_2(500),
            x = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
