/*
 * Extracts five-bit fields from an int.
 */
package app.pdf2;

public abstract class BitFields {

    // The five bits of value that start at bit shift.
    public static final int extractBits(int value, int shift) {
        // Shift binds before the mask; 992 shifted by 5 gives 31.
        return value >> shift & 0x1f;
    }
}
