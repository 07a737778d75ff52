/*
 * Stops the guide's preview, then opens the clicked row's channel with the guide's current
 * selection, as a no-argument callback that returns Unit. The constructor stores the playback view
 * model, the two-argument channel-click callback, the row and the guide UI state as plain Objects,
 * and invoke casts each one back.
 */
package app.guide;

import app.db.query.ChannelRow;
import app.playback.PlaybackViewModel;
import app.repository.ChannelSelection;

/**
 * The guide's channel click after the programme lookup (app.guide.DeferredAction kind 0, moved
 * here): the preview stops, then the channel opens with the guide's selection.
 */
public final class GuideChannelClick implements kotlin.jvm.functions.Function0 {
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object state;

    public GuideChannelClick(PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 onChannelClick, ChannelRow row, androidx.compose.runtime.State uiState) {
        this.subject = playbackViewModel;
        this.primary = onChannelClick;
        this.secondary = row;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((PlaybackViewModel) this.subject).reset();
        // The preview has already been reset at this point, so the channel click runs after
        // playback stops.
        Long id = ((ChannelRow) this.secondary).channel.id;
        androidx.compose.runtime.ProvidableCompositionLocal guideLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
        // The selection is read from the state when the click runs, not when this object was
        // built.
        ChannelSelection selection = ((GuideUiState) ((androidx.compose.runtime.State) this.state).getValue()).selected;
        ((kotlin.jvm.functions.Function2) this.primary).invoke(id, selection);
        return unit;
    }
}
