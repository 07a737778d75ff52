package app.settingsui;

/**
 * The settings section asked for before the settings screen opens (ActivationAction sets
 * "ai_subtitles"); null when none. No reader of it is in the tree yet.
 */
public final class SettingsSection {
    public static final androidx.compose.runtime.MutableState requested = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private SettingsSection() {
    }
}
