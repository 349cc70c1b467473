/*
 * Immutable value describing one page edit: the source page index, a rotation change and whether
 * the page is removed. Equality, hashing and the text form all cover these three fields.
 */
package app.pdf;

public final class PageEdit {
   public final int sourceIndex;
   public final int rotationDelta;
   public final boolean removed;

   public PageEdit(int sourceIndex, int rotationDelta, boolean removed) {
      this.sourceIndex = sourceIndex;
      this.rotationDelta = rotationDelta;
      this.removed = removed;
   }

   /**
    * Copy helper driven by a bit mask. Bit 2 keeps the edit's rotationDelta and bit 4 keeps its
    * removed flag in place of the arguments, while sourceIndex is always copied. Example: copy(e,
    * 3, true, 2) gives e.sourceIndex, e.rotationDelta and true; mask 6 ignores both arguments.
    */
   public static PageEdit copy(PageEdit edit, int rotationDelta, boolean removed, int mask) {
      int sourceIndex = edit.sourceIndex;
      if((mask & 2) != 0) {
         rotationDelta = edit.rotationDelta;
      }

      if((mask & 4) != 0) {
         removed = edit.removed;
      }

      edit.getClass();
      return new PageEdit(sourceIndex, rotationDelta, removed);
   }

   /**
    * Two edits are equal only when sourceIndex, rotationDelta and removed all match, and hashCode
    * draws on the same three fields.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PageEdit)) {
         return false;
      } else {
         PageEdit edit = (PageEdit)other;
         int value = edit.sourceIndex;
         if(this.sourceIndex != value) {
            return false;
         } else {
            value = edit.rotationDelta;
            if(this.rotationDelta != value) {
               return false;
            } else {
               boolean otherRemoved = edit.removed;
               return this.removed == otherRemoved;
            }
         }
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.removed) + A.g_2.g(this.rotationDelta, Integer.hashCode(this.sourceIndex) * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PageEdit(sourceIndex=");
      builder.append(this.sourceIndex);
      builder.append(", rotationDelta=");
      builder.append(this.rotationDelta);
      builder.append(", removed=");
      return A.g_2.s(builder, this.removed, ")");
   }
}
