package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import kotlin.jvm.functions.Function1;

/** A name typed for the channel: set as its own name (ShowMessageAction). Moved out of the R8 merge app.reminders.ComposeLambda2 (case 8, which calls it). */
public final class ChannelRenameAction implements Function1 {
    public final GuideViewModel guide;
    public final ChannelRow row;

    public ChannelRenameAction(GuideViewModel guide, ChannelRow row) {
        this.guide = guide;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        String it2 = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
        ChannelEntity channelEntity3 = this.row.channel;
        GuideViewModel guideViewModel = this.guide;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowMessageAction(guideViewModel, channelEntity3, it2, null));
        return kotlin.Unit.INSTANCE;
    }
}
