/*
 * Immutable entry from a master playlist: a variant stream's URL, its bandwidth, and its remaining
 * attributes by name. Equality and hashing cover all three fields.
 */
package app.hls;

import app.outline.CommonOutlines;

import java.util.LinkedHashMap;

public final class Variant {
   public final String url;
   public final long bandwidth;
   public final LinkedHashMap<String, String> attributes;

   public Variant(String url, long bandwidth, LinkedHashMap attributes) {
      // attributes is not null-checked, yet hashCode and equals dereference it, so callers must
      // pass a non-null map.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      this.bandwidth = bandwidth;
      this.attributes = attributes;
   }

   @Override
   public String toString() {
      return "Variant(url=" + this.url + ", bandwidth=" + this.bandwidth + ", attributes=" + this.attributes + ")";
   }

   @Override
   public int hashCode() {
      int result = this.url.hashCode() * 31;
      result = CommonOutlines.mixLong(result, 31, this.bandwidth);
      return result + this.attributes.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Variant) {
            Variant variant = (Variant)other;
            // Map equality ignores insertion order, so variants whose attributes differ only in
            // order are equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, variant.url) && this.bandwidth == variant.bandwidth && this.attributes.equals(variant.attributes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
