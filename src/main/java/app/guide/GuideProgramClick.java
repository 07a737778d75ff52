/*
 * Picks one of four actions for a programme click from how the programme relates to the current
 * clock (LIVE, ARCHIVE, NO_ARCHIVE or MENU), then runs it against the guide and playback view
 * models, the caller's click callbacks or the focused-programme state. Compose states are read
 * inside invoke, so preview channel and guide selection are those at click time.
 */
package app.guide;

import app.playback.PlaybackViewModel;
import app.playback.PreviewState;

import app.R;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.repository.CatchupEntry;

/**
 * A programme click in the guide (app.guide.TvKeyHandler kind 0, moved here): live plays the
 * channel, a past programme opens its catch-up or says there is none, a future one opens the menu.
 * enabled holds hasCatchup and decides the path taken by a LIVE click.
 */
public final class GuideProgramClick implements kotlin.jvm.functions.Function1 {
    /**
     * Several captured values are stored as Object and cast back in invoke, so a wrong argument
     * type only shows up as a ClassCastException when a click happens.
     */
    public final Object source;
    public final Object subject;
    public final boolean enabled;
    public final Object handler;
    public final Object controller;
    public final Object action;
    public final androidx.compose.runtime.State uiState;
    public final androidx.compose.runtime.State overlayState;
    public final Object callback;
    public final androidx.compose.runtime.MutableState focusTarget;

    public GuideProgramClick(GuideViewModel viewModel, ChannelRow row, boolean hasCatchup, kotlin.jvm.functions.Function2 onProgramClick, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 onChannelClick, androidx.compose.runtime.State uiState, androidx.compose.runtime.State previewState, kotlin.jvm.functions.Function1 onCatchupSelected, androidx.compose.runtime.MutableState focusedProgram) {
        this.source = viewModel;
        this.subject = row;
        this.enabled = hasCatchup;
        this.handler = onProgramClick;
        this.controller = playbackViewModel;
        this.action = onChannelClick;
        this.uiState = uiState;
        this.overlayState = previewState;
        this.callback = onCatchupSelected;
        this.focusTarget = focusedProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null programme is accepted and always takes the LIVE path.
        ProgramEntity programEntity = (ProgramEntity) obj;
        // The clock is read once so the airing test, the future test and the scheduled check all
        // judge the same instant.
        long jCurrentTimeMillis = System.currentTimeMillis();
        GuideViewModel guideViewModel = (GuideViewModel) this.source;
        ChannelRow row = (ChannelRow) this.subject;
        ChannelEntity channel = row.channel;
        // False for a null programme; it only matters for a programme neither airing now nor
        // starting later, where it chooses ARCHIVE over NO_ARCHIVE.
        boolean z = programEntity != null && guideViewModel.isProgramScheduled(channel, programEntity, jCurrentTimeMillis);
        GuideAction programAction;
        if (programEntity != null && !programEntity.isAiringAt(jCurrentTimeMillis)) {
            // Example: with now = 1000, a programme starting at 1200 gives MENU; one starting at
            // 500 that is not airing gives ARCHIVE when z is true, else NO_ARCHIVE.
            programAction = programEntity.startTime > jCurrentTimeMillis ? GuideAction.MENU : z ? GuideAction.ARCHIVE : GuideAction.NO_ARCHIVE;
        } else {
            programAction = GuideAction.LIVE;
        }
        // Branches go by ordinal: 0 LIVE, 1 ARCHIVE, 2 NO_ARCHIVE, 3 MENU. Reordering
        // GuideAction changes which branch runs.
        int i = programAction.ordinal();
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.controller;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any other ordinal throws, so a new GuideAction constant
                        // needs a branch here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // programEntity is non-null here, since a null programme never reaches MENU;
                    // storing the row and programme in focusTarget is this branch's only effect.
                    FocusedProgram focusedProgram = new FocusedProgram(row, programEntity);
                    androidx.compose.runtime.ProvidableCompositionLocal guideLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                    this.focusTarget.setValue(focusedProgram);
                } else {
                    // Passes the no-catchup error string resource to the view model; nothing is
                    // played.
                    guideViewModel.setSelectedTab(R.string.error_no_catchup);
                }
            } else if (programEntity != null) {
                playbackViewModel.reset();
                String title = programEntity.title;
                long start = programEntity.startTime;
                long channelId = channel.id;
                long end = programEntity.endTime;
                // Playback is reset before the entry is handed on; CatchupEntry takes channel id,
                // start, end, then title.
                CatchupEntry entry = new CatchupEntry(channelId, start, end, title);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(entry);
            }
        } else {
            androidx.compose.runtime.State uiState = this.uiState;
            kotlin.jvm.functions.Function2 onChannelClick = (kotlin.jvm.functions.Function2) this.action;
            kotlin.jvm.functions.Function2 onProgramClick = (kotlin.jvm.functions.Function2) this.handler;
            // With hasCatchup set, the click goes through onProgramClick with a kind 0 step and a
            // GuideChannelClick holding the playback model, channel callback and live UI state.
            if (this.enabled) {
                onProgramClick.invoke(FetchStepJobKt.FetchStepJob(0, guideViewModel, row), new GuideChannelClick(playbackViewModel, onChannelClick, row, uiState));
            } else {
                androidx.compose.runtime.ProvidableCompositionLocal guideLocal2 = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                Long previewId = ((PreviewState) this.overlayState.getValue()).channelId;
                // When nothing or another channel is in preview, the click routes to selecting
                // this channel; a click on the channel already previewed takes the else branch
                // instead.
                if (previewId == null || previewId.longValue() != channel.id) {
                    onProgramClick.invoke(FetchStepJobKt.FetchStepJob(1, guideViewModel, row), (kotlin.jvm.functions.Function0) () -> { playbackViewModel.selectChannel(row.channel); return kotlin.Unit.INSTANCE; });
                } else {
                    long jA = channel.id;
                    // Stops this channel's playback before onChannelClick gets its id and the
                    // selection read now from uiState.
                    playbackViewModel.stopIfCurrent(jA);
                    onChannelClick.invoke(jA, ((GuideUiState) uiState.getValue()).selected);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
