package app.licensing.device;

/**
 * Static accessor for the shared DeviceEntitlementSerializer instance.
 */
public final class DeviceEntitlementCompanion {
   public final n7.a_2 serializer() {
      return DeviceEntitlementSerializer.INSTANCE;
   }
}
