/*
 * Value pair of a row index and a column index, compared and hashed by both.
 */
package app.epg.data;

public final class Place {
   public final int column;
   public final int row;

   /**
    * Arguments come row first, then column, which is the reverse of the field declaration order,
    * so callers must write Place(row, column).
    */
   public Place(int row, int column) {
      this.row = row;
      this.column = column;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof Place)) {
         return false;
      } else {
         Place place = (Place) other;
         int ownValue = this.row;
         int otherValue = place.row;
         if (ownValue != otherValue) {
            return false;
         } else {
            ownValue = this.column;
            otherValue = place.column;
            if (ownValue != otherValue) {
               result = false;
            }

            return result;
         }
      }
   }

   /**
    * Combines as row * 31 + column; for example Place(2, 3) hashes to 2 * 31 + 3 = 65, and
    * Place(0, 65) collides with it.
    */
   public final int hashCode() {
      int rowHash = Integer.hashCode(this.row);
      int columnHash = Integer.hashCode(this.column);
      return rowHash * 31 + columnHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Place(row=");
      builder.append(this.row);
      builder.append(", column=");
      builder.append(this.column);
      builder.append(")");
      return builder.toString();
   }
}
