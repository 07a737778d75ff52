package app.movies;

public final class ScreenContent2 implements R6.Function2 {
    public final int mode;
    public final BrowseDetails screenState;
    public final int changedFlags;

    public ScreenContent2(BrowseDetails screenState, int changedFlags, int mode) {
        this.mode = mode;
        this.screenState = screenState;
        this.changedFlags = changedFlags;
    }

    /**
     * Both modes render ribbonCardMeta with the same state, and the incoming changed value is read
     * but not used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is always set in the flags passed along, whatever changedFlags holds.
                    int updated = S.d_2.f0(this.changedFlags | 1);
                    RibbonKt.ribbonCardMeta(screenState, composer, updated);
                    return E6.Unit.a;
                }
            default:
                {
                    int updated = S.d_2.f0(this.changedFlags | 1);
                    RibbonKt.ribbonCardMeta(screenState, composer, updated);
                    return E6.Unit.a;
                }
        }
    }
}
