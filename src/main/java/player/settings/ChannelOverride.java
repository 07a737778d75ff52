/*
 * Per-channel override of three settings, where each null field means that setting is not
 * overridden. PlayerSettings.getChannelOverride returns an all-null instance for a channel with no
 * entry. StoreChannelOverride deletes the stored entry when all three fields are null. copy,
 * equals and hashCode all treat null as an ordinary value.
 */
package player.settings;

import app.settings2.AudioDecoder;

public final class ChannelOverride {
    public final AudioDecoder audioDecoder;
    public final Boolean softwareVideo;
    public final Boolean externalPlayer;

    public ChannelOverride(AudioDecoder audioDecoder, Boolean softwareVideo, Boolean externalPlayer) {
        this.audioDecoder = audioDecoder;
        this.softwareVideo = softwareVideo;
        this.externalPlayer = externalPlayer;
    }

    // Each set bit in mask keeps the corresponding value from channelOverride.
    public static ChannelOverride copy(ChannelOverride channelOverride, AudioDecoder audioDecoder, Boolean softwareVideo, Boolean externalPlayer, int mask) {
        // Example: mask 6 keeps softwareVideo and externalPlayer from channelOverride and takes
        // audioDecoder from the argument. That argument may be null, which clears the decoder
        // override.
        if ((mask & 1) != 0) {
            audioDecoder = channelOverride.audioDecoder;
        }
        if ((mask & 2) != 0) {
            softwareVideo = channelOverride.softwareVideo;
        }
        if ((mask & 4) != 0) {
            externalPlayer = channelOverride.externalPlayer;
        }
        return new ChannelOverride(audioDecoder, softwareVideo, externalPlayer);
    }

    /**
     * audioDecoder is compared by reference. The two Booleans go through the null-safe areEqual,
     * so null matches only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelOverride)) {
            return false;
        }
        ChannelOverride that = (ChannelOverride) other;
        return this.audioDecoder == that.audioDecoder
                && kotlin.jvm.internal.Intrinsics.areEqual(this.softwareVideo, that.softwareVideo)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.externalPlayer, that.externalPlayer);
    }

    /**
     * Null fields hash as 0, so an all-null override hashes to (0*31+0)*31+0 = 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.audioDecoder == null ? 0 : this.audioDecoder.hashCode()) * 31;
        result = (result + (this.softwareVideo == null ? 0 : this.softwareVideo.hashCode())) * 31;
        return result + (this.externalPlayer != null ? this.externalPlayer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelOverride(audioDecoder=" + this.audioDecoder + ", softwareVideo=" + this.softwareVideo + ", externalPlayer=" + this.externalPlayer + ")";
    }
}
