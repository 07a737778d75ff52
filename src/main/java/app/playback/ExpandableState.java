package app.playback;

/**
 * Starts collapsed: expanded begins as false, and getExpanded reads the observable state on every
 * call.
 */
public final class ExpandableState {
    public final j0.FocusRequester worker = new j0.FocusRequester();
    public final S.g0_2 expanded;
    public boolean isChanged;

    public ExpandableState() {
        this.expanded = S.d_2.Q(Boolean.FALSE, S.T_2.r);
    }

    public final boolean getExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
