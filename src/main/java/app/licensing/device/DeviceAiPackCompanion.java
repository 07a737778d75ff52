/*
 * Returns the shared DeviceAiPackSerializer for DeviceAiPack.
 */
package app.licensing.device;

public final class DeviceAiPackCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return DeviceAiPackSerializer.INSTANCE;
   }
}
