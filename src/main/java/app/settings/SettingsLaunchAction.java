/*
 * Click callback that moves a PlayerMenuItem one step within its list by calling
 * MoveListItemKt.moveListItem with the stored view model and item. Variant 0 passes an offset of
 * -1, and any other variant passes +1.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings2.PlayerMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0; import kotlinx.coroutines.BuildersKt;

public final class SettingsLaunchAction implements Function0 {
    /** 0 moves the item up by one, any other value moves it down by one. */
    public final int variant;
    public final PlaylistViewModel viewModel;
    public final PlayerMenuItem source;

    public SettingsLaunchAction(PlaylistViewModel playlistViewModel, PlayerMenuItem playerMenuItem, int i) {
        this.variant = i;
        this.viewModel = playlistViewModel;
        this.source = playerMenuItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlaylistViewModel playlistViewModel = this.viewModel;
                PlayerMenuItem playerMenuItem = this.source;
                // The offset is relative to the item's current position, so a single call moves
                // the item by exactly one slot in that direction.
                MoveListItemKt.moveListItem(playlistViewModel, playerMenuItem, -1);
                return Unit.INSTANCE;
            // Every non-zero variant lands here, negatives included, and moves the item by +1.
            default:
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                PlayerMenuItem playerMenuItem2 = this.source;
                MoveListItemKt.moveListItem(playlistViewModel2, playerMenuItem2, 1);
                return Unit.INSTANCE;
        }
    }
}
