/*
 * Composes one channel row of the guide list. invoke takes the lazy item scope, the row index, the
 * composer and change flags, and either skips the row or rebuilds it. On a rebuild it reads the
 * ChannelRow at index from channels and takes that channel's programs, window bounds, clock and
 * pending focus from guideState. It then decides whether to show the archive marker and remembers
 * a set of callbacks keyed on the inputs they capture. All of this goes to channelRow in one call,
 * while the constructor only stores the state holders, actions and focus requester handed down
 * from the screen.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.playback.PlaybackViewModel;
import timeshift.EffectiveCatchup;

import java.util.List;

public final class GuideItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final GuideViewModel viewModel;
    public final boolean compact;
    public final kotlin.jvm.functions.Function2 primaryAction;
    public final PlaybackViewModel playbackViewModel;
    public final kotlin.jvm.functions.Function2 secondaryAction;
    public final androidx.compose.runtime.State guideState;
    public final androidx.compose.runtime.State playbackState;
    public final kotlin.jvm.functions.Function1 channelAction;
    public final androidx.compose.runtime.State settingsState;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public GuideItemContent(List channels, GuideViewModel viewModel, boolean compact, kotlin.jvm.functions.Function2 primaryAction, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 secondaryAction, androidx.compose.runtime.State guideState, androidx.compose.runtime.State playbackState, kotlin.jvm.functions.Function1 channelAction, androidx.compose.runtime.State settingsState, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableState selectionState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        // Arity 4 must match the four arguments invoke casts: item scope, index, composer and
        // change flags.
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.compact = compact;
        this.primaryAction = primaryAction;
        this.playbackViewModel = playbackViewModel;
        this.secondaryAction = secondaryAction;
        this.guideState = guideState;
        this.playbackState = playbackState;
        this.channelAction = channelAction;
        this.settingsState = settingsState;
        this.callback = callback;
        this.previewState = previewState;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 6) unset, the composer is asked: 4 marks a
        // changed scope and 2 an unchanged one. For changed = 0 and an unchanged scope, dirty
        // becomes 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        // The index is handled the same way under mask 48: 32 if composer.changed(index) reports a
        // change, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is recomposed unless the masked flags equal 146, which needs the unchanged
        // markers for both scope and index, or unless the composer does not allow skipping;
        // otherwise the previous output is kept.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within channels; List.get throws for any other value.
            ChannelRow entry = (ChannelRow) this.channels.get(index);
            composer.startReplaceGroup(116401854);
            androidx.compose.runtime.ProvidableCompositionLocal sizesLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
            androidx.compose.runtime.State guideState = this.guideState;
            // Programs are looked up in the guide state's map by the channel's id.
            List programs = (List) ((GuideUiState) guideState.getValue()).programs.get(entry.channel.id);
            // A channel with no entry in programs gets the empty list, so channelRow never
            // receives null programs.
            if (programs == null) {
                programs = kotlin.collections.EmptyList.INSTANCE;
            }
            // Window values are in milliseconds; a start of 1,000,000 gives an end of 8,200,000.
            long windowStart = ((GuideUiState) guideState.getValue()).windowStart;
            // the row spans two hours from the guide's start
            long windowEnd = ((GuideUiState) guideState.getValue()).windowStart + 7200000L;
            long now = ((GuideUiState) guideState.getValue()).now;
            PendingFocus pendingFocus = ((GuideUiState) guideState.getValue()).pendingFocus;
            ChannelEntity channel = entry.channel;
            // focusTarget stays null unless pendingFocus exists and names this row's channel id.
            // With a pending channel id of 5, only the row for channel 5 gets the pending edge,
            // and every other row gets null.
            ScrollEdge focusTarget = null;
            if (pendingFocus != null) {
                PendingFocus matching = pendingFocus.channelId == channel.id ? pendingFocus : null;
                if (matching != null) {
                    focusTarget = matching.edge;
                }
            }
            // Each remember step reads the slot at the current position, so these replace groups
            // and rememberedValue calls must run in the same order on every pass, or values end up
            // in the wrong slots.
            composer.startReplaceGroup(-1520254587);
            GuideViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object focusConsumedRef = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The bound reference is rebuilt when the viewModel instance changes or when the slot
            // is still empty on first composition, so onFocusConsumed targets the current
            // viewModel.
            if (changedViewModel || focusConsumedRef == empty) {
                focusConsumedRef = new FocusConsumedReference(viewModel);
                composer.updateRememberedValue(focusConsumedRef);
            }
            kotlin.jvm.internal.FunctionReferenceImpl focusConsumed = (kotlin.jvm.internal.FunctionReferenceImpl) focusConsumedRef;
            composer.endReplaceGroup();
            androidx.compose.runtime.State settingsState = this.settingsState;
            boolean hasArchive = false;
            // The archive marker needs both the archiveIcon setting and a catch-up mode for the
            // channel. A null result from resolveChannelInfo leaves it false.
            if (((GuideOptions) settingsState.getValue()).archiveIcon) {
                // resolveChannelInfo runs only when the archiveIcon option is on, so with the
                // option off no lookup happens for the row.
                EffectiveCatchup channelSource = viewModel.resolveChannelInfo(channel);
                if ((channelSource != null ? channelSource.mode : null) != null) {
                    hasArchive = true;
                }
            }
            GuideOptions settings = (GuideOptions) settingsState.getValue();
            kotlin.jvm.functions.Function0 onFocusConsumed = (kotlin.jvm.functions.Function0) focusConsumed;
            composer.startReplaceGroup(-1520252253);
            // ProgramFocusStore captures entry, viewModel and previewState, and is rebuilt when
            // entry compares unequal or the viewModel instance changes.
            boolean changedCallback = composer.changed(entry) | composer.changedInstance(viewModel);
            Object channelCallbackValue = composer.rememberedValue();
            if (changedCallback || channelCallbackValue == empty) {
                channelCallbackValue = new ProgramFocusStore(entry, viewModel, this.previewState);
                composer.updateRememberedValue(channelCallbackValue);
            }
            kotlin.jvm.functions.Function1 channelCallback = (kotlin.jvm.functions.Function1) channelCallbackValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1520226938);
            boolean changedItem = composer.changedInstance(viewModel) | composer.changed(entry);
            Object itemActionValue = composer.rememberedValue();
            if (changedItem || itemActionValue == empty) {
                // ChannelItemAction is built with kind 0 for this entry and is keyed like the
                // previous callback.
                itemActionValue = new ChannelItemAction(viewModel, 0, entry);
                composer.updateRememberedValue(itemActionValue);
            }
            kotlin.jvm.functions.Function1 itemAction = (kotlin.jvm.functions.Function1) itemActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1520221244);
            boolean changedBase = composer.changedInstance(viewModel) | composer.changed(entry);
            boolean changedCompact = composer.changed(this.compact);
            kotlin.jvm.functions.Function2 primaryAction = this.primaryAction;
            // The program click handler is keyed on viewModel, entry, compact, both actions,
            // playbackViewModel, guideState, playbackState and channelAction; a change in any of
            // them replaces the remembered GuideProgramClick.
            boolean changedPrimary = changedBase | changedCompact | composer.changed(primaryAction);
            PlaybackViewModel playbackViewModel = this.playbackViewModel;
            boolean changedPlayback = changedPrimary | composer.changedInstance(playbackViewModel);
            kotlin.jvm.functions.Function2 secondaryAction = this.secondaryAction;
            boolean changedSecondary = composer.changed(secondaryAction) | changedPlayback | composer.changed(guideState);
            androidx.compose.runtime.State playbackState = this.playbackState;
            boolean changedPlaybackState = changedSecondary | composer.changed(playbackState);
            kotlin.jvm.functions.Function1 channelAction = this.channelAction;
            boolean changedProgram = changedPlaybackState | composer.changed(channelAction);
            Object programClickValue = composer.rememberedValue();
            if (changedProgram || programClickValue == empty) {
                programClickValue = new GuideProgramClick(viewModel, entry, this.compact, primaryAction, playbackViewModel, secondaryAction, guideState, playbackState, channelAction, this.selectionState);
                composer.updateRememberedValue(programClickValue);
            }
            kotlin.jvm.functions.Function1 programClick = (kotlin.jvm.functions.Function1) programClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1520141569);
            androidx.compose.runtime.MutableState selectionState = this.selectionState;
            boolean changedSelection = composer.changed(entry);
            Object selectionActionValue = composer.rememberedValue();
            if (changedSelection || selectionActionValue == empty) {
                // ProgramSelector kind 0 over selectionState is keyed on entry alone.
                selectionActionValue = new ProgramSelector(entry, selectionState, 0);
                composer.updateRememberedValue(selectionActionValue);
            }
            kotlin.jvm.functions.Function1 selectionAction = (kotlin.jvm.functions.Function1) selectionActionValue;
            // ProgramSelector kind 1 wraps guideState and is rebuilt when nextGroupChanged returns
            // true for guideState or when entry changes.
            boolean changedGuide = app.outline.TextOutlines.nextGroupChanged(composer, false, -1520245005, guideState) | composer.changed(entry);
            Object guideStateActionValue = composer.rememberedValue();
            if (changedGuide || guideStateActionValue == empty) {
                guideStateActionValue = new ProgramSelector(entry, guideState, 1);
                composer.updateRememberedValue(guideStateActionValue);
            }
            kotlin.jvm.functions.Function1 guideStateAction = (kotlin.jvm.functions.Function1) guideStateActionValue;
            boolean changedFocus = app.outline.TextOutlines.nextGroupChanged(composer, false, -1520241246, settingsState) | composer.changedInstance(viewModel) | composer.changed(entry) | composer.changed(guideState);
            Object programFocusValue = composer.rememberedValue();
            if (changedFocus || programFocusValue == empty) {
                // ArchivePlaybackCheck receives viewModel, entry, settingsState and guideState,
                // and the same four inputs feed its change check.
                programFocusValue = new ArchivePlaybackCheck(viewModel, entry, settingsState, guideState);
                composer.updateRememberedValue(programFocusValue);
            }
            kotlin.jvm.functions.Function1 programFocus = (kotlin.jvm.functions.Function1) programFocusValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1520229829);
            boolean changedScope;
            // changedScope is true when dirty already marks the scope as changed (4 under mask 6),
            // or when the flags leave it open and composer.changed(itemScope) says so. With dirty
            // & 14 equal to 2, it is false and composer.changed is never called.
            if ((((dirty & 14) ^ 6) <= 4 || !composer.changed(itemScope)) && (dirty & 6) != 4) {
                changedScope = false;
            } else {
                changedScope = true;
            }
            Object itemFocusValue = composer.rememberedValue();
            if (changedScope || itemFocusValue == empty) {
                androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
                // Leaving the row from its first cell moves focus to the list's requester (no class in
                // the tree: the lambda in the line).
                itemFocusValue = (kotlin.jvm.functions.Function0) () -> { forward.ComposeLayout.requestFocus(focusRequester); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(itemFocusValue);
            }
            kotlin.jvm.functions.Function0 itemFocus = (kotlin.jvm.functions.Function0) itemFocusValue;
            composer.endReplaceGroup();
            // Every value derived above reaches the row through this one call; callback is the
            // screen's own callback, passed on unchanged.
            GuideComposablesKt.channelRow(entry, programs, windowStart, windowEnd, now, focusTarget, onFocusConsumed, channelCallback, itemAction, programClick, selectionAction, guideStateAction, programFocus, hasArchive, settings, this.callback, itemFocus, composer, 0);
            composer.endReplaceGroup();
        } else {
            // A skipped pass keeps the row's previous output and reads no state.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The bound reference GuideViewModel::focusConsumed (ViewModelActionHandler id 2, moved here). */
    static final class FocusConsumedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
        /**
         * Passes arity 0, the viewModel as bound receiver, and the name and JVM signature of
         * focusConsumed; invoke reads the receiver back and calls that method.
         */
        FocusConsumedReference(GuideViewModel viewModel) {
            super(0, viewModel, GuideViewModel.class, "focusConsumed", "focusConsumed()V", 0);
        }

        @Override
        public final Object invoke() {
            ((GuideViewModel) this.receiver).focusConsumed();
            return kotlin.Unit.INSTANCE;
        }
    }
}
