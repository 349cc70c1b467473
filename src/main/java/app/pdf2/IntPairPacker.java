/*
 * Packs two ints into one long and unpacks such a long into an IntOffsetPacking value.
 */
package app.pdf2;

import drawing.IntOffsetPacking;

// i1 as high, i2 as low
public abstract class IntPairPacker {
  public static final long pack(int i1, int i2) {
    // Masking i2 stops a negative low half from sign-extending over i1.
    return ((long) i1 << 32) | (i2 & 0xffffffffL);
  }

  public static final long toIntOffset(long packed) {
    return IntOffsetPacking.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
  }
}
