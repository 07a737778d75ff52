/*
 * Coroutine body that turns off text tracks (track type 3 in Media3) on an ExoPlayer when a
 * Compose boolean state is true. It reads the player's current track selection parameters once and
 * writes back a rebuilt copy only when a change is needed. A null player, a false state, or a type
 * that is already disabled all leave the player untouched.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnableTextTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.media3.common.Player status;
    public final MutableState enabled;

    public EnableTextTrackJob(androidx.media3.common.Player playerStatus, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.status = playerStatus;
        this.enabled = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance bound to the continuation and runs its body immediately.
        // The body never suspends.
        EnableTextTrackJob enableTextTrackJob = (EnableTextTrackJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enableTextTrackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableTextTrackJob(this.status, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.media3.common.Player playerStatus = this.status;
        // The player field may be null, and in that case the job ends with no effect.
        if (playerStatus != null) {
            State stateReader = this.enabled;
            // Track type 3 is cleared of overrides and disabled when it is not disabled yet
            if (((Boolean) stateReader.getValue()).booleanValue() && !((androidx.media3.exoplayer.ExoPlayer) playerStatus).getTrackSelectionParameters().disabledTrackTypes.contains(3)) {
                // The cast requires the player to use DefaultTrackSelector parameters. Any other
                // parameter class would throw ClassCastException at this point.
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters params = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) ((androidx.media3.exoplayer.ExoPlayer) playerStatus).getTrackSelectionParameters();
                // getClass() throws NullPointerException if the parameters are null, before
                // buildUpon is reached.
                params.getClass();
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = params.buildUpon();
                // Text overrides are removed along with the disable, so none stay attached to the
                // type in the rebuilt parameters.
                builder.clearOverridesOfType(3);
                builder.setTrackTypeDisabled(3, true);
                ((androidx.media3.exoplayer.ExoPlayer) playerStatus).setTrackSelectionParameters(builder.build());
            }
        }
        return Unit.INSTANCE;
    }
}
