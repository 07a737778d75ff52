/*
 * Returns the single DeviceListSerializer used to encode and decode DeviceList values.
 */
package account;

public final class DeviceListCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceListSerializer.INSTANCE;
    }
}
