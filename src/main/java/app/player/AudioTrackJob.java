/*
 * Coroutine body that may start a pause timer on the player while AI subtitles are active. It runs
 * once per launch and never suspends. The enabled flag must be false, the subtitle session must be
 * enabled, and the selected track type must be AUDIO or TEXT. When no timer snapshot exists and
 * the session's uncoveredMs for the current clock value is below 4000, it begins the pause state
 * with a 120000 limit and the captured callback.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.timeshift.AiSubtitleSession;
import app.timeshift.TrackType;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final AiSubtitleSession monitor;
    public final PlaybackPauseState timer;
    public final androidx.media3.common.Player session;
    public final Function1 callback;
    public final MutableState trackType;
    public final androidx.compose.runtime.MutableLongState clock;

    public AudioTrackJob(boolean z, AiSubtitleSession aiSubtitleSession, PlaybackPauseState playbackPauseState, androidx.media3.common.Player playerStatus, Function1 function1, MutableState mutableState, androidx.compose.runtime.MutableLongState clock, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.monitor = aiSubtitleSession;
        this.timer = playbackPauseState;
        this.session = playerStatus;
        this.callback = function1;
        this.trackType = mutableState;
        this.clock = clock;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body right away. The body has
        // no suspension point, so Unit is returned directly.
        AudioTrackJob audioTrackJob = (AudioTrackJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioTrackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured value into a new instance bound to the supplied
        // continuation.
        return new AudioTrackJob(this.enabled, this.monitor, this.timer, this.session, this.callback, this.trackType, this.clock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.enabled && this.monitor.isEnabled()) {
            Set channelGroups = PlaybackPauseState.registry;
            // The track type is read from Compose state twice. Any value other than AUDIO or TEXT
            // skips the timer.
            if (((TrackType) this.trackType.getValue()) == TrackType.AUDIO || ((TrackType) this.trackType.getValue()) == TrackType.TEXT) {
                AiSubtitleSession aiSubtitleSession = this.monitor;
                // The null-snapshot check keeps an existing timer from being restarted. For
                // example, with uncoveredMs returning 3500 and no snapshot, begin is called, while
                // 4000 or more skips it.
                if (this.timer.getSnapshot() == null && aiSubtitleSession.uncoveredMs(this.clock.getLongValue()) < 4000) {
                    // The limit here is 120000, compared with 30000 when TimeoutListener starts
                    // the same pause state after a seek.
                    this.timer.begin(this.session, 120000L, this.callback);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
