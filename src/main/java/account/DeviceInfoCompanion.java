/*
 * Gives callers the single DeviceInfoSerializer instance for encoding and decoding DeviceInfo.
 */
package account;

public final class DeviceInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
