/*
 * Zero-argument action that opens the FirstFreeSlot panel on its MultiViewModel, passing a boolean
 * chosen by mode.
 */
package app.player;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * The view model whose setPanel runs on each invoke; it is fixed at construction.
     */
    public final MultiViewModel owner;

    public ToggleAction(MultiViewModel multiViewModel, int mode) {
        this.mode = mode;
        this.owner = multiViewModel;
    }

    /**
     * Mode 0 opens the first-free-slot picker passing false, and every other mode passes true.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.setPanel(FirstFreeSlot.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.setPanel(FirstFreeSlot.INSTANCE, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
