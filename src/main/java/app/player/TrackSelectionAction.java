/*
 * Changes an ExoPlayer's track selection for one track type when invoked. Each branch reads the
 * current DefaultTrackSelector parameters, clears any overrides for its type, sets that type's
 * disabled flag and applies the rebuilt parameters. kind is not the track type number itself: kind
 * 0 enables type 2, kind 1 disables type 1, and any other kind disables type 3. Media3 defines
 * these types as video, audio and text.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionAction implements Function0 {
    /** Track type whose selection is changed. */
    public final int kind;
    public final androidx.media3.common.Player player;

    public TrackSelectionAction(androidx.media3.common.Player player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    androidx.media3.common.Player player = this.player;
                    // player must be non-null and must be an ExoPlayer; otherwise the cast throws
                    // ClassCastException.
                    Intrinsics.checkNotNullParameter(player, "player");
                    androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
                    // The cast throws ClassCastException if the player's parameters are of a class
                    // other than DefaultTrackSelector.Parameters.
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) exoPlayer.getTrackSelectionParameters();
                    parameters.getClass();
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                    // Clearing overrides first drops any earlier manual choice for this type, so
                    // the selector picks freely once the type is enabled.
                    builder.clearOverridesOfType(2);
                    builder.setTrackTypeDisabled(2, false);
                    // Setting new parameters makes the player reselect its tracks.
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.media3.common.Player player = this.player;
                    Intrinsics.checkNotNullParameter(player, "player");
                    androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) exoPlayer.getTrackSelectionParameters();
                    parameters.getClass();
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    // Disabling the type stops tracks of that type from being selected until some
                    // later call enables it again.
                    builder.setTrackTypeDisabled(1, true);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.media3.common.Player player = this.player;
                    Intrinsics.checkNotNullParameter(player, "player");
                    androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) exoPlayer.getTrackSelectionParameters();
                    parameters.getClass();
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(3, true);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    return Unit.INSTANCE;
                }
        }
    }
}
