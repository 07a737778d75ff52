package app.licensing;

import kotlinx.serialization.KSerializer;

/** DeviceKeyResponse's companion: the reply to POST v2/device-key. */
public final class DeviceKeyResponseCompanion {
    public final KSerializer serializer() {
        return DeviceKeyResponseSerializer.INSTANCE;
    }
}
