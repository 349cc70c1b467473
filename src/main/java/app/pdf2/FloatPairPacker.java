/*
 * Packs two floats into one long by raw bit pattern, so NaN payloads and negative zero survive.
 */
package app.pdf2;

public abstract class FloatPairPacker {
    public static final long packFloats(float first, float second) {
        // High 32 bits hold the first float's bits, low 32 bits the second's.
        return ((Float.floatToRawIntBits(second) & 4294967295L) | ((4294967295L & Float.floatToRawIntBits(first)) << 32)) & (-1);
    }
}
