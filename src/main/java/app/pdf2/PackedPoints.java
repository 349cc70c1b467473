/*
 * Packs pairs of 32-bit ints into one long.
 */
package app.pdf2;

public abstract class PackedPoints {
    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packIntPair(int i, int i2) {
        // The mask keeps a negative i2 from filling the high half: packIntPair(1, -1) gives
        // 0x00000001FFFFFFFF.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    /**
     * Rounds the two floats K0.c_2.e and K0.c_2.f read from j and repacks them in the same layout.
     */
    public static final long roundPacked(long j) {
        int roundedHigh = Math.round(K0.c_2.e(j));
        return (((long) roundedHigh) << 32) | (((long) Math.round(K0.c_2.f(j))) & 4294967295L);
    }
}
