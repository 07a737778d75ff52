package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written for the build from its callers (PreviewLauncher.playerStore; the first commit's files name
 * it app.db.statements.PlayerStore, which is Data's DAO): the player stage store, handing the one
 * player surface between the preview and the full-screen player. Every new state goes to the
 * listener; a scheduled follow-up (expand resume, collapse end) is held as its cancel handle.
 */
public final class StageStore {
    /** (delay ms, action) -> cancel handle: posts the action on PreviewLauncher's handler. */
    public final Function2 scheduler;
    public final Function1 listener;
    public StageState state = new StageState();
    /** The cancel handle of the scheduled follow-up, or null. */
    public Function0 pending;

    public StageStore(Function2 scheduler, Function1 listener) {
        this.scheduler = scheduler;
        this.listener = listener;
    }

    public void setState(StageState next) {
        this.state = next;
        this.listener.invoke(next);
    }

    /** Cancels the scheduled follow-up, if any. */
    public void cancelPending() {
        Function0 handle = this.pending;
        this.pending = null;
        if (handle != null) {
            handle.invoke();
        }
    }

    /** Releases the stage: no owner, no player, full placement; the preview box and look stay. */
    public void stop() {
        cancelPending();
        setState(StageState.copy(this.state, null, null, PlacementNone.INSTANCE, false, false, null, null, 0x60));
    }

    /** Ends a collapse: only the collapsing flag clears. */
    public void finishCollapse() {
        cancelPending();
        setState(StageState.copy(this.state, null, null, null, false, false, null, null, 0x6F));
    }
}
