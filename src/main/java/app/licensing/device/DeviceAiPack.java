/*
 * Immutable record of an AI pack that kotlinx.serialization builds through DeviceAiPackSerializer.
 * Its equality, hash and text form all cover the same three fields.
 */
package app.licensing.device;

/**
 * A prepaid AI time pack: its id, the hours it grants and its price in minor
 * currency units.
 */
public final class DeviceAiPack {
   public static final DeviceAiPackCompanion Companion = new DeviceAiPackCompanion();
   public final String id;
   public final int hours;
   public final long priceMinor;

   /**
    * Argument order is seen1, hours, priceMinor, id, not field order. Bits 1, 2 and 4 of seen1
    * mark id, hours and priceMinor as read, and all three are required. For example, seen1 = 3 has
    * no priceMinor, gives 3 & 7 = 3, not 7, and throws a missing-field error.
    */
   public DeviceAiPack(int seen1, int hours, long priceMinor, String id) {
      if (7 != (seen1 & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, DeviceAiPackSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.hours = hours;
      this.priceMinor = priceMinor;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceAiPack)) {
         return false;
      } else {
         DeviceAiPack other = (DeviceAiPack) o;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (this.hours != other.hours) {
            return false;
         } else {
            return this.priceMinor == other.priceMinor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id hash times 31, folds in hours through IntHash.hashInt with multiplier
      // 31, then adds the hash of priceMinor.
      int result = this.id.hashCode() * 31;
      int withHours = app.outline.IntHash.hashInt(this.hours, result, 31);
      return Long.hashCode(this.priceMinor) + withHours;
   }

   @Override
   public final String toString() {
      return "DeviceAiPack(id=" + this.id + ", hours=" + this.hours + ", priceMinor=" + this.priceMinor + ")";
   }
}
