package app.guide;

public final class PlaybackTimer implements R6.a_2 {
    public final int kind;
    public final GuideViewModel owner;

    public PlaybackTimer(GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.owner = guideViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                GuideViewModel guideViewModel = this.owner;
                long now = System.currentTimeMillis();
                // start of the current half hour
                long currentTimeMillis = now - (now % 1800000L);
                g7.l0_2 mutableStateFlow = guideViewModel.focusTimeState;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, Long.valueOf(currentTimeMillis));
                return E6.A_2.a;
            case 1:
                // Kind 1 passes direction -1. Any other non-zero kind passes +1.
                this.owner.shiftFocusTime(-1L, -1);
                return E6.A_2.a;
            default:
                this.owner.shiftFocusTime(-1L, 1);
                return E6.A_2.a;
        }
    }
}
