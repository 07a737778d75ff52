package app.guide;

import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

/**
 * A programme cell of the guide got focus (app.compose.KeyHandler case 1, moved here): stores the
 * focused programme, then remembers the channel id under "guide_focus" in the saved state.
 */
public final class ProgramFocusStore implements kotlin.jvm.functions.Function1 {
    public final ChannelRow channelRow;
    public final GuideViewModel viewModel;
    public final androidx.compose.runtime.MutableState focusedState;

    public ProgramFocusStore(ChannelRow channelRow, GuideViewModel viewModel, androidx.compose.runtime.MutableState focusedState) {
        this.channelRow = channelRow;
        this.viewModel = viewModel;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object arg) {
        ProgramEntity programEntity = (ProgramEntity) arg;
        ChannelRow channelRow = this.channelRow;
        FocusedProgram focusedProgram = new FocusedProgram(channelRow, programEntity);
        androidx.compose.runtime.ProvidableCompositionLocal guideLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
        this.focusedState.setValue(focusedProgram);
        Long channelId = channelRow.channel.id;
        this.viewModel.savedState.set("guide_focus", channelId);
        return kotlin.Unit.INSTANCE;
    }
}
