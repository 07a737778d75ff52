/*
 * Immutable entry of a locally written media playlist. ref is the text written as the segment's
 * URI line, durationSec its EXTINF value, discontinuity whether a discontinuity tag precedes it,
 * and initRef an optional EXT-X-MAP URI. Equality and hashing cover all four fields.
 */
package app.hls;



public final class LocalSegment {
   public final String ref;
   public final double durationSec;
   public final boolean discontinuity;
   public final String initRef;

   public LocalSegment(String ref, double durationSec, boolean discontinuity, String initRef) {
      // Only ref is null-checked; initRef may be null, meaning no init map.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "ref");
      this.ref = ref;
      this.durationSec = durationSec;
      this.discontinuity = discontinuity;
      this.initRef = initRef;
   }

   @Override
   public String toString() {
      return "LocalSegment(ref=" + this.ref + ", durationSec=" + this.durationSec + ", discontinuity=" + this.discontinuity + ", initRef=" + this.initRef + ")";
   }

   @Override
   public int hashCode() {
      int result = this.ref.hashCode() * 31;
      result = (result + Double.hashCode(this.durationSec)) * 31;
      result = app.outline.ComposeOutlines.hashBoolean(result, 31, this.discontinuity);
      int initRefHash;
      // A null initRef hashes as 0 and equals only another null.
      if (this.initRef == null) {
         initRefHash = 0;
      } else {
         initRefHash = this.initRef.hashCode();
      }

      return result + initRefHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalSegment)) {
         return false;
      } else {
         LocalSegment segment = (LocalSegment)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ref, segment.ref)) {
            return false;
         } else if (Double.compare(this.durationSec, segment.durationSec) != 0) {
            return false;
         } else if (this.discontinuity != segment.discontinuity) {
            return false;
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.initRef, segment.initRef)) {
               return false;
            }

            return true;
         }
      }
   }
}
