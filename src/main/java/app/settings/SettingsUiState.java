/*
 * Wraps one AppSettings as screen state. Equality, hash and text all delegate to that object, and
 * a null settings value is refused at construction.
 */
package app.settings;

import app.settings2.AppSettings;

public final class SettingsUiState {
    public final AppSettings settings;

    public SettingsUiState(AppSettings appSettings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettings, "settings");
        this.settings = appSettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        // Two states are equal exactly when their AppSettings objects are equal by equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, ((SettingsUiState) obj).settings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.settings.hashCode();
    }

    public String toString() {
        return "SettingsUiState(settings=" + this.settings + ")";
    }
}
