/*
 * Holds a device id and a device token, both checked non-null at construction.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCredentials {
   public final String deviceId;
   public final String deviceToken;

   public DeviceCredentials(String deviceId, String deviceToken) {
      super();
      // A null argument throws here, before any field is set.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
      this.deviceId = deviceId;
      this.deviceToken = deviceToken;
   }

   @Override
   public final String toString() {
      return new StringBuilder("DeviceCredentials(deviceId=").append(this.deviceId).append(", deviceToken=").append(this.deviceToken).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Computes deviceId.hashCode() * 31 + deviceToken.hashCode(), from the same two strings that
      // equals compares.
      int result = this.deviceId.hashCode();
      result = result * 31 + this.deviceToken.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another DeviceCredentials whose id and token strings are both equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceCredentials)) {
         return false;
      } else {
         DeviceCredentials credentials = (DeviceCredentials)other;
         if (!Intrinsics.areEqual(this.deviceId, credentials.deviceId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceToken, credentials.deviceToken);
         }
      }
   }
}
