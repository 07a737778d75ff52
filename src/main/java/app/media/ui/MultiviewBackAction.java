package app.media.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.db.query.ChannelRow;
import app.player.MultiViewModel;
import app.player.MultiviewUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The multiview screen's back and PIN-confirm callbacks (app.timeshift.SwitchAction case 28 and
 * its default case, moved here; MediaUiUtils.VideoScreen creates them).
 */
public final class MultiviewBackAction implements Function0 {
    public final MultiViewModel viewModel;
    public final Function0 onBack;
    public final State uiState;

    public MultiviewBackAction(MultiViewModel viewModel, Function0 onBack, State uiState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        MultiviewUiState state = (MultiviewUiState) this.uiState.getValue();
        // Back closes the innermost open layer first: the channel picker, the tile menu, the
        // full-screen tile.
        if (state.picker != null) {
            this.viewModel.setPanel(null, false);
        } else if (state.menuForSlot != null) {
            this.viewModel.setPinnedIndex(null);
        } else if (state.fullSlot != null) {
            this.viewModel.setFocusedIndex(null);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The PIN dialog's confirm: clears the pending channel and adds it. */
    public static final class ConfirmPending implements Function0 {
        public final MultiViewModel viewModel;
        public final ChannelRow pending;
        public final MutableState pendingChannel;

        public ConfirmPending(MultiViewModel viewModel, ChannelRow pending, MutableState pendingChannel) {
            this.viewModel = viewModel;
            this.pending = pending;
            this.pendingChannel = pendingChannel;
        }

        @Override
        public Object invoke() {
            this.pendingChannel.setValue(null);
            this.viewModel.addChannelRow(this.pending);
            return Unit.INSTANCE;
        }
    }
}
