/*
 * Wraps a forwarding callback so that PlayerViewModel state is adjusted before the value goes to
 * next. Kind 0 takes a catchup entry and first marks playback inactive. Kind 1 (a Describable ref)
 * and the default kind (a Long position) pause an open timeshift session, set its playing flag and
 * launch a DelayedResetJob in the session's scope. In every kind next then receives the original
 * value.
 */
package app.player;

import app.repository.CatchupEntry;
import app.repository.Describable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefListener implements Function1 {

    public final int kind;
    public final PlayerViewModel owner;
    public final Function1 next;

    public RefListener(PlayerViewModel owner, Function1 next, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CatchupEntry entry = (CatchupEntry) value;
                Intrinsics.checkNotNullParameter(entry, "ref");
                owner.setPlaybackActive(false);
                next.invoke(entry);
                return Unit.INSTANCE;
            }
            case 1: {
                Describable ref = (Describable) value;
                Intrinsics.checkNotNullParameter(ref, "ref");
                PlaybackSession session = owner.timeshiftController;
                // Without an open session the value is forwarded with no pause and no job.
                if (session.session != null) {
                    session.pause();
                    session.playing = true;
                    DelayedResetJob resetJob = new DelayedResetJob(session, null);
                    // The job is launched without waiting, so next.invoke follows right away.
                    kotlinx.coroutines.BuildersKt.launch(session.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetJob);
                }
                next.invoke(ref);
                return Unit.INSTANCE;
            }
            default: {
                Long position = (Long) value;
                // getClass throws on a null position, acting as a null check.
                position.getClass();
                PlaybackSession session = owner.timeshiftController;
                if (session.session != null) {
                    session.pause();
                    session.playing = true;
                    DelayedResetJob resetJob = new DelayedResetJob(session, null);
                    kotlinx.coroutines.BuildersKt.launch(session.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetJob);
                }
                next.invoke(position);
                return Unit.INSTANCE;
            }
        }
    }
}
