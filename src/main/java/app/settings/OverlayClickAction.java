package app.settings;

import app.series.SelectorMapper;

/**
 * One class backs four toggle rows. The index chooses which SelectorMapper code is handed to the
 * view model, and any index above 2 takes the last branch.
 */
public final class OverlayClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PlaylistViewModel viewModel;

    public OverlayClickAction(PlaylistViewModel playlistViewModel, int i) {
        this.index = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0, 1 and 2 map to codes 22, 23 and 24. Every other index maps to 25.
        switch (this.index) {
            case 0:
                SelectorMapper selectorMapper = new SelectorMapper(22);
                this.viewModel.runAction(selectorMapper);
                return kotlin.Unit.INSTANCE;
            case 1:
                SelectorMapper selectorMapper2 = new SelectorMapper(23);
                this.viewModel.runAction(selectorMapper2);
                return kotlin.Unit.INSTANCE;
            case 2:
                SelectorMapper selectorMapper3 = new SelectorMapper(24);
                this.viewModel.runAction(selectorMapper3);
                return kotlin.Unit.INSTANCE;
            default:
                SelectorMapper selectorMapper4 = new SelectorMapper(25);
                this.viewModel.runAction(selectorMapper4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
