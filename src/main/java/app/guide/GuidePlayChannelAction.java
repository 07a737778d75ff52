package app.guide;

import androidx.compose.runtime.State;

import app.db.query.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * app.backup.ActionRunner case 1, moved to its own home: the guide menu's "play channel" click
 * (GuideComposablesKt creates it, the merged case calls it).
 */
public final class GuidePlayChannelAction implements Function0 {
    public final Function2 showMessage;
    public final GuideViewModel channelPresenter;
    public final ChannelEntity channelEntity;
    public final Function2 onPlay;
    public final State state;

    public GuidePlayChannelAction(Function2 showMessage, GuideViewModel channelPresenter, ChannelEntity channelEntity, Function2 onPlay, State state) {
        this.showMessage = showMessage;
        this.channelPresenter = channelPresenter;
        this.channelEntity = channelEntity;
        this.onPlay = onPlay;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 channelComparator = FetchStepJobKt.FetchStepJob(4, this.channelPresenter, this.channelEntity);
        // The switch action gets onPlay, the channel and the state, and both objects go to
        // showMessage as its two arguments.
        GuideSelectionPlay switchAction = new GuideSelectionPlay(this.onPlay, this.channelEntity, this.state);
        this.showMessage.invoke(channelComparator, switchAction);
        return Unit.INSTANCE;
    }
}
