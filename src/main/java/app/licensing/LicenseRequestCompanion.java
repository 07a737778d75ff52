/*
 * Hands out the one shared serializer for LicenseRequest values.
 */
package app.licensing;

public final class LicenseRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LicenseRequestSerializer.INSTANCE;
    }
}
