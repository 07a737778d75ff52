package app.player;

public final class ProgressUpdateContinuation extends K6.i_2 implements R6.e_2 {
    public final OverlayState owner;
    public final PlaybackStateHolder refresher;
    public final S.Z_2 flag;

    public ProgressUpdateContinuation(OverlayState owner, PlaybackStateHolder refresher, S.Z_2 flag, I6.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.refresher = refresher;
        this.flag = flag;
    }

    @Override public Object k(Object p1, Object p2) {
        return ((ProgressUpdateContinuation) p((I6.d_2) p2, (d7.B_2) p1)).t(E6.A_2.a);
    }
    @Override public I6.d_2 p(I6.d_2 completion, Object value) {
        return new ProgressUpdateContinuation(this.owner, this.refresher, this.flag, completion);
    }
    @Override public Object t(Object result) {
        E6.a_2.e(result);
        S.V0_2 state = this.flag;
        // Runs only while info is shown or cards are focused; otherwise nothing changes.
        if (((DisplayState) state.getValue()).showInfo || ((DisplayState) state.getValue()).cardsFocused) {
            OverlayState owner = this.owner;
            // The owner is enabled before count is raised by one, and refresh comes last. For
            // example, count 4 becomes 5.
            owner.setEnabled(true);
            S.d0_2 count = owner.count;
            count.g(count.e() + 1);
            this.refresher.refresh();
        }
        return E6.A_2.a;
    }
}
