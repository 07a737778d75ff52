package app.player;

public final class ToggleAction implements R6.a_2 {
    public final int mode;
    public final MultiViewModel owner;

    public ToggleAction(MultiViewModel multiViewModel, int mode) {
        this.mode = mode;
        this.owner = multiViewModel;
    }

    /**
     * Mode 0 hides OverlayPanel by passing false, and every other mode passes true.
     */
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.owner.setPanel(OverlayPanel.INSTANCE, false);
                return E6.A_2.a;
            default:
                this.owner.setPanel(OverlayPanel.INSTANCE, true);
                return E6.A_2.a;
        }
    }
}
