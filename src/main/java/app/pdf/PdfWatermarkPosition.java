/*
 * Immutable pair of float offsets for a watermark position, compared and hashed by value.
 */
package app.pdf;

public final class PdfWatermarkPosition {
   public final float offsetX;
   public final float offsetY;

   public PdfWatermarkPosition(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PdfWatermarkPosition) {
         PdfWatermarkPosition position = (PdfWatermarkPosition)other;
         // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (java.lang.Float.compare(this.offsetX, position.offsetX) != 0) {
            return false;
         } else {
            return java.lang.Float.compare(this.offsetY, position.offsetY) == 0;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Float.hashCode(this.offsetX) * 31 + java.lang.Float.hashCode(this.offsetY);
   }

   @Override
   public final String toString() {
      return "PdfWatermarkPosition(x=" + this.offsetX + ", y=" + this.offsetY + ")";
   }
}
