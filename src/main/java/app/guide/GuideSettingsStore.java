/*
 * Loads the guide display options once from a preferences file tied to the active profile and
 * publishes them as a read-only StateFlow backed by a MutableStateFlow.
 */
package app.guide;

import android.content.Context;
import android.content.SharedPreferences;

import app.backup.ui.ProfileStore;

public final class GuideSettingsStore {
    public final SharedPreferences preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableSettings;
    public final kotlinx.coroutines.flow.StateFlow settings;

    public GuideSettingsStore(Context context) {
        ProfileStore instance = ProfileStore.INSTANCE;
        // The file name comes from keyForProfile for the active profile id, so each profile keeps
        // its own guide options; mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "eldania_guide"), 0);
        // Missing keys default to true, except two_lines, which defaults to false.
        this.mutableSettings = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new GuideOptions(this.preferences.getBoolean("numbers", true), this.preferences.getBoolean("names", true), this.preferences.getBoolean("two_lines", false), this.preferences.getBoolean("archive_icon", true), this.preferences.getBoolean("progress", true), this.preferences.getBoolean("back_to_now", true)));
        this.settings = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableSettings);
    }
}
