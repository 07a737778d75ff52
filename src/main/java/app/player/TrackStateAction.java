/*
 * Click action for a multi-view tile, with two modes chosen by constructor argument order. In mode
 * 0 the tile's slot becomes the selected index. In mode 1 the tile's current error decides between
 * pinning the slot and restarting that slot's playback session.
 */
package app.player;

import app.timeshift.PlaybackSession;

public final class TrackStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MultiViewModel renderer;
    public final TileState trackSlot;

    /**
     * Passing the view model first gives kind 0, the select action.
     */
    public TrackStateAction(MultiViewModel multiViewModel, TileState tileState) {
        this.kind = 0;
        this.trackSlot = tileState;
        this.renderer = multiViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int selected = this.trackSlot.slot;
                this.renderer.setSelectedIndex(selected);
                return kotlin.Unit.INSTANCE;
            default:
                TileState tileState = this.trackSlot;
                // The error is read each time invoke runs, so the tile's state at click time
                // decides the branch.
                AvailabilityState availabilityState = tileState.status.error;
                MultiViewModel multiViewModel = this.renderer;
                int index = tileState.slot;
                // A null availability or DECODER_LIMIT pins the slot. Any other value calls restart() on
                // that slot's session, and does nothing if there is no session.
                if (availabilityState != null && availabilityState != AvailabilityState.DECODER_LIMIT) {
                    PlaybackSession session = multiViewModel.players.get(index);
                    if (session != null) {
                        session.getController().restart();
                    }
                } else {
                    multiViewModel.setPinnedIndex(index);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Passing the tile first gives kind 1, the error-handling action.
     */
    public TrackStateAction(TileState tileState, MultiViewModel multiViewModel) {
        this.kind = 1;
        this.trackSlot = tileState;
        this.renderer = multiViewModel;
    }
}
