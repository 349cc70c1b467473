/*
 * Compose's sp text sizes as packed TextUnit longs: the unit type in the high 32 bits
 * (4294967296L, 1L << 32, is sp) and the float value's bits in the low 32. b and a make sp values
 * from an int or a double, d packs a value with a given unit type.
 */
package app.pdf2;

public final class H6_2 {
    public static long d(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long b(int value) {
        return d(4294967296L, value);
    }

    public static long a(double value) {
        return d(4294967296L, (float) value);
    }
}
