/*
 * Immutable description of one media segment from a playlist. It holds the media sequence number,
 * URL, duration in seconds, optional encryption key, optional init segment URL, and whether a
 * discontinuity precedes it. Equality and hashing cover all six fields.
 */
package app.hls;

import app.outline.CommonOutlines;

public final class Segment {
   public final long sequence;
   public final String url;
   public final double durationSec;
   public final EncryptionKey key;
   public final String initUrl;
   public final boolean discontinuity;

   public Segment(long sequence, String url, double durationSec, EncryptionKey key, String initUrl, boolean discontinuity) {
      // url is the only field checked for null; key and initUrl may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.sequence = sequence;
      this.url = url;
      this.durationSec = durationSec;
      this.key = key;
      this.initUrl = initUrl;
      this.discontinuity = discontinuity;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Segment(sequence=").append(this.sequence).append(", url=").append(this.url).append(", durationSec=").append(this.durationSec).append(", key=").append(this.key).append(", initUrl=").append(this.initUrl).append(", discontinuity=");
      return CommonOutlines.appendAndClose(builder, this.discontinuity, ")");
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum is multiplied by 31 before the next field, so field
      // order affects the result.
      int result = (Long.hashCode(this.sequence) * 31 + this.url.hashCode()) * 31;
      result = (result + Double.hashCode(this.durationSec)) * 31;
      int keyHash;
      // A null key or a null initUrl contributes 0 to the hash.
      if (this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }
      result = (result + keyHash) * 31;
      String initUrl = this.initUrl;
      int initUrlHash;
      if (initUrl == null) {
         initUrlHash = 0;
      } else {
         initUrlHash = initUrl.hashCode();
      }
      result = (result + initUrlHash) * 31;
      return result + Boolean.hashCode(this.discontinuity);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Segment)) {
         return false;
      } else {
         Segment segment = (Segment)other;
         if (this.sequence != segment.sequence) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, segment.url)) {
            return false;
         } else if (Double.compare(this.durationSec, segment.durationSec) != 0) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, segment.key)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.initUrl, segment.initUrl)) {
            return false;
         } else {
            return this.discontinuity == segment.discontinuity;
         }
      }
   }
}
