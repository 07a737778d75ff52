/*
 * Parameterless action on the guide's focus time. Kind 0 sets focusTimeState to the current
 * wall-clock time rounded down. Kind 1 calls shiftFocusTime with -1L and -1, and any other kind
 * with -1L and 1.
 */
package app.guide;

public final class PlaybackTimer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GuideViewModel owner;

    public PlaybackTimer(GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.owner = guideViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GuideViewModel guideViewModel = this.owner;
                long now = System.currentTimeMillis();
                // start of the current half hour
                long currentTimeMillis = now - (now % 1800000L);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = guideViewModel.focusTimeState;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(Long.valueOf(currentTimeMillis));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.shiftFocusTime(-1L, -1);
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.shiftFocusTime(-1L, 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
