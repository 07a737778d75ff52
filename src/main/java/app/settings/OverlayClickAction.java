package app.settings;

import app.settings2.ChannelListBehaviour;

/**
 * One class backs four toggle rows. The index chooses which channel-list flag the view model flips
 * (SelectorMapper cases 22 to 25, an R8 merge, as lambdas in place; each mask keeps the other
 * flags), and any index above 2 takes the last branch.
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
        // Index 0, 1 and 2 flip keepListOverlay, keepListPreview and autoplayOverlay. Every other
        // index flips autoplayPreview.
        switch (this.index) {
            case 0:
                RunActionKt.runAction(this.viewModel, b -> ChannelListBehaviour.copy(b, !b.keepListOverlay, false, false, false, 30));
                return kotlin.Unit.INSTANCE;
            case 1:
                RunActionKt.runAction(this.viewModel, b -> ChannelListBehaviour.copy(b, false, !b.keepListPreview, false, false, 29));
                return kotlin.Unit.INSTANCE;
            case 2:
                RunActionKt.runAction(this.viewModel, b -> ChannelListBehaviour.copy(b, false, false, !b.autoplayOverlay, false, 27));
                return kotlin.Unit.INSTANCE;
            default:
                RunActionKt.runAction(this.viewModel, b -> ChannelListBehaviour.copy(b, false, false, false, !b.autoplayPreview, 23));
                return kotlin.Unit.INSTANCE;
        }
    }
}
