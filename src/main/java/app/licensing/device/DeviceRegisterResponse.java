/*
 * Immutable record of the reply to a device registration, built by kotlinx.serialization from a
 * presence bitmask and five values. mac, key, status and deviceToken must be present, while
 * trialEndsAt may be absent and then reads as null. Equality, hash and text form cover all five
 * fields.
 */
package app.licensing.device;

/**
 * Response returned when a device registers: its MAC, key, status, device token
 * and optional trial end time.
 */
public final class DeviceRegisterResponse {
   /**
    * Shared companion; its class is not part of this document.
    */
   public static final DeviceRegisterResponseCompanion Companion = new DeviceRegisterResponseCompanion();
   public final String mac;
   public final String key;
   public final String status;
   public final String deviceToken;
   public final Long trialEndsAt;

   public DeviceRegisterResponse(int seen1, String mac, String key, String status, String deviceToken, Long trialEndsAt) {
      // Bits 1, 2, 4 and 8 mark mac, key, status and deviceToken as read, and all four are
      // required. For example, seen1 = 7 lacks deviceToken, since 7 & 15 = 7, and throws a
      // missing-field error.
      if (15 != (seen1 & 15)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 15, DeviceRegisterResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.mac = mac;
      this.key = key;
      this.status = status;
      this.deviceToken = deviceToken;
      // trialEndsAt is optional and defaults to null
      if ((seen1 & 16) == 0) {
         this.trialEndsAt = null;
         return;
      }
      this.trialEndsAt = trialEndsAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DeviceRegisterResponse)) {
         return false;
      }
      DeviceRegisterResponse other = (DeviceRegisterResponse) o;
      // Intrinsics.areEqual compares with equals and also handles nulls, which matters for the
      // nullable trialEndsAt.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mac, other.mac)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceToken, other.deviceToken)) {
         return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.trialEndsAt, other.trialEndsAt);
   }

   @Override
   public final int hashCode() {
      // Folds key, status and deviceToken onto 31 times the mac hash through
      // GroupOutlines.hashString, then adds the trialEndsAt hash or 0 when it is null.
      int hash = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(this.mac.hashCode() * 31, 31, this.key), 31, this.status), 31, this.deviceToken);
      Long trialEndsAt = this.trialEndsAt;
      return hash + (trialEndsAt == null ? 0 : trialEndsAt.hashCode());
   }

   @Override
   public final String toString() {
      return "DeviceRegisterResponse(mac=" + this.mac + ", key=" + this.key + ", status=" + this.status + ", deviceToken=" + this.deviceToken + ", trialEndsAt=" + this.trialEndsAt + ")";
   }
}
