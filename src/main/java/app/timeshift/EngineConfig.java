/*
 * Immutable settings bundle that PlayerFactory reads when it builds a player: the buffer profile,
 * the decoder choices, audio routing, track language preferences and the two shared audio objects
 * handed to the renderers factory. The constructor follows the Kotlin default-argument convention
 * so callers can leave speedAudio out. It null-checks the required fields and pins
 * refreshTokenLinks to true. equals, hashCode and toString all cover the same fifteen fields.
 */
package app.timeshift;

import app.settings2.AudioDecoder;
import app.settings2.BufferSize;

public final class EngineConfig {

    /**
     * equals compares this with ==, so only the very same instance matches.
     */
    public final BufferSize bufferSize;

    /**
     * PlayerFactory handles only ordinals 0 and 1; any other ordinal makes createPlayer throw.
     */
    public final AudioDecoder audioDecoder;

    public final boolean passthrough;

    public final boolean tunneling;

    public final boolean preferSurroundAudio;

    public final boolean softwareVideoDecoder;

    /**
     * When false, PlayerFactory switches the player's frame-rate change strategy off; when true,
     * it allows only seamless switches.
     */
    public final boolean afrRefreshRate;

    /**
     * Chooses the buffer profile together with bufferSize. When false, each data source is wrapped
     * in ForwardingDataSource.
     */
    public final boolean seekable;
    public final boolean handleAudioFocus;

    /**
     * Null means no preference, and the track selector is then left at its default.
     */
    public final String preferredAudioLanguage;

    /**
     * Null is allowed. When subtitlesByDefault is set, a null value falls back to the device
     * locale's language.
     */
    public final String preferredTextLanguage;

    public final boolean subtitlesByDefault;
    /**
     * Always true, because the constructor sets it without a parameter. It still takes part in
     * equals and hashCode.
     */
    public final boolean refreshTokenLinks;

    /**
     * Handed to OffsetRenderersFactory together with speedAudio.
     */
    public final GenerationCounter audioOffset;
    public final AudioPassthroughController speedAudio;

    /**
     * defaultsMask marks arguments to be replaced by defaults, and only bit 14 (speedAudio) is
     * honoured. Example: mask 0x4000 with a null speedAudio yields a fresh
     * AudioPassthroughController that passes the check below. Mask 0 with a null speedAudio
     * throws.
     */
    public EngineConfig(BufferSize bufferSize, AudioDecoder audioDecoder, boolean passthrough, boolean tunneling, boolean preferSurroundAudio, boolean softwareVideoDecoder, boolean afrRefreshRate, boolean seekable, boolean handleAudioFocus, String preferredAudioLanguage, String preferredTextLanguage, boolean subtitlesByDefault, GenerationCounter audioOffset, AudioPassthroughController speedAudio, int defaultsMask) {
        // Bit 14 of the mask selects the default speedAudio
        if ((defaultsMask & 0x4000) != 0) {
            speedAudio = new AudioPassthroughController();
        }
        // These checks run after the default has been substituted, which is why the mask test must
        // come first. The two language strings are nullable and are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferSize, "bufferSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioDecoder, "audioDecoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioOffset, "audioOffset");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speedAudio, "speedAudio");
        this.bufferSize = bufferSize;
        this.audioDecoder = audioDecoder;
        this.passthrough = passthrough;
        this.tunneling = tunneling;
        this.preferSurroundAudio = preferSurroundAudio;
        this.softwareVideoDecoder = softwareVideoDecoder;
        this.afrRefreshRate = afrRefreshRate;
        this.seekable = seekable;
        this.handleAudioFocus = handleAudioFocus;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.subtitlesByDefault = subtitlesByDefault;
        this.audioOffset = audioOffset;
        this.refreshTokenLinks = true;
        this.speedAudio = speedAudio;
    }

    /**
     * A reference match returns true at once. Otherwise the && chain stops at the first field that
     * differs. Strings and the two shared objects go through areEqual, so two null languages count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EngineConfig) && bufferSize == ((EngineConfig) obj).bufferSize && audioDecoder == ((EngineConfig) obj).audioDecoder && passthrough == ((EngineConfig) obj).passthrough && tunneling == ((EngineConfig) obj).tunneling && preferSurroundAudio == ((EngineConfig) obj).preferSurroundAudio && softwareVideoDecoder == ((EngineConfig) obj).softwareVideoDecoder && afrRefreshRate == ((EngineConfig) obj).afrRefreshRate && seekable == ((EngineConfig) obj).seekable && handleAudioFocus == ((EngineConfig) obj).handleAudioFocus && kotlin.jvm.internal.Intrinsics.areEqual(preferredAudioLanguage, ((EngineConfig) obj).preferredAudioLanguage) && kotlin.jvm.internal.Intrinsics.areEqual(preferredTextLanguage, ((EngineConfig) obj).preferredTextLanguage) && subtitlesByDefault == ((EngineConfig) obj).subtitlesByDefault && kotlin.jvm.internal.Intrinsics.areEqual(audioOffset, ((EngineConfig) obj).audioOffset) && refreshTokenLinks == ((EngineConfig) obj).refreshTokenLinks && kotlin.jvm.internal.Intrinsics.areEqual(speedAudio, ((EngineConfig) obj).speedAudio);
        }
        return true;
    }

    public final String toString() {
        return "EngineConfig(bufferSize=" + bufferSize + ", audioDecoder=" + audioDecoder + ", passthrough=" + passthrough + ", tunneling=" + tunneling + ", preferSurroundAudio=" + preferSurroundAudio + ", softwareVideoDecoder=" + softwareVideoDecoder + ", afrRefreshRate=" + afrRefreshRate + ", seekable=" + seekable + ", handleAudioFocus=" + handleAudioFocus + ", preferredAudioLanguage=" + preferredAudioLanguage + ", preferredTextLanguage=" + preferredTextLanguage + ", subtitlesByDefault=" + subtitlesByDefault + ", audioOffset=" + audioOffset + ", refreshTokenLinks=" + refreshTokenLinks + ", speedAudio=" + speedAudio + ")";
    }

    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to ComposeOutlines.hashBoolean for
        // each boolean. Null language strings add 0, so the hash stays consistent with equals.
        int m = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean((audioDecoder.hashCode() + (bufferSize.hashCode() * 31)) * 31, 31, passthrough), 31, tunneling), 31, preferSurroundAudio), 31, softwareVideoDecoder), 31, afrRefreshRate), 31, seekable), 31, handleAudioFocus);
        String audioLanguage = this.preferredAudioLanguage;
        int withAudioLanguage = (m + (audioLanguage == null ? 0 : audioLanguage.hashCode())) * 31;
        String str = this.preferredTextLanguage;
        int withSubtitles = app.outline.ComposeOutlines.hashBoolean((withAudioLanguage + (str == null ? 0 : str.hashCode())) * 31, 31, this.subtitlesByDefault);
        return this.speedAudio.hashCode() + app.outline.ComposeOutlines.hashBoolean((this.audioOffset.hashCode() + withSubtitles) * 31, 31, this.refreshTokenLinks);
    }
}
