/*
 * Hands out the one shared serializer for UpdateManifest values.
 */
package app.licensing;

public final class UpdateManifestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
