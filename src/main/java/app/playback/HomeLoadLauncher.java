/*
 * Restarts a background load each time it is invoked. It asks the job held in slot 0 of a shared
 * one-element array to cancel, launches retryPollLoop in the captured scope with the captured
 * repository, focus manager, tab index and states, and stores the new job back in that slot.
 * Because the array is shared and overwritten, each call cancels whatever the previous call
 * launched. The callback returns Unit and does not wait for the load.
 */
package app.playback;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope; import kotlinx.coroutines.BuildersKt;

/**
 * Several field names do not match their contents: originalText holds the ExpandableState, success
 * holds the FocusManager, and update holds the shared job slot.
 */
public final class HomeLoadLauncher implements Function0 {
    public final CoroutineScope jobs;
    public final MutableState action;
    public final Job[] update;
    public final ExpandableState originalText;
    public final FocusManager success;
    public final int tabIndex;
    public final MutableState onError;
    public final MutableState onSuccess;
    public final androidx.compose.runtime.State onUpdate;

    public HomeLoadLauncher(Job[] jobArr, CoroutineScope contextScope, ExpandableState channelListRepository, FocusManager dispatcher, int tabIndex, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, androidx.compose.runtime.State mutableState4) {
        this.update = jobArr;
        this.jobs = contextScope;
        this.originalText = channelListRepository;
        this.success = dispatcher;
        this.tabIndex = tabIndex;
        this.action = mutableState;
        this.onError = mutableState2;
        this.onSuccess = mutableState3;
        this.onUpdate = mutableState4;
    }

    @Override
    public final Object invoke() {
        Job[] jobArr = this.update;
        // Cancel the previous load before starting a new one.
        Job job = jobArr[0];
        // The slot is null before the first launch, so there is nothing to cancel then.
        if (job != null) {
            job.cancel(null);
        }
        androidx.compose.runtime.State mutableState = this.onUpdate;
        ExpandableState channelListRepository = this.originalText;
        FocusManager dispatcher = this.success;
        int index = this.tabIndex;
        MutableState mutableState2 = this.action;
        MutableState mutableState3 = this.onError;
        MutableState mutableState4 = this.onSuccess;
        // retryPollLoop receives the states in the order action, onError, onSuccess, then
        // onUpdate. Reordering these would pass the wrong state to each role.
        kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) (scope, continuation) -> RetryPollLoopKt.retryPollLoop((CoroutineScope) scope, channelListRepository, dispatcher, index, mutableState2, mutableState3, mutableState4, mutableState, (kotlin.coroutines.Continuation) continuation);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // the loop at once; the returned job replaces the old one in the slot.
        jobArr[0] = BuildersKt.launch(this.jobs, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
        return Unit.INSTANCE;
    }
}
