/*
 * Returns the single DevicePlanSerializer instance used to read and write plans.
 */
package app.licensing.device;

public final class DevicePlanCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DevicePlanSerializer.INSTANCE;
    }
}
