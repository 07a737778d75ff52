/*
 * Groups per-session playback objects: a reporter, a generation counter, an audio passthrough
 * controller and two ChannelOverride snapshots. controller is assigned after construction, and
 * getController throws if it is read before that. hasChanged compares a proposed override with
 * lastState on two fields only.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;

import player.settings.ChannelOverride;

public final class PlaybackSession {
    public volatile GenerationCounter currentGeneration;
    public PlaybackController controller;
    public final PlaybackAnalyticsReporter host;
    public final GenerationCounter generation;
    public volatile boolean released;
    public volatile ChannelOverride state;
    public volatile ChannelOverride lastState;
    public final AudioPassthroughController tracker;
    public boolean matchFrameRate;

    public PlaybackSession(PlaybackAnalyticsReporter reporter, GenerationCounter generation) {
        this.host = reporter;
        this.generation = generation;
        this.state = new ChannelOverride(null, null, null);
        this.lastState = new ChannelOverride(null, null, null);
        this.tracker = new AudioPassthroughController();
        // currentGeneration starts as the same counter as generation; it is volatile and can be
        // swapped later, while generation stays fixed.
        this.currentGeneration = generation;
    }

    public final PlaybackController getController() {
        PlaybackController playbackController = this.controller;
        if (playbackController != null) {
            return playbackController;
        }
        // The helper always throws UninitializedPropertyAccessException, so the next line is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final boolean hasChanged(ChannelOverride channelOverride) {
        Intrinsics.checkNotNullParameter(channelOverride, "next");
        ChannelOverride channelOverride2 = this.lastState;
        Intrinsics.checkNotNullParameter(channelOverride2, "current");
        // The result is false only when audioDecoder is the same reference and softwareVideo is
        // equal, and true when either differs; other fields are ignored.
        return !(channelOverride.audioDecoder == channelOverride2.audioDecoder && Intrinsics.areEqual(channelOverride.softwareVideo, channelOverride2.softwareVideo));
    }
}
