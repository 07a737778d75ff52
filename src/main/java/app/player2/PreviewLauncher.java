package app.player2;

import android.os.Handler;
import android.os.Looper;
import app.metrics.StageMetrics;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Process-wide holder: the stage state, the lazily created scope and the player store are all
 * static and shared by every caller.
 */
public final class PreviewLauncher {
    public static final PreviewLauncher INSTANCE = new PreviewLauncher();
    public static final Lazy scope$delegate = kotlin.LazyKt.lazy(PreviewLauncher::newMainHandler);
    public static final MutableState playerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new StageState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Posts the action on the handler after the delay; returns its cancel handle (was timeshift.SwitchFunction2 case 25). */
    public static final Function2 postDelayed = (delay, action) -> {
        Runnable runnable = ((Function0) action)::invoke;
        ((Handler) scope$delegate.getValue()).postDelayed(runnable, ((Long) delay).longValue());
        return new app.di.PreviewCallbackRemover(runnable);
    };
    public static final StageStore playerStore = new StageStore(postDelayed, next -> publish((StageState) next));

    /** The handler on the main looper (was settings.ValueFactory case 5). */
    public static Handler newMainHandler() {
        // Bound to the main looper, so posted work runs on the main thread whichever thread calls.
        return new Handler(Looper.getMainLooper());
    }

    /** The store's listener (was series.SelectorMapper's default case): publishes the state, logs changes. */
    public static Unit publish(StageState stageState) {
        // The previous state must be read before setValue so it can be compared with the new one.
        StageState stageState2 = (StageState) playerState.getValue();
        playerState.setValue(stageState);
        Placement placement = stageState.placement;
        // Log only when owner, placement kind or visibility changed
        if (stageState2.owner != stageState.owner || stageState2.placement.getClass() != placement.getClass() || stageState2.isReady() != stageState.isReady()) {
            // Placements are compared by class only, so a box that merely moves or resizes logs nothing.
            Pair ownerPair = new Pair("owner", stageState.owner);
            // PlacementNone is reported as "full". Every other placement kind is reported as "box".
            String place = placement instanceof PlacementNone ? "full" : "box";
            Pair[] pairs = new Pair[5];
            pairs[0] = ownerPair;
            pairs[1] = new Pair("place", place);
            pairs[2] = new Pair("visible", stageState.isReady());
            pairs[3] = new Pair("expanding", stageState.expanding);
            pairs[4] = new Pair("collapsing", stageState.collapsing);
            StageMetrics.logStageMetric("stage", pairs);
        }
        return Unit.INSTANCE;
    }

    // Starts expanding a ready preview and schedules the resume action after 3 s.
    public static boolean startExpanding() {
        StageStore store = playerStore;
        StageState current = store.state;
        // Expanding starts only from a ready preview that is neither expanding nor collapsing;
        // otherwise nothing changes and false is returned.
        if (current.owner == PlaybackMode.PREVIEW && current.isReady() && !current.expanding && !current.collapsing) {
            store.setState(StageState.copy(current, null, null, PlacementNone.INSTANCE, true, false, null, null, 115));
            // A follow-up still scheduled is cancelled before the resume action is scheduled.
            store.cancelPending();
            Long delay = 3000L;
            StageResetAction resumeAction = new StageResetAction(store, 0);
            // The handle returned by the scheduler is kept on the store; a second start is blocked
            // until the expanding flag clears.
            store.pending = (Function0) store.scheduler.invoke(delay, resumeAction);
            return true;
        }
        return false;
    }
}
