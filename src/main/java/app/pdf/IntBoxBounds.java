/*
 * Immutable integer rectangle given by its four edges, compared and hashed by value.
 */
package app.pdf;

public final class IntBoxBounds {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public IntBoxBounds(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof IntBoxBounds) {
         IntBoxBounds bounds = (IntBoxBounds)other;
         // Edges are compared in the order left, top, right, bottom, and the first mismatch
         // returns false.
         if (this.left != bounds.left) {
            return false;
         } else if (this.top != bounds.top) {
            return false;
         } else if (this.right != bounds.right) {
            return false;
         } else {
            return this.bottom == bounds.bottom;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the edges with multiplier 31, so boxes with equal edges always hash alike; for
      // example (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31
         + Integer.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      // The text names the type Box, not IntBoxBounds.
      return "Box(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
