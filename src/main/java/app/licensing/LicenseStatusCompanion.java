/*
 * Returns the shared LicenseStatusSerializer singleton, reached through LicenseStatus.Companion.
 */
package app.licensing;

import kotlinx.serialization.KSerializer;

public final class LicenseStatusCompanion {
    public final KSerializer serializer() {
        return LicenseStatusSerializer.INSTANCE;
    }
}
