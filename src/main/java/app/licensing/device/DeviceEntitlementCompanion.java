/*
 * Returns the shared DeviceEntitlementSerializer for DeviceEntitlement.
 */
package app.licensing.device;

public final class DeviceEntitlementCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return DeviceEntitlementSerializer.INSTANCE;
   }
}
