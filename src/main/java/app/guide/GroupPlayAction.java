/*
 * Play callback for a guide row: it builds a fetch step for the row and a ReloadTask to follow it,
 * then passes both to showMessage.
 */
package app.guide;

import app.db.query.ChannelRow;
import app.playback.PlaybackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The guide's play action for a row (app.reminders.ActionHandler case 6, moved here): hands the
 * fetch step and the reload that follows it to showMessage.
 */
public final class GroupPlayAction implements kotlin.jvm.functions.Function1 {
    public final Function2 showMessage;
    public final GuideViewModel guideViewModel;
    public final PlaybackViewModel playbackViewModel;
    public final Function2 onPlay;

    public GroupPlayAction(Function2 showMessage, GuideViewModel guideViewModel, PlaybackViewModel playbackViewModel, Function2 onPlay) {
        this.showMessage = showMessage;
        this.guideViewModel = guideViewModel;
        this.playbackViewModel = playbackViewModel;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke(Object a) {
        ChannelRow row = (ChannelRow) a;
        // A null row throws here, before either callback is built.
        Intrinsics.checkNotNullParameter(row, "row");
        kotlin.jvm.functions.Function1 body = FetchStepJobKt.FetchStepJob(2, this.guideViewModel, row);
        // ReloadTask keeps the playback view model, onPlay and the same row.
        ReloadTask afterReload = new ReloadTask(this.playbackViewModel, this.onPlay, row);
        // Nothing runs here; whether and when the fetch and the reload run is left to showMessage.
        this.showMessage.invoke(body, afterReload);
        return Unit.INSTANCE;
    }
}
