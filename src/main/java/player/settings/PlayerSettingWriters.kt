package player.settings

import androidx.datastore.preferences.core.MutablePreferences

// Written for the build from their callers (app.player.BooleanPreferenceWriter,
// IntPreferenceWriter, StringPreferenceWriter, which pick one by a case index): the edit blocks
// of the player settings that have no Java Store* block of their own. Run them with
// IoDispatcherHolder.write. Which setting each index stands for follows SettingToggle (the kind
// that reads a field sends that field's index); the keys are PlayerPreferenceKeys'.

/** Boolean case 0 (SettingToggle 10): autoPlayNextEpisode. */
class StoreThirdBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.AUTO_PLAY_NEXT_EPISODE] = value }
}

/** Boolean case 9 and beyond (SettingToggle 2): tunneling. */
class StoreFifthBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.TUNNELING] = value }
}

/** Boolean case 5 (SettingToggle 13): preferSurroundAudio. */
class StoreSixthBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.PREFER_SURROUND_AUDIO] = value }
}

/** Boolean case 1 (SettingToggle 3): blackScreenOnSwitch. */
class StoreSeventhBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.BLACK_SCREEN_ON_SWITCH] = value }
}

/** Boolean case 8 (SettingToggle 14): subtitleOverrideStyle. */
class StoreEighthBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.SUBTITLE_OVERRIDE_STYLE] = value }
}

/** Boolean case 4 (SettingToggle 11): pictureInPicture. */
class StoreNinthBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.PICTURE_IN_PICTURE] = value }
}

/** Boolean case 2 (SettingToggle 12): keepCastAfterLeaving. */
class StoreTenthBooleanSetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.KEEP_CAST_AFTER_LEAVING] = value }
}

/** Int case 0: multiviewMaxTiles (SettingsScreen's 2..4 row). */
class StoreFirstIntSetting(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.MULTIVIEW_MAX_TILES] = value }
}

/** Int case 2: recordingPaddingMinutes (SettingsScreen's 0, 1, 2, 5, 10 row). */
class StoreThirdIntSetting(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.RECORDING_PADDING_MINUTES] = value }
}

/** Int case 3: seekBarStepSeconds. */
class StoreFourthIntSetting(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.SEEK_BAR_STEP_SECONDS] = value }
}

/** Int case 4 and beyond: seekButtonStepSeconds. */
class StoreFifthIntSetting(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PlayerPreferenceKeys.SEEK_BUTTON_STEP_SECONDS] = value }
}

/** String case 0: preferredAudioLanguage (null = the default entry: removed). */
class StoreFirstStringSetting(private val value: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { if (value == null) prefs.remove(PlayerPreferenceKeys.PREFERRED_AUDIO_LANGUAGE) else prefs[PlayerPreferenceKeys.PREFERRED_AUDIO_LANGUAGE] = value }
}

/** String case 1: recordingTreeUri (TreeUriResult picks it, SettingsScreen's clear button sends null). */
class StoreSecondStringSetting(private val value: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { if (value == null) prefs.remove(PlayerPreferenceKeys.RECORDING_TREE_URI) else prefs[PlayerPreferenceKeys.RECORDING_TREE_URI] = value }
}

/** String case 2 and beyond: preferredSubtitleLanguage (SettingsScreen's subtitle language row). */
class StoreThirdStringSetting(private val value: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { if (value == null) prefs.remove(PlayerPreferenceKeys.PREFERRED_SUBTITLE_LANGUAGE) else prefs[PlayerPreferenceKeys.PREFERRED_SUBTITLE_LANGUAGE] = value }
}
