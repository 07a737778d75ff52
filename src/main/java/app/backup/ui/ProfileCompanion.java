/*
 * Hands out the shared ProfileSerializer, which ProfileStore wraps in its list serializer.
 */
package app.backup.ui;

public final class ProfileCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileSerializer.instance;
    }
}
