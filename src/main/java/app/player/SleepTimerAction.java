/*
 * Callback for sleep-timer choices on a PlayerViewModel, with the mode fixed by which constructor
 * is used. Mode 0 takes a nullable minute count. It cancels any running sleep job, then either
 * writes null into the deadline field of uiState or stores now plus the minutes and launches
 * SleepTimerLambda in the view model's scope. It runs onDone last. Mode 1 runs onDone and then
 * passes a Long to updateSleep.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SleepTimerAction implements Function1 {
    public final int mode;
    public final Function0 onDone;
    public final PlayerViewModel holder;

    /**
     * This constructor fixes mode 1, the updateSleep path.
     */
    public SleepTimerAction(Function0 function0, PlayerViewModel playbackStateHolder) {
        this.mode = 1;
        this.onDone = function0;
        this.holder = playbackStateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                PlayerViewModel playbackStateHolder = this.holder;
                kotlinx.coroutines.Job job = playbackStateHolder.sleepJob;
                // Cancelling first means a new choice, or null, replaces an earlier timer instead
                // of running alongside it.
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow mutableStateFlow = playbackStateHolder.uiState;
                if (num == null) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, PlayerUiState.copy$default((PlayerUiState) value, null, 0, null, null, 0L, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 33488895)));
                } else {
                    // For example, 30 minutes gives 30 * 60000 = 1800000 added to the current
                    // wall-clock time. The 60000L literal makes the product a long.
                    long currentTimeMillis = num.intValue() * 60000L + System.currentTimeMillis();
                    Object value2;
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, PlayerUiState.copy$default((PlayerUiState) value2, null, 0, null, null, 0L, false, false, false, false, false, false, null, false, null, null, null, Long.valueOf(currentTimeMillis), null, null, null, null, false, null, null, null, 33488895)));
                    // The new job is kept in sleepJob so the next call can cancel it.
                    playbackStateHolder.sleepJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playbackStateHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SleepTimerLambda(num, playbackStateHolder, null));
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // The argument must be a Long, since unboxing throws on null.
                long longValue = (Long) obj;
                this.onDone.invoke();
                // onDone runs before updateSleep here, the reverse of mode 0, where it runs after
                // the state update.
                this.holder.updateSleep(longValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes mode 0, the minute-count path.
     */
    public SleepTimerAction(PlayerViewModel playbackStateHolder, Function0 function0) {
        this.mode = 0;
        this.holder = playbackStateHolder;
        this.onDone = function0;
    }
}
