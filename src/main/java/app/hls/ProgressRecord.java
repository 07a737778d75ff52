/*
 * Immutable value holding a byte count, a container string and a list of parts, compared field by
 * field. Of the three, only container is null-checked on construction.
 */
package app.hls;

import app.outline.CommonOutlines;

import java.util.List;

public final class ProgressRecord {
   public final List parts;
   public final long bytes;
   public final String container;

   public ProgressRecord(long bytes, String container, List parts) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
      this.parts = parts;
      this.bytes = bytes;
      this.container = container;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressRecord)) {
         return false;
      } else {
         ProgressRecord record = (ProgressRecord)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parts, record.parts)) {
            return false;
         } else if (this.bytes != record.bytes) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.container, record.container);
         }
      }
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      // Multiplies the parts hash by 31, mixes it with bytes through CommonOutlines.combineHash,
      // then adds the container hash. Records that are equal under equals give the same value,
      // because every input comes from a compared field.
      return this.container.hashCode() + CommonOutlines.combineHash(this.parts.hashCode() * prime, prime, this.bytes);
   }

   @Override
   public final String toString() {
      return "RecordProgress(parts=" + this.parts + ", bytes=" + this.bytes + ", container=" + this.container + ")";
   }
}
