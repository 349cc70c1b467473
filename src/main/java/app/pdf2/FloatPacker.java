/*
 * Packs a float's raw bits into the low 32 bits of a long, with a tag from z above them. fromInt
 * and fromDouble set bit 32, so fromInt(2) gives 0x1_4000_0000.
 */
package app.pdf2;

import units.UnitKinds;

public abstract class FloatPacker {
  /**
   * z is OR'd unmasked, so bits of z below bit 32 would mix into the float.
   */
  public static final long pack(long z, float f) {
    long bits = Float.floatToIntBits(f) & 0xffffffffL;
    var kinds = UnitKinds.KINDS;
    return z | bits;
  }

  public static final long fromInt(int i) {
    return pack(4294967296L, (float) i);
  }

  // True when the type byte above the float bits is zero
  public static final boolean hasNoTypeBits(long packed) {
    var kinds = UnitKinds.KINDS;
    // Checks bits 32-39 only. Anything made by fromInt or fromDouble has bit 32 set and returns
    // false.
    if ((packed & 0xff00000000L) != 0L)
      return false;
    return true;
  }

  public static final long fromDouble(double d) {
    return pack(4294967296L, (float) d);
  }
}
