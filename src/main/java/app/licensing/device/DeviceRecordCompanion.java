/*
 * Returns the single DeviceRecordSerializer instance used to persist install records.
 */
package app.licensing.device;

public final class DeviceRecordCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceRecordSerializer.INSTANCE;
    }
}
