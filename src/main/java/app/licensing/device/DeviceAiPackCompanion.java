package app.licensing.device;

/**
 * Static accessor for the shared DeviceAiPackSerializer instance.
 */
public final class DeviceAiPackCompanion {
   public final n7.a_2 serializer() {
      return DeviceAiPackSerializer.INSTANCE;
   }
}
