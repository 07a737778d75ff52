/*
 * Changes playback speed while passthrough audio is in use, first turning off the audio track type
 * when a passthrough format crosses between normal and changed speed. onSpeedChanged decides
 * whether that detour is needed and hands the speed change as a callback to
 * applyPassthroughParameters. applyPassthroughParameters disables audio, registers an
 * AudioTrackWatcher and posts an AudioDisableCompletion after one second. The two volatile flags
 * are the only state kept between calls.
 */
package app.timeshift;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class AudioPassthroughController {
    /**
     * onSpeedChanged compares the current audio format's sampleMimeType against these exact
     * strings, so a type with extra parameters matches only if it is listed as written.
     */
    public static final Set<String> PASSTHROUGH_MIME_TYPES = kotlin.collections.SetsKt.setOf(new String[]{"audio/ac3", "audio/eac3",
            "audio/eac3-joc", "audio/ac4", "audio/vnd.dts", "audio/vnd.dts.hd",
            "audio/vnd.dts.hd;profile=lbr", "audio/vnd.dts.uhd;profile=p2", "audio/true-hd"});

    /**
     * When false, onSpeedChanged never disables audio and applies every speed change directly.
     */
    public volatile boolean passthroughEnabled;
    /**
     * Updated on every onSpeedChanged call, including calls that do not disable audio, so only a
     * move across 1.0 counts as a change.
     */
    public volatile boolean playingAtNonUnitSpeed;

    /**
     * Requires an ExoPlayer whose track selection parameters are DefaultTrackSelector.Parameters,
     * because both casts fail otherwise. If track type 1 (audio) is already disabled, onApplied
     * runs at once on the calling thread; otherwise it is passed to the completion object, which
     * both the watcher and the delayed post hold.
     */
    public static void applyPassthroughParameters(androidx.media3.common.Player player, kotlin.jvm.functions.Function0 onApplied) {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
        androidx.media3.common.TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameters, "getTrackSelectionParameters(...)");
        if (parameters.disabledTrackTypes.contains(1)) {
            onApplied.invoke();
            return;
        }
        // Using the player's application looper makes the watcher's post and the one-second
        // fallback run on the thread that drives the player.
        Handler handler = new Handler(exoPlayer.getApplicationLooper());
        kotlin.jvm.internal.Ref.BooleanRef done = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.ObjectRef watcherRef = new kotlin.jvm.internal.Ref.ObjectRef();
        AudioDisableCompletion completion = new AudioDisableCompletion(done, exoPlayer, watcherRef, onApplied, 0);
        // The watcher goes into watcherRef before it is registered, so the completion, which was
        // built earlier with the same ref, can reach it.
        AudioTrackWatcher watcher = (AudioTrackWatcher) (watcherRef.element = new AudioTrackWatcher(handler, completion));
        // Registered before the parameters change, so the track change caused by the next
        // statements is not missed.
        exoPlayer.addListener(watcher);
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = ((androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) parameters).buildUpon();
        // Track type 1 is audio; buildUpon keeps the rest of the current parameters.
        builder.setTrackTypeDisabled(1, true);
        exoPlayer.setTrackSelectionParameters(builder.build());
        // Fall back after a second if the track change is not reported.
        handler.postDelayed(completion, 1000L);
    }

    public final void onSpeedChanged(androidx.media3.common.Player player, float speed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        boolean isEnoughToReload = false;
        boolean nonUnitSpeed = speed != 1.0f;
        // Audio is disabled only when passthrough is on and the speed crosses 1.0, for example 1.0
        // to 1.5 or 2.0 to 1.0; a change from 1.5 to 2.0 is applied directly.
        if (this.passthroughEnabled && nonUnitSpeed != this.playingAtNonUnitSpeed) {
            String mimeType = null;
            if (player instanceof ExoPlayer) {
                ExoPlayer exoPlayer = (ExoPlayer) player;
                androidx.media3.common.Format format = exoPlayer.getAudioFormat();
                if (format != null) {
                    mimeType = format.sampleMimeType;
                }
            }
            // A player that is not an ExoPlayer, or one with no audio format, leaves mimeType
            // null, which matches no entry.
            if (kotlin.collections.CollectionsKt.contains((Iterable) PASSTHROUGH_MIME_TYPES, mimeType)) {
                isEnoughToReload = true;
            }
        }
        this.playingAtNonUnitSpeed = nonUnitSpeed;
        // (the merged DeferredAction, kind 0: the new speed at pitch 1)
        DeferredAction deferredAction = new DeferredAction(speed, 0, player);
        if (!isEnoughToReload) {
            deferredAction.invoke();
        } else if (nonUnitSpeed) {
            applyPassthroughParameters(player, deferredAction);
        } else {
            deferredAction.invoke();
            applyPassthroughParameters(player, new app.licensing.ValueFactory(5));
        }
    }
}
