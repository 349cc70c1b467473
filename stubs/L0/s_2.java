/*
 * Stand-in for Compose's Color companion under the shrunk name L0.s_2 (see
 * androidx.compose.runtime.Composer): the named colors, in Compose's packed form, and c, which
 * is Color.copy(alpha).
 */
package L0;

public final class s_2 {
    public static final long a = N_2.d(0xFF000000L), b = N_2.d(0xFF444444L), c = N_2.d(0xFF888888L),
            d = N_2.d(0xFFCCCCCCL), e = N_2.d(0xFFFFFFFFL), f = N_2.d(0xFFFF0000L), l = 0L, m = 0x10L, n = 0x10L;

    private s_2() {
    }

    /** copy(alpha): the same color with the given alpha. */
    public static long c(long color, float alpha) {
        long a8 = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return N_2.d((N_2.argb(color) & 0xFFFFFFL) | (a8 << 24));
    }
}
