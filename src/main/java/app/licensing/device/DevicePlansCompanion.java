/*
 * Returns the single DevicePlansSerializer instance for reading and writing the plan collection.
 */
package app.licensing.device;

public final class DevicePlansCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DevicePlansSerializer.INSTANCE;
    }
}
