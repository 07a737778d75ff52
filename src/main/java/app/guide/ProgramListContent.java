/*
 * Builds the guide's lazy list content. For a LazyListScope it registers one item per list
 * element, with a key and a content type computed from that element. Each item is rendered through
 * a remembered composable lambda that holds every captured value.
 */
package app.guide;

import app.playback.PlaybackViewModel;

import app.channel.actions.MappingLambda;
import app.reminders.ItemIndexLookup;

import java.util.List;

/**
 * Lazy column body for the guide: one item per entry in items, rendered by GuideItemContent with the
 * shared guide state and callbacks passed through unchanged.
 */
public final class ProgramListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Elements are read by index both when keys are computed and when items render, so the list
     * must keep the size passed to items.
     */
    public final List items;
    public final GuideViewModel viewModel;
    /**
     * Passed to every item's GuideItemContent along with the callbacks and states below; this
     * class reads none of them itself.
     */
    public final boolean hasArchive;
    public final kotlin.jvm.functions.Function2 onProgramClick;
    public final PlaybackViewModel playbackViewModel;
    public final kotlin.jvm.functions.Function2 onChannelClick;
    public final androidx.compose.runtime.MutableState uiState;
    public final androidx.compose.runtime.MutableState previewState;
    public final kotlin.jvm.functions.Function1 onCatchupSelected;
    public final androidx.compose.runtime.MutableState focusedProgram;
    public final kotlin.jvm.functions.Function1 onProgramFocused;
    public final androidx.compose.runtime.MutableState settingsState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ProgramListContent(List items, GuideViewModel viewModel, boolean hasArchive, kotlin.jvm.functions.Function2 onProgramClick, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 onChannelClick, androidx.compose.runtime.MutableState uiState, androidx.compose.runtime.MutableState previewState, kotlin.jvm.functions.Function1 onCatchupSelected, androidx.compose.runtime.MutableState focusedProgram, kotlin.jvm.functions.Function1 onProgramFocused, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState selectionState, androidx.compose.ui.focus.FocusRequester focusRequester) {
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
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // keyMapper turns an element into its item key, which lets Compose keep an item's state
        // when rows move or the list is refreshed.
        MappingLambda keyMapper = new MappingLambda(22);
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent): the key
        // lambda maps an index to its element before calling keyMapper, ItemIndexLookup supplies
        // the content type, and the tracked composable lambda recomposes when its captured values
        // change.
        scope.items(this.items.size(), (kotlin.jvm.functions.Function1) index -> keyMapper.invoke(this.items.get(((Number) index).intValue())), new ItemIndexLookup(11, this.items), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GuideItemContent(this.items, this.viewModel, this.hasArchive, this.onProgramClick, this.playbackViewModel, this.onChannelClick, this.uiState, this.previewState, this.onCatchupSelected, this.focusedProgram, this.onProgramFocused, this.settingsState, this.selectionState, this.focusRequester)));
        return kotlin.Unit.INSTANCE;
    }
}
