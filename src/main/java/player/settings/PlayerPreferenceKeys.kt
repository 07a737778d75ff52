/*
 * Names the DataStore keys for the player settings and turns one Preferences snapshot into a
 * complete PlayerSettings value. read starts from a default PlayerSettings and, key by key, takes
 * the stored value or the default's field, so a partly written store still yields a full object.
 * Enum settings are stored as constant names and parsed through enumOrNull, so a stale or unknown
 * name falls back instead of throwing. The map settings go through entries, which drops strings
 * without '=' before their values are parsed. The writer blocks and IoDispatcherHolder use these
 * same key objects, so changing a key string leaves values already stored under the old string
 * unread.
 */
package player.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.settings2.AudioDecoder

/**
 * Written for the build from its callers: the keys of the player settings store (the DataStore
 * that IoDispatcherHolder reads) and the reading of a PlayerSettings snapshot from it. The Store*
 * edit blocks of this package write these keys. The per-channel maps are string sets of
 * "key=value" entries (written through dialog.PreferenceMaps, read here by [entries]). A missing key
 * keeps the default of PlayerSettings().
 */
object PlayerPreferenceKeys {
    /**
     * Holds a DisplayMode constant name; read uses the default mode when the stored name matches
     * no constant.
     */
    @JvmField val DISPLAY_MODE = stringPreferencesKey("display_mode")
    /**
     * The six AFR keys are read together into one AfrSettings, each falling back to the matching
     * field of the default's afr.
     */
    @JvmField val AFR_ENABLED_LIVE = booleanPreferencesKey("afr_enabled_live")
    @JvmField val AFR_ENABLED_VOD = booleanPreferencesKey("afr_enabled_vod")
    @JvmField val AFR_SWITCH_REFRESH_RATE = booleanPreferencesKey("afr_switch_refresh_rate")
    @JvmField val AFR_ONLY_5060 = booleanPreferencesKey("afr_only_5060")
    @JvmField val AFR_SWITCH_RESOLUTION = booleanPreferencesKey("afr_switch_resolution")
    @JvmField val AFR_DELAY_SECONDS = intPreferencesKey("afr_delay_seconds")
    /**
     * The global offset in milliseconds; per-channel offsets live separately under
     * CHANNEL_AUDIO_OFFSETS.
     */
    @JvmField val AUDIO_OFFSET_MS = longPreferencesKey("audio_offset_ms")
    @JvmField val SOFTWARE_VIDEO_DECODER = booleanPreferencesKey("software_video_decoder")
    @JvmField val SUBTITLES_BY_DEFAULT = booleanPreferencesKey("subtitles_by_default")
    /**
     * Holds an AutoPlayMode name for the global choice; per-group choices are kept under
     * GROUP_EXTERNAL_PLAYER.
     */
    @JvmField val EXTERNAL_PLAYER = stringPreferencesKey("external_player")
    @JvmField val AUTO_PLAY_NEXT_EPISODE = booleanPreferencesKey("auto_play_next_episode")
    @JvmField val TUNNELING = booleanPreferencesKey("tunneling")
    @JvmField val PREFER_SURROUND_AUDIO = booleanPreferencesKey("prefer_surround_audio")
    @JvmField val BLACK_SCREEN_ON_SWITCH = booleanPreferencesKey("black_screen_on_switch")
    @JvmField val SUBTITLE_OVERRIDE_STYLE = booleanPreferencesKey("subtitle_override_style")
    @JvmField val PICTURE_IN_PICTURE = booleanPreferencesKey("picture_in_picture")
    @JvmField val KEEP_CAST_AFTER_LEAVING = booleanPreferencesKey("keep_cast_after_leaving")
    /**
     * Written by StoreFourthIntSetting and StoreFifthIntSetting respectively.
     */
    @JvmField val SEEK_BAR_STEP_SECONDS = intPreferencesKey("seek_bar_step_seconds")
    @JvmField val SEEK_BUTTON_STEP_SECONDS = intPreferencesKey("seek_button_step_seconds")
    @JvmField val MULTIVIEW_MAX_TILES = intPreferencesKey("multiview_max_tiles")
    @JvmField val MULTIVIEW_DECODER_LIMIT = intPreferencesKey("multiview_decoder_limit")
    /**
     * The string writers remove these keys when given null, so read then returns the default
     * language.
     */
    @JvmField val PREFERRED_AUDIO_LANGUAGE = stringPreferencesKey("preferred_audio_language")
    @JvmField val PREFERRED_SUBTITLE_LANGUAGE = stringPreferencesKey("preferred_subtitle_language")
    /** Subtitle size, colour and background (enum names; the settings screen writes them). */
    @JvmField val SUBTITLE_SIZE = stringPreferencesKey("subtitle_size")
    @JvmField val SUBTITLE_COLOR = stringPreferencesKey("subtitle_color")
    @JvmField val SUBTITLE_BACKGROUND = stringPreferencesKey("subtitle_background")
    /**
     * Removed on null by StoreSecondStringSetting, which makes read return the default.
     */
    @JvmField val RECORDING_TREE_URI = stringPreferencesKey("recording_tree_uri")
    @JvmField val RECORDING_PADDING_MINUTES = intPreferencesKey("recording_padding_minutes")
    @JvmField val MULTIVIEW_DECODER_DEVICE = stringPreferencesKey("multiview_decoder_device")
    /**
     * Entries of the form channel=offset; an entry whose value is not a Long is dropped by read.
     */
    @JvmField val CHANNEL_AUDIO_OFFSETS = stringSetPreferencesKey("channel_audio_offsets")
    @JvmField val CHANNEL_DISPLAY_MODES = stringSetPreferencesKey("channel_display_modes")
    @JvmField val CHANNEL_OVERRIDES = stringSetPreferencesKey("channel_overrides")
    /** "groupId=AutoPlayMode" entries (IoDispatcherHolder.setGroupExternalPlayer). */
    @JvmField val GROUP_EXTERNAL_PLAYER = stringSetPreferencesKey("group_external_player")

    /** The settings stored in [prefs], defaults for what is not stored. */
    @JvmStatic
    fun read(prefs: Preferences): PlayerSettings {
        // Used only as the source of fallback values.
        val d = PlayerSettings()
        val afr = AfrSettings(
            prefs[AFR_ENABLED_LIVE] ?: d.afr.enabledLive,
            prefs[AFR_ENABLED_VOD] ?: d.afr.enabledVod,
            prefs[AFR_SWITCH_REFRESH_RATE] ?: d.afr.switchRefreshRate,
            prefs[AFR_ONLY_5060] ?: d.afr.only5060,
            prefs[AFR_SWITCH_RESOLUTION] ?: d.afr.switchResolution,
            prefs[AFR_DELAY_SECONDS] ?: d.afr.delaySeconds,
        )
        // Keys are split at the last '=': "abc==12" gives key "abc=" and offset 12, while
        // "abc=oops" is dropped because its value does not parse as a Long.
        val offsets = entries(prefs, CHANNEL_AUDIO_OFFSETS)
            .mapNotNull { (k, v) -> v.toLongOrNull()?.let { k to it } }.toMap()
        // An entry whose value names no DisplayMode constant is dropped, not defaulted.
        val modes = entries(prefs, CHANNEL_DISPLAY_MODES)
            .mapNotNull { (k, v) -> enumOrNull<DisplayMode>(v)?.let { k to it } }.toMap()
        // "decoder,softwareVideo,externalPlayer", "-" for an unset part (StoreChannelOverride).
        val overrides = entries(prefs, CHANNEL_OVERRIDES).mapValues { (_, v) ->
            val parts = v.split(',')
            // toBooleanStrictOrNull accepts only "true" and "false", so "-" or a missing part
            // yields null; a value with only two parts, such as "x,true", gives softwareVideo true
            // and externalPlayer null.
            ChannelOverride(
                enumOrNull<AudioDecoder>(parts.getOrNull(0)),
                parts.getOrNull(1)?.toBooleanStrictOrNull(),
                parts.getOrNull(2)?.toBooleanStrictOrNull(),
            )
        }
        // Arguments are positional and must follow the PlayerSettings constructor's parameter
        // order; many neighbours share a type (Boolean, Int, String), so a swapped pair still
        // compiles and silently reads the wrong key.
        return PlayerSettings(
            enumOrNull<DisplayMode>(prefs[DISPLAY_MODE]) ?: d.displayMode, afr,
            prefs[AUTO_PLAY_NEXT_EPISODE] ?: d.autoPlayNextEpisode, prefs[TUNNELING] ?: d.tunneling,
            prefs[PREFER_SURROUND_AUDIO] ?: d.preferSurroundAudio, prefs[BLACK_SCREEN_ON_SWITCH] ?: d.blackScreenOnSwitch,
            prefs[SOFTWARE_VIDEO_DECODER] ?: d.softwareVideoDecoder,
            prefs[AUDIO_OFFSET_MS] ?: d.audioOffsetMs, enumOrNull<SubtitleSize>(prefs[SUBTITLE_SIZE]) ?: d.subtitleSize,
            enumOrNull<SubtitleColor>(prefs[SUBTITLE_COLOR]) ?: d.subtitleColor, enumOrNull<SubtitleBackground>(prefs[SUBTITLE_BACKGROUND]) ?: d.subtitleBackground,
            prefs[SUBTITLE_OVERRIDE_STYLE] ?: d.subtitleOverrideStyle, prefs[SUBTITLES_BY_DEFAULT] ?: d.subtitlesByDefault,
            prefs[PREFERRED_AUDIO_LANGUAGE] ?: d.preferredAudioLanguage,
            prefs[PREFERRED_SUBTITLE_LANGUAGE] ?: d.preferredSubtitleLanguage,
            prefs[SEEK_BAR_STEP_SECONDS] ?: d.seekBarStepSeconds, prefs[SEEK_BUTTON_STEP_SECONDS] ?: d.seekButtonStepSeconds,
            enumOrNull<AutoPlayMode>(prefs[EXTERNAL_PLAYER]) ?: d.externalPlayer, prefs[PICTURE_IN_PICTURE] ?: d.pictureInPicture,
            prefs[KEEP_CAST_AFTER_LEAVING] ?: d.keepCastAfterLeaving, prefs[MULTIVIEW_MAX_TILES] ?: d.multiviewMaxTiles,
            prefs[MULTIVIEW_DECODER_LIMIT] ?: d.multiviewDecoderLimit, prefs[MULTIVIEW_DECODER_DEVICE] ?: d.multiviewDecoderDevice,
            prefs[RECORDING_TREE_URI] ?: d.recordingTreeUri, prefs[RECORDING_PADDING_MINUTES] ?: d.recordingPaddingMinutes, offsets, modes, overrides,
            entries(prefs, GROUP_EXTERNAL_PLAYER).mapNotNull { (k, v) -> enumOrNull<AutoPlayMode>(v)?.let { k to it } }.toMap(),
        )
    }

    /** The "key=value" entries of a per-channel map, split at the last '=' (row keys may end in base64 '=' padding). */
    private fun entries(prefs: Preferences, key: Preferences.Key<Set<String>>): Map<String, String> =
        prefs[key].orEmpty().filter { '=' in it }.associate { it.substringBeforeLast('=') to it.substringAfterLast('=') }

    /**
     * Matches the exact, case-sensitive constant name by a linear scan; a null name matches
     * nothing, and unlike valueOf an unknown name returns null instead of throwing.
     */
    private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
        enumValues<E>().firstOrNull { it.name == name }
}
