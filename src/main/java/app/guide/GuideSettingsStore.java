package app.guide;

import android.content.Context;
import android.content.SharedPreferences;

import app.backup.ui.ProfileStore;

/**
 * mutableSettings is filled once from preferences in the constructor, and settings wraps it.
 */
public final class GuideSettingsStore {
    public final SharedPreferences preferences;
    public final g7.l0_2 mutableSettings;
    public final app.flow2.T_2 settings;

    public GuideSettingsStore(Context context) {
        ProfileStore instance = ProfileStore.instance;
        // The file name goes through keyForProfile with the active profile id, so each profile
        // keeps separate guide settings. Mode 0 is private.
        this.preferences = context.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "eldania_guide"), 0);
        // Missing keys default to true, except two_lines, which defaults to false.
        this.mutableSettings = app.flow2.Y_2.c(new GuideSettings(this.preferences.getBoolean("numbers", true), this.preferences.getBoolean("names", true), this.preferences.getBoolean("two_lines", false), this.preferences.getBoolean("archive_icon", true), this.preferences.getBoolean("progress", true), this.preferences.getBoolean("back_to_now", true)));
        this.settings = new app.flow2.T_2(this.mutableSettings);
    }
}
