/*
 * One-argument handler for a PlaybackViewModel, with the variant chosen at construction: 0 sets or
 * clears the sleep timer, 1 applies a playback speed, and any other variant calls onDone and
 * refreshes the UI when it returns false. Variants 0 and 1 write the model's MediaUiState flow in
 * compareAndSet retry loops and then call onDone. The two-argument constructor fixes variant 2,
 * while the three-argument one takes the variant as an argument.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SleepTimerHandler implements Function1 {
    public final int variant;
    public final Function0 onDone;
    public final PlaybackViewModel viewModel;

    public SleepTimerHandler(Function0 function0, PlaybackViewModel playbackViewModel) {
        this.variant = 2;
        this.onDone = function0;
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Sets or clears the sleep timer; the value is in minutes.
                Integer num = (Integer) obj;
                PlaybackViewModel playbackViewModel = this.viewModel;
                // The job from any earlier call is cancelled first, in both the clear and the set
                // path.
                Job job = playbackViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow mutableStateFlow = playbackViewModel.uiState;
                // A null minute count takes this branch and starts no new job.
                if (num == null) {
                    Object value;
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MediaUiState.copy$default((MediaUiState) value, null, null, null, false, false, false, null, null, 0L, 0L, 0L, false, false, false, false, false, null, null, null, 0L, false, null, false, false, null, null, 0L, null, 0.0f, 520093695))) {
                    }
                } else {
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        MediaUiState mediaUiState2 = (MediaUiState) value2;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The deadline is in wall-clock milliseconds: minutes times 60000 plus the
                        // current time, so 30 minutes at time T gives T + 1800000; the time is
                        // read again on each retry.
                        if (mutableStateFlow.compareAndSet(value2, MediaUiState.copy$default(mediaUiState2, null, null, null, false, false, false, null, null, 0L, 0L, 0L, false, false, false, false, false, null, null, null, 0L, false, null, false, false, num.intValue() * 60000L + currentTimeMillis, null, 0L, null, 0.0f, 520093695))) {
                            break;
                        }
                    }
                    // The new job is stored in loadJob so the next call can cancel it, and it runs
                    // TimedStateUpdate with the minute count.
                    playbackViewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedStateUpdate(num, playbackViewModel, null));
                }
                // onDone runs after the state is written, in both paths.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Float speed = (Float) obj;
                float floatValue = speed.floatValue();
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                PlaybackSpeedState playbackSpeedState = playbackViewModel2.speedState;
                // The speed is stored on the speed state and passed to its owner before the UI
                // state is written, and the UI copy reads it back from playbackSpeedState.
                playbackSpeedState.speed = floatValue;
                playbackSpeedState.owner.invoke(speed);
                while (true) {
                    MutableStateFlow mutableStateFlow2 = playbackViewModel2.uiState;
                    Object value3 = mutableStateFlow2.getValue();
                    MediaUiState mediaUiState3 = (MediaUiState) value3;
                    if (mutableStateFlow2.compareAndSet(value3, MediaUiState.copy$default(mediaUiState3, null, null, null, false, false, false, null, null, 0L, 0L, 0L, false, false, false, false, false, null, null, null, 0L, false, null, false, false, null, null, 0L, null, playbackSpeedState.speed, 268435455))) {
                        this.onDone.invoke();
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                // Here onDone must return a Boolean; refreshUi runs only when it returns false.
                if (!((Boolean) this.onDone.invoke()).booleanValue()) {
                    this.viewModel.refreshUi();
                }
                return Unit.INSTANCE;
        }
    }

    public SleepTimerHandler(PlaybackViewModel playbackViewModel, Function0 function0, int i) {
        this.variant = i;
        this.viewModel = playbackViewModel;
        this.onDone = function0;
    }
}
