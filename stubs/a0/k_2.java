/*
 * Stand-in for Compose's Arrangement under its shrunk name a0.k_2 (see
 * androidx.compose.runtime.Composer): h is spacedBy; the fixed arrangements (start, top, center,
 * space between ...) only keep no spacing, as the views place children in order.
 */
package a0;

public final class k_2 {
    public static final h a = new h(0), b = new h(0), c = new h(0), d = new h(0), e = new h(0), f = new h(0);

    private k_2() {
    }

    /** Arrangement.spacedBy(dp). */
    public static h h(float space) {
        return new h(space);
    }

    /** Arrangement.spacedBy(dp) for columns. */
    public static h i(float space) {
        return new h(space);
    }

    /** Arrangement.spacedBy(dp, alignment). */
    public static h j(float space, Object alignment) {
        return new h(space);
    }
}
