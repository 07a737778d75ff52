/*
 * Immutable snapshot of every player preference, with per-channel maps that override the global
 * display mode, audio offset and decoder choices. Each getChannel lookup returns the map entry for
 * an id; otherwise it falls back to the global value or to an empty override, so a null id behaves
 * like a channel with no entry. The static lists and audioOffsetRange are created once at class
 * load and shared with the store blocks, which clamp offsets to that range before writing. The
 * no-argument constructor supplies the defaults, with all four maps empty.
 */
package player.settings;

import java.util.List;
import java.util.Map;

public final class PlayerSettings {
    /**
     * Must be non-null, because hashCode calls its hashCode without a check.
     */
    public final DisplayMode displayMode;
    public final AfrSettings afr;
    public final boolean autoPlayNextEpisode;
    public final boolean tunneling;
    public final boolean preferSurroundAudio;
    public final boolean blackScreenOnSwitch;
    public final boolean softwareVideoDecoder;
    /**
     * Returned by getChannelAudioOffset for any stream without its own entry. The store blocks
     * keep written values inside audioOffsetRange, but the constructor here does not check it.
     */
    public final long audioOffsetMs;
    public final SubtitleSize subtitleSize;
    public final SubtitleColor subtitleColor;
    public final SubtitleBackground subtitleBackground;
    public final boolean subtitleOverrideStyle;
    public final boolean subtitlesByDefault;
    /**
     * May be null, as may preferredSubtitleLanguage. equals and hashCode both handle null for
     * these two fields.
     */
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    public final int seekBarStepSeconds;
    public final int seekButtonStepSeconds;
    public final AutoPlayMode externalPlayer;
    public final boolean pictureInPicture;
    public final boolean keepCastAfterLeaving;
    public final int multiviewMaxTiles;
    public final int multiviewDecoderLimit;
    public final String multiviewDecoderDevice;
    public final String recordingTreeUri;
    public final int recordingPaddingMinutes;
    /**
     * Keyed by stream id. The map is held by reference as passed, not copied, so later changes to
     * it show up in lookups, equals and hashCode.
     */
    public final Map<String, Long> channelAudioOffsets;
    public final Map<String, DisplayMode> channelDisplayModes;
    /**
     * Keyed by channel id. A missing key yields a fresh all-null ChannelOverride from
     * getChannelOverride.
     */
    public final Map<String, ChannelOverride> channelOverrides;
    /**
     * Compared and hashed along with the other maps, but this class performs no lookup over it.
     */
    public final Map<String, AutoPlayMode> groupExternalPlayer;
    public static final List paddingMinuteOptions;
    public static final List seekStepOptions;
    /**
     * Inclusive bounds of -2000..2000, in the unit of audioOffsetMs. Every audio offset store
     * block clamps to this range.
     */
    public static final kotlin.ranges.LongRange audioOffsetRange;

    /**
     * Stores each argument as given, without validation or copying. Passing null for a field that
     * hashCode dereferences makes a later hashCode call throw.
     */
    public PlayerSettings(DisplayMode displayMode, AfrSettings afr, boolean autoPlayNextEpisode, boolean tunneling, boolean preferSurroundAudio, boolean blackScreenOnSwitch, boolean softwareVideoDecoder, long audioOffsetMs, SubtitleSize subtitleSize, SubtitleColor subtitleColor, SubtitleBackground subtitleBackground, boolean subtitleOverrideStyle, boolean subtitlesByDefault, String preferredAudioLanguage, String preferredSubtitleLanguage, int seekBarStepSeconds, int seekButtonStepSeconds, AutoPlayMode externalPlayer, boolean pictureInPicture, boolean keepCastAfterLeaving, int multiviewMaxTiles, int multiviewDecoderLimit, String multiviewDecoderDevice, String recordingTreeUri, int recordingPaddingMinutes, Map channelAudioOffsets, Map channelDisplayModes, Map channelOverrides, Map groupExternalPlayer) {
        this.displayMode = displayMode;
        this.afr = afr;
        this.autoPlayNextEpisode = autoPlayNextEpisode;
        this.tunneling = tunneling;
        this.preferSurroundAudio = preferSurroundAudio;
        this.blackScreenOnSwitch = blackScreenOnSwitch;
        this.softwareVideoDecoder = softwareVideoDecoder;
        this.audioOffsetMs = audioOffsetMs;
        this.subtitleSize = subtitleSize;
        this.subtitleColor = subtitleColor;
        this.subtitleBackground = subtitleBackground;
        this.subtitleOverrideStyle = subtitleOverrideStyle;
        this.subtitlesByDefault = subtitlesByDefault;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.seekBarStepSeconds = seekBarStepSeconds;
        this.seekButtonStepSeconds = seekButtonStepSeconds;
        this.externalPlayer = externalPlayer;
        this.pictureInPicture = pictureInPicture;
        this.keepCastAfterLeaving = keepCastAfterLeaving;
        this.multiviewMaxTiles = multiviewMaxTiles;
        this.multiviewDecoderLimit = multiviewDecoderLimit;
        this.multiviewDecoderDevice = multiviewDecoderDevice;
        this.recordingTreeUri = recordingTreeUri;
        this.recordingPaddingMinutes = recordingPaddingMinutes;
        this.channelAudioOffsets = channelAudioOffsets;
        this.channelDisplayModes = channelDisplayModes;
        this.channelOverrides = channelOverrides;
        this.groupExternalPlayer = groupExternalPlayer;
    }

    /**
     * Example: with channelAudioOffsets {"42"=150} and audioOffsetMs 0, stream "42" gives 150 and
     * stream "7" gives 0. A null id gives 0 without reading the map. The stored value is returned
     * without clamping.
     */
    public final long getChannelAudioOffset(String streamId) {
        Long offset;
        return (streamId == null || (offset = this.channelAudioOffsets.get(streamId)) == null) ? this.audioOffsetMs : offset.longValue();
    }

    /**
     * Uses the same fallback as getChannelAudioOffset: a null id or a missing entry returns the
     * global displayMode.
     */
    public final DisplayMode getChannelDisplayMode(String streamId) {
        DisplayMode mode;
        return (streamId == null || (mode = this.channelDisplayModes.get(streamId)) == null) ? this.displayMode : mode;
    }

    public final boolean isBlackScreenOnSwitch() {
        return this.blackScreenOnSwitch;
    }

    /**
     * On a miss, a new all-null override is built on each call. It equals any other all-null
     * override, so results must be compared with equals, not ==.
     */
    public final ChannelOverride getChannelOverride(String channelId) {
        ChannelOverride override;
        return (channelId == null || (override = this.channelOverrides.get(channelId)) == null) ? new ChannelOverride(null, null, null) : override;
    }

    /**
     * Compares all 29 fields. Enums and primitives use ==; the nullable strings, afr and the four
     * maps go through Intrinsics.areEqual, which is null-safe and otherwise calls equals, so maps
     * match by content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings that = (PlayerSettings) other;
        return this.displayMode == that.displayMode
                && kotlin.jvm.internal.Intrinsics.areEqual(this.afr, that.afr)
                && this.autoPlayNextEpisode == that.autoPlayNextEpisode
                && this.tunneling == that.tunneling
                && this.preferSurroundAudio == that.preferSurroundAudio
                && this.blackScreenOnSwitch == that.blackScreenOnSwitch
                && this.softwareVideoDecoder == that.softwareVideoDecoder
                && this.audioOffsetMs == that.audioOffsetMs
                && this.subtitleSize == that.subtitleSize
                && this.subtitleColor == that.subtitleColor
                && this.subtitleBackground == that.subtitleBackground
                && this.subtitleOverrideStyle == that.subtitleOverrideStyle
                && this.subtitlesByDefault == that.subtitlesByDefault
                && kotlin.jvm.internal.Intrinsics.areEqual(this.preferredAudioLanguage, that.preferredAudioLanguage)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.preferredSubtitleLanguage, that.preferredSubtitleLanguage)
                && this.seekBarStepSeconds == that.seekBarStepSeconds
                && this.seekButtonStepSeconds == that.seekButtonStepSeconds
                && this.externalPlayer == that.externalPlayer
                && this.pictureInPicture == that.pictureInPicture
                && this.keepCastAfterLeaving == that.keepCastAfterLeaving
                && this.multiviewMaxTiles == that.multiviewMaxTiles
                && this.multiviewDecoderLimit == that.multiviewDecoderLimit
                && kotlin.jvm.internal.Intrinsics.areEqual(this.multiviewDecoderDevice, that.multiviewDecoderDevice)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.recordingTreeUri, that.recordingTreeUri)
                && this.recordingPaddingMinutes == that.recordingPaddingMinutes
                && kotlin.jvm.internal.Intrinsics.areEqual(this.channelAudioOffsets, that.channelAudioOffsets)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.channelDisplayModes, that.channelDisplayModes)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.channelOverrides, that.channelOverrides)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.groupExternalPlayer, that.groupExternalPlayer);
    }

    /**
     * Folds the fields with factor 31 in the same order as equals. displayMode, afr, the three
     * subtitle enums, externalPlayer and the four maps are dereferenced directly. The two language
     * strings and recordingTreeUri add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.displayMode.hashCode() * 31;
        result = app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean((this.afr.hashCode() + result) * 31, 31, this.autoPlayNextEpisode), 31, this.tunneling), 31, this.preferSurroundAudio), 31, this.blackScreenOnSwitch), 31, this.softwareVideoDecoder), 31, this.audioOffsetMs);
        result = (this.subtitleSize.hashCode() + result) * 31;
        result = (this.subtitleColor.hashCode() + result) * 31;
        result = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean((this.subtitleBackground.hashCode() + result) * 31, 31, this.subtitleOverrideStyle), 31, this.subtitlesByDefault);
        result = (result + (this.preferredAudioLanguage == null ? 0 : this.preferredAudioLanguage.hashCode())) * 31;
        result = (result + (this.preferredSubtitleLanguage == null ? 0 : this.preferredSubtitleLanguage.hashCode())) * 31;
        result = app.outline.IntHash.hashInt(this.seekBarStepSeconds, result, 31);
        result = app.outline.IntHash.hashInt(this.seekButtonStepSeconds, result, 31);
        result = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean((this.externalPlayer.hashCode() + result) * 31, 31, this.pictureInPicture), 31, this.keepCastAfterLeaving);
        result = app.outline.IntHash.hashInt(this.multiviewMaxTiles, result, 31);
        result = app.outline.GroupOutlines.hashString(app.outline.IntHash.hashInt(this.multiviewDecoderLimit, result, 31), 31, this.multiviewDecoderDevice);
        result = (result + (this.recordingTreeUri != null ? this.recordingTreeUri.hashCode() : 0)) * 31;
        result = app.outline.IntHash.hashInt(this.recordingPaddingMinutes, result, 31);
        result = (this.channelAudioOffsets.hashCode() + result) * 31;
        result = (this.channelDisplayModes.hashCode() + result) * 31;
        result = (this.channelOverrides.hashCode() + result) * 31;
        return this.groupExternalPlayer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerSettings(displayMode=" + this.displayMode + ", afr=" + this.afr + ", autoPlayNextEpisode=" + this.autoPlayNextEpisode
                + ", tunneling=" + this.tunneling + ", preferSurroundAudio=" + this.preferSurroundAudio
                + ", blackScreenOnSwitch=" + this.blackScreenOnSwitch + ", softwareVideoDecoder=" + this.softwareVideoDecoder
                + ", audioOffsetMs=" + this.audioOffsetMs + ", subtitleSize=" + this.subtitleSize + ", subtitleColor=" + this.subtitleColor
                + ", subtitleBackground=" + this.subtitleBackground + ", subtitleOverrideStyle=" + this.subtitleOverrideStyle
                + ", subtitlesByDefault=" + this.subtitlesByDefault + ", preferredAudioLanguage=" + this.preferredAudioLanguage
                + ", preferredSubtitleLanguage=" + this.preferredSubtitleLanguage + ", seekBarStepSeconds=" + this.seekBarStepSeconds
                + ", seekButtonStepSeconds=" + this.seekButtonStepSeconds + ", externalPlayer=" + this.externalPlayer
                + ", pictureInPicture=" + this.pictureInPicture + ", keepCastAfterLeaving=" + this.keepCastAfterLeaving
                + ", multiviewMaxTiles=" + this.multiviewMaxTiles + ", multiviewDecoderLimit=" + this.multiviewDecoderLimit
                + ", multiviewDecoderDevice=" + this.multiviewDecoderDevice + ", recordingTreeUri=" + this.recordingTreeUri
                + ", recordingPaddingMinutes=" + this.recordingPaddingMinutes + ", channelAudioOffsets=" + this.channelAudioOffsets
                + ", channelDisplayModes=" + this.channelDisplayModes + ", channelOverrides=" + this.channelOverrides
                + ", groupExternalPlayer=" + this.groupExternalPlayer + ")";
    }

    static {
        // Built once at class load with listOf, read-only and shared. seekStepOptions contains
        // both default seek steps, 60 and 10.
        paddingMinuteOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600});
        seekStepOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60, 120});
        // LongRange includes both ends, so -2000 and 2000 are themselves valid offsets.
        audioOffsetRange = new kotlin.ranges.LongRange(-2000L, 2000L);
    }

    /**
     * Defaults: FIT display, AfrSettings with only switchRefreshRate on and zero delay, and global
     * audio offset 0. Seek steps are 60 and 10, with four multiview tiles and padding 2. All maps
     * are empty, so every getChannel lookup falls back to the globals.
     */
    public PlayerSettings() {
        this(DisplayMode.FIT, new AfrSettings(false, false, true, false, false, 0), true, false, false, false, false, 0L, SubtitleSize.NORMAL, SubtitleColor.WHITE, SubtitleBackground.OUTLINE, true, true, null, "ar", 60, 10, AutoPlayMode.NEVER, true, false, 4, 0, "", null, 2, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
    }
}
