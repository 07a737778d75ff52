/*
 * Decides whether a program cell in the guide shows the archive marker. It answers false unless
 * the archiveIcon option in the settings state is on. Otherwise it asks
 * GuideViewModel.isProgramScheduled, passing the row's channel, the program and the ui state's
 * now.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

public final class ArchivePlaybackCheck implements kotlin.jvm.functions.Function1 {
    public final GuideViewModel viewModel;
    public final ChannelRow row;
    public final androidx.compose.runtime.State settingsState;
    public final androidx.compose.runtime.State uiState;

    public ArchivePlaybackCheck(GuideViewModel guideViewModel, ChannelRow channelRow, androidx.compose.runtime.State settingsState, androidx.compose.runtime.State uiState) {
        this.viewModel = guideViewModel;
        this.row = channelRow;
        this.settingsState = settingsState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramEntity p = (ProgramEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        androidx.compose.runtime.ProvidableCompositionLocal guideLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
        boolean zF = false;
        // Both states are read on every call, so a changed setting or clock value takes effect on
        // the next invocation without rebuilding this object.
        if (((GuideOptions) this.settingsState.getValue()).archiveIcon) {
            ChannelEntity channel = this.row.channel;
            long j = ((GuideUiState) this.uiState.getValue()).now;
            zF = this.viewModel.isProgramScheduled(channel, p, j);
        }
        return zF;
    }
}
