/*
 * Immutable record of a stamp holding an id, a name, a favorite flag and an order value. Equality,
 * hashing and the text form use all four fields.
 */
package app.pdf;

public final class PdfStampRecord {
   public final String id;
   public final String name;
   public final boolean favorite;
   public final long order;

   public PdfStampRecord(String id, String name, boolean favorite, long order) {
      this.id = id;
      this.name = name;
      this.favorite = favorite;
      this.order = order;
   }

   /**
    * Copy driven by a bit mask. Bit 2 keeps record.name, bit 4 keeps favorite and bit 8 keeps
    * order in place of the arguments, while id is always copied. Example: copy(r, "New", true, 5L,
    * 10) keeps r.name and r.order and sets favorite to true.
    */
   public static PdfStampRecord copy(PdfStampRecord record, String name, boolean favorite, long order, int mask) {
      String id = record.id;
      if((mask & 2) != 0) {
         name = record.name;
      }

      if((mask & 4) != 0) {
         favorite = record.favorite;
      }

      if((mask & 8) != 0) {
         order = record.order;
      }

      record.getClass();
      ha.j_2.f("name", name);
      return new PdfStampRecord(id, name, favorite, order);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PdfStampRecord)) {
         return false;
      } else {
         PdfStampRecord record = (PdfStampRecord)other;
         String otherId = record.id;
         // Fields are checked in the order id, name, favorite, order, and the first mismatch
         // returns false.
         if(!ha.j_2.a(this.id, otherId)) {
            return false;
         } else if(!ha.j_2.a(this.name, record.name)) {
            return false;
         } else {
            boolean otherFavorite = record.favorite;
            if(this.favorite != otherFavorite) {
               return false;
            } else {
               long otherOrder = record.order;
               return this.order == otherOrder;
            }
         }
      }
   }

   public int hashCode() {
      // id.hashCode() is called directly, so a record's id must be non-null whenever the record is
      // hashed.
      return Long.hashCode(this.order) + A.g_2.h(k.j_2.h(this.name, this.id.hashCode() * 31, 31), 31, this.favorite);
   }

   public String toString() {
      // Produces text such as PdfStampRecord(id=a, name=b, favorite=true, order=3).
      StringBuilder builder = new StringBuilder("PdfStampRecord(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", favorite=");
      builder.append(this.favorite);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(")");
      return builder.toString();
   }
}
