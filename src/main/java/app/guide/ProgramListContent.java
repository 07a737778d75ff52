package app.guide;

import app.playback.PlaybackViewModel;

import app.channel.actions.MappingLambda;
import app.channel.actions.DispatchLambda;
import app.reminders.ItemIndexLookup;

import java.util.List;

/**
 * Lazy column body for the guide: one item per entry in items, rendered by ThemeHolder with the
 * shared guide state and callbacks passed through unchanged.
 */
public final class ProgramListContent implements R6.c_2 {
    public final List items;
    public final GuideViewModel viewModel;
    public final boolean hasArchive;
    public final R6.e_2 onProgramClick;
    public final PlaybackViewModel playbackViewModel;
    public final R6.e_2 onChannelClick;
    public final S.Z_2 uiState;
    public final S.Z_2 previewState;
    public final R6.c_2 onCatchupSelected;
    public final S.Z_2 focusedProgram;
    public final R6.c_2 onProgramFocused;
    public final S.Z_2 settingsState;
    public final S.Z_2 selectionState;
    public final j0.o_2 focusRequester;

    public ProgramListContent(List items, GuideViewModel viewModel, boolean hasArchive, R6.e_2 onProgramClick, PlaybackViewModel playbackViewModel, R6.e_2 onChannelClick, S.Z_2 uiState, S.Z_2 previewState, R6.c_2 onCatchupSelected, S.Z_2 focusedProgram, R6.c_2 onProgramFocused, S.Z_2 settingsState, S.Z_2 selectionState, j0.o_2 focusRequester) {
        this.items = items;
        this.viewModel = viewModel;
        this.hasArchive = hasArchive;
        this.onProgramClick = onProgramClick;
        this.playbackViewModel = playbackViewModel;
        this.onChannelClick = onChannelClick;
        this.uiState = uiState;
        this.previewState = previewState;
        this.onCatchupSelected = onCatchupSelected;
        this.focusedProgram = focusedProgram;
        this.onProgramFocused = onProgramFocused;
        this.settingsState = settingsState;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        z.f_2 scope = (z.f_2) obj;
        S6.j_2.f(scope, "$this$LazyColumn");
        MappingLambda keyMapper = new MappingLambda(22);
        // The key lambda, the lookup and the item content all take the same items list. The count
        // and the indices they see therefore refer to one list. A new list needs a new instance,
        // because items is final.
        scope.Z(this.items.size(), new DispatchLambda(keyMapper, 11, this.items), new ItemIndexLookup(11, this.items), new a0.a_2(-632812321, new ThemeHolder(this.items, this.viewModel, this.hasArchive, this.onProgramClick, this.playbackViewModel, this.onChannelClick, this.uiState, this.previewState, this.onCatchupSelected, this.focusedProgram, this.onProgramFocused, this.settingsState, this.selectionState, this.focusRequester), true));
        return E6.A_2.a;
    }
}
