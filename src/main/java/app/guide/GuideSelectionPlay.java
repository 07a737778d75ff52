package app.guide;

import androidx.compose.runtime.State;

import app.db.query.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The guide menu's play step (app.timeshift.SwitchAction case 14, moved here; GuidePlayChannelAction
 * creates it): plays the channel with the guide's selection.
 */
public final class GuideSelectionPlay implements Function0 {
    public final Function2 onPlay;
    public final ChannelEntity channel;
    public final State uiState;

    public GuideSelectionPlay(Function2 onPlay, ChannelEntity channel, State uiState) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        Long channelId = this.channel.id;
        // The selection is read from the guide state at click time, not when the callback was built.
        app.repository.ChannelSelection selected = ((GuideUiState) this.uiState.getValue()).selected;
        this.onPlay.invoke(channelId, selected);
        return Unit.INSTANCE;
    }
}
