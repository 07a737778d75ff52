package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

/**
 * Decides whether a program on this row counts as available from the archive.
 */
public final class ArchivePlaybackCheck implements R6.c_2 {
    public final GuideViewModel viewModel;
    public final ChannelRow row;
    public final S.Z_2 settingsState;
    public final S.Z_2 uiState;

    public ArchivePlaybackCheck(GuideViewModel guideViewModel, ChannelRow channelRow, S.Z_2 settingsState, S.Z_2 uiState) {
        this.viewModel = guideViewModel;
        this.row = channelRow;
        this.settingsState = settingsState;
        this.uiState = uiState;
    }

    @Override
    public final Object a(Object obj) {
        ProgramEntity p = (ProgramEntity) obj;
        S6.j_2.f(p, "p");
        S.W0_2 guideLocal = GuideComposablesKt.localGuide;
        boolean zF = false;
        // With catchup off in settings, the answer is false without asking the view model. The
        // time comes from the UI state's currentTime, not the system clock.
        if (((SettingsState) this.settingsState.getValue()).catchupEnabled) {
            ChannelEntity channel = this.row.channel;
            long j = ((GuideUiState) this.uiState.getValue()).currentTime;
            zF = this.viewModel.isArchiveAvailable(channel, p, j);
        }
        return zF;
    }
}
