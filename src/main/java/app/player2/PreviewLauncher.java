package app.player2;

import app.db.statements.PlayerStore;
import app.series.SelectorMapper;
import app.timeshift.SwitchFunction;

import core.Lazies;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.MutableState;

import scheduling.DelayScheduler;

/**
 * Process-wide holder: the stage state, the lazily created scope and the player store are all
 * static and shared by every caller.
 */
public final class PreviewLauncher {
    public static final PreviewLauncher INSTANCE = new PreviewLauncher();
    public static final Lazy scope$delegate = Lazies.create(new SelectorMapper(5));
    public static final MutableState _playerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new StageState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final PlayerStore playerStore = new PlayerStore(new DelayScheduler(25), new SwitchFunction(29));

    // Starts expanding a ready preview and schedules the resume action after 3 s.
    public static boolean startExpanding() {
        PlayerStore store = playerStore;
        StageState current = (StageState) store.state;
        // Expanding starts only from a ready preview that is neither expanding nor collapsing;
        // otherwise nothing changes and false is returned.
        if (current.owner == PlaybackMode.PREVIEW && current.isReady() && !current.expanding && !current.collapsing) {
            store.setState(StageState.copy(current, null, null, PlacementNone.INSTANCE, true, false, null, null, 115));
            // Observers are notified before the resume action is scheduled, so they see the new
            // state first.
            store.notifyObservers();
            Long delay = 3000L;
            StageResetAction resumeAction = new StageResetAction(store, 0);
            // The handle returned by the scheduler is kept on the store; a second start is blocked
            // until the expanding flag clears.
            store.pendingPreviewResumeAction = (Function0) ((DelayScheduler) store.scheduler).schedule(delay, resumeAction);
            return true;
        }
        return false;
    }
}
