/*
 * Composes the guide screen body as one top-aligned column: an optional preview header for the
 * focused program, then a header area, then the channel list or a loading or empty placeholder. In
 * compact mode the header is a top bar and no preview or day picker appears. Outside compact mode
 * a focusable box holds the group row, and non-TV devices also get two buttons. Callbacks live in
 * remember slots keyed on the inputs they capture, so the composer call order must stay the same
 * on every pass. The list rows come from a ProgramListContent that receives the same state
 * holders.
 */
package app.guide;

import androidx.media3.exoplayer.ExoPlayer;

import app.diagnostics.GuideTimeShift;
import app.ui.support.ComposeHelpers;
import app.db.query.ChannelEntity;
import app.db.query.ProgramEntity;
import app.playback.PreviewState;
import app.playback.PlaybackViewModel;
import app.ui.BackupDialogs;
import app.ui.DeviceProfile;
import app.ui.DeviceLocals;

import java.util.List;
import java.util.Set;

public final class GuideScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 callback;
    public final GuideViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.runtime.State guideState;
    public final androidx.compose.runtime.State settingsState;
    public final kotlin.jvm.functions.Function2 primaryAction;
    public final PlaybackViewModel playbackViewModel;
    public final kotlin.jvm.functions.Function2 secondaryAction;
    public final androidx.compose.runtime.State playbackState;
    public final kotlin.jvm.functions.Function1 channelAction;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.MutableState playerHidden;
    public final androidx.compose.runtime.State playerState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * Stores the seventeen values handed over by GuideScreenWrapper without checking any of them.
     */
    public GuideScreenContent2(boolean compact, kotlin.jvm.functions.Function1 callback, GuideViewModel viewModel, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.State guideState, androidx.compose.runtime.State settingsState, kotlin.jvm.functions.Function2 primaryAction, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 secondaryAction, androidx.compose.runtime.State playbackState, kotlin.jvm.functions.Function1 channelAction, androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableState playerHidden, androidx.compose.runtime.State playerState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState selectionState) {
        this.compact = compact;
        this.callback = callback;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.guideState = guideState;
        this.settingsState = settingsState;
        this.primaryAction = primaryAction;
        this.playbackViewModel = playbackViewModel;
        this.secondaryAction = secondaryAction;
        this.playbackState = playbackState;
        this.channelAction = channelAction;
        this.previewState = previewState;
        this.playerHidden = playerHidden;
        this.playerState = playerState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips when the two low flag bits equal 2, meaning no parameter change was signalled, and
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column fills the screen, and only its top padding depends on the mode: 8 when
            // compact, 16 otherwise.
            androidx.compose.ui.Modifier columnModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0f, (float) (this.compact ? 8 : 16), 0.0f, 0.0f, 13);
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node is reused. The updater calls below write the policy, locals, key hash
            // and modifier into that node.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash causes no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(725774638);
            composer.startReplaceGroup(725774161);
            // compact is read once into a local and drives every mode branch below.
            boolean compact = this.compact;
            androidx.compose.runtime.MutableState previewState = this.previewState;
            boolean showPreview;
            // compact always gives false. A non-compact TV always shows the header, even with no
            // focused program. A non-compact non-TV device shows it only while previewState holds
            // a FocusedProgram.
            if (!compact) {
                // isTv comes from the DeviceProfile composition local, read on each pass.
                if (!((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).isTv()) {
                    androidx.compose.runtime.ProvidableCompositionLocal sizesLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                    showPreview = (FocusedProgram) previewState.getValue() != null;
                } else {
                    showPreview = true;
                }
            } else {
                showPreview = false;
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 callback = this.callback;
            androidx.compose.runtime.State guideState = this.guideState;
            androidx.compose.runtime.State playbackState = this.playbackState;
            // When shown, the header is the column's first child, above the header area and the
            // list.
            if (showPreview) {
                androidx.compose.runtime.ProvidableCompositionLocal sizesLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                FocusedProgram preview = (FocusedProgram) previewState.getValue();
                ExoPlayer player;
                // While playerHidden is true the header gets no player, even if playerState holds
                // one.
                if ((Boolean) this.playerHidden.getValue()) {
                    player = null;
                } else {
                    player = (ExoPlayer) this.playerState.getValue();
                }
                // playing compares only channel ids, so a different program on the same channel
                // still counts as playing.
                PreviewState playback = (PreviewState) playbackState.getValue();
                boolean playing;
                // With no playing channel id, playing is false. Otherwise the playing id is
                // compared through Intrinsics.areEqual with the previewed channel's id, and a missing preview
                // contributes null.
                if (((PreviewState) playbackState.getValue()).channelId != null) {
                    Long playingId = ((PreviewState) playbackState.getValue()).channelId;
                    FocusedProgram current = (FocusedProgram) previewState.getValue();
                    Long previewId;
                    if (current != null) {
                        previewId = current.channel.channel.id;
                    } else {
                        previewId = null;
                    }
                    playing = kotlin.jvm.internal.Intrinsics.areEqual(playingId, previewId);
                } else {
                    playing = false;
                }
                // flagged is null when nothing is selected or the selection has no program; the
                // reminder set is read only when both exist.
                FocusedProgram selected = (FocusedProgram) previewState.getValue();
                ProgramEntity program;
                Boolean flagged;
                if (selected != null && (program = selected.program) != null) {
                    Set flaggedKeys = ((GuideUiState) guideState.getValue()).reminders;
                    // For playlist 3, channelKey "news" and start 1700000000000, the lookup key is
                    // "3:news:1700000000000" (the reminder keys).
                    ChannelEntity channel = selected.channel.channel;
                    flagged = flaggedKeys.contains(channel.playlistId + ":" + channel.channelKey + ":" + program.startTime);
                } else {
                    flagged = null;
                }
                // areEqual(flagged, TRUE) turns a null flagged into false, so the header always
                // receives a plain boolean.
                GuideComposablesKt.previewHeader(preview, callback, player, playback, playing, kotlin.jvm.internal.Intrinsics.areEqual(flagged, Boolean.TRUE), composer, 0);
            }
            composer.endReplaceGroup();
            // empty is the marker rememberedValue returns for a slot that was never written; every
            // remember step below compares against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            GuideViewModel viewModel = this.viewModel;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            kotlin.jvm.functions.Function2 primaryAction = this.primaryAction;
            // In compact mode a top bar takes the place of the focusable group row.
            if (compact) {
                composer.startReplaceGroup(1024862679);
                androidx.compose.runtime.ProvidableCompositionLocal sizesLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                GuideUiState state = (GuideUiState) guideState.getValue();
                composer.startReplaceGroup(725805509);
                // This slot has no keys and is filled only when empty, so the lambda built on the
                // first pass is kept for the rest of the composition.
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    // Opens the group list (the tree's StateResetAction kind 2: set true).
                    androidx.compose.runtime.MutableState groupListState = this.dialogState;
                    toggleValue = (kotlin.jvm.functions.Function0) () -> { groupListState.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(toggleValue);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(725807332);
                boolean changedJump = composer.changedInstance(viewModel);
                Object jumpValue = composer.rememberedValue();
                // Rebuilt when the viewModel instance changes; the day argument is unboxed to an
                // int before jumpToDay is called.
                if (changedJump || jumpValue == empty) {
                    jumpValue = (kotlin.jvm.functions.Function1) (day -> { viewModel.jumpToDay(((Number) day).intValue()); return kotlin.Unit.INSTANCE; });
                    composer.updateRememberedValue(jumpValue);
                }
                kotlin.jvm.functions.Function1 jumpToDay = (kotlin.jvm.functions.Function1) jumpValue;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onJump = jumpToDay;
                composer.startReplaceGroup(725809021);
                boolean changedSelect = composer.changedInstance(viewModel);
                Object selectValue = composer.rememberedValue();
                if (changedSelect || selectValue == empty) {
                    // GuideTimeShift wraps the viewModel and is rebuilt under the same rule.
                    selectValue = new GuideTimeShift(viewModel);
                    composer.updateRememberedValue(selectValue);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
                composer.endReplaceGroup();
                // guideTopBar receives the current guide state snapshot and the three callbacks.
                GuideComposablesKt.guideTopBar(state, onToggle, onJump, onSelect, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025331771);
                // Outside compact mode the header box carries focusRequester, the same requester
                // that is passed on to ProgramListContent, so focus can be moved back to this box.
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, focusModifier);
                // Uses the same create-or-reuse node steps as the column, closed by endNode after
                // groupRow.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterialized);
                androidx.compose.runtime.ProvidableCompositionLocal sizesLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                GuideUiState state = (GuideUiState) guideState.getValue();
                composer.startReplaceGroup(-1723328350);
                boolean changedDay = composer.changed(primaryAction) | composer.changedInstance(viewModel);
                Object dayValue = composer.rememberedValue();
                if (changedDay || dayValue == empty) {
                    // FilterAction kind 1 combines primaryAction and viewModel, and a change in
                    // either rebuilds it.
                    dayValue = new FilterAction(primaryAction, viewModel, 1);
                    composer.updateRememberedValue(dayValue);
                }
                kotlin.jvm.functions.Function1 onDay = (kotlin.jvm.functions.Function1) dayValue;
                composer.endReplaceGroup();
                GuideComposablesKt.groupRow(state, onDay, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Null channels show the loading indicator and an empty list shows a titled message;
            // only a non-empty list builds the buttons, day picker, time header and lazy list.
            List rows = ((GuideUiState) guideState.getValue()).channels;
            if (rows == null) {
                composer.startReplaceGroup(725821694);
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (rows.isEmpty()) {
                composer.startReplaceGroup(725823419);
                ComposeHelpers.TitledItem(2131755507, null, null, null, null, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025916989);
                composer.startReplaceGroup(725826779);
                // Two secondary buttons, spaced 8 apart in a row, appear only on non-TV devices
                // outside compact mode.
                if (!((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).isTv() && !compact) {
                    androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(modifier, 24, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setPolicy, composer, rowPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-1723306672);
                    boolean changedFirst = composer.changedInstance(viewModel);
                    Object firstValue = composer.rememberedValue();
                    if (changedFirst || firstValue == empty) {
                        // PlaybackTimer kinds 1 and 2 back the first and second button; each is
                        // rebuilt when the viewModel instance changes.
                        firstValue = new PlaybackTimer(viewModel, 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstValue;
                    composer.endReplaceGroup();
                    // The button content comes from shared composables in GuideComposablesKt.
                    BackupDialogs.SecondaryButton(onFirst, null, false, GuideComposablesKt.firstButtonContent, composer, 3072, 6);
                    composer.startReplaceGroup(-1723303313);
                    boolean changedSecond = composer.changedInstance(viewModel);
                    Object secondValue = composer.rememberedValue();
                    if (changedSecond || secondValue == empty) {
                        secondValue = new PlaybackTimer(viewModel, 2);
                        composer.updateRememberedValue(secondValue);
                    }
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondValue;
                    composer.endReplaceGroup();
                    BackupDialogs.SecondaryButton(onSecond, null, false, GuideComposablesKt.secondButtonContent, composer, 3072, 6);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(725843739);
                // The day picker appears only outside compact mode and is built from the guide's
                // windowStart and now.
                if (!compact) {
                    long windowStart = ((GuideUiState) guideState.getValue()).windowStart;
                    long now = ((GuideUiState) guideState.getValue()).now;
                    composer.startReplaceGroup(725845412);
                    boolean changedJump = composer.changedInstance(viewModel);
                    Object jumpValue = composer.rememberedValue();
                    if (changedJump || jumpValue == empty) {
                        // This jumpToDay lambda sits in its own group and slot, apart from the
                        // compact branch's copy.
                        jumpValue = (kotlin.jvm.functions.Function1) (day -> { viewModel.jumpToDay(((Number) day).intValue()); return kotlin.Unit.INSTANCE; });
                        composer.updateRememberedValue(jumpValue);
                    }
                    kotlin.jvm.functions.Function1 jumpToDay = (kotlin.jvm.functions.Function1) jumpValue;
                    composer.endReplaceGroup();
                    GuideComposablesKt.dayPicker(windowStart, now, jumpToDay, false, composer, 0, 8);
                }
                composer.endReplaceGroup();
                // The time header always follows in the list case and is fed the window start and
                // the screen callback.
                GuideComposablesKt.timeHeader(((GuideUiState) guideState.getValue()).windowStart, callback, composer, 0);
                androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(0.0f, 0.0f, 0.0f, 24, 7);
                // Rows are spaced 2 apart.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(2);
                composer.startReplaceGroup(725860096);
                // A new list body is made whenever any checked input changes. rows and
                // viewModel go through h, while the state holders, actions and callback go through
                // f.
                boolean changedRows = composer.changedInstance(rows) | composer.changed(guideState) | composer.changedInstance(viewModel);
                androidx.compose.runtime.State settingsState = this.settingsState;
                boolean changedSettings = changedRows | composer.changed(settingsState) | composer.changed(compact) | composer.changed(primaryAction);
                PlaybackViewModel playbackViewModel = this.playbackViewModel;
                boolean changedPlayback = changedSettings | composer.changedInstance(playbackViewModel);
                kotlin.jvm.functions.Function2 secondaryAction = this.secondaryAction;
                boolean changedSecondary = changedPlayback | composer.changed(secondaryAction) | composer.changed(playbackState);
                kotlin.jvm.functions.Function1 channelAction = this.channelAction;
                boolean changedContent = changedSecondary | composer.changed(channelAction) | composer.changed(callback);
                Object contentValue = composer.rememberedValue();
                if (changedContent || contentValue == empty) {
                    // guideState, playbackState and settingsState are cast to MutableState for
                    // ProgramListContent, so the holders passed in must be MutableState instances
                    // at runtime, or the cast throws ClassCastException.
                    contentValue = new ProgramListContent(rows, viewModel, compact, primaryAction, playbackViewModel, secondaryAction, (androidx.compose.runtime.MutableState) guideState, (androidx.compose.runtime.MutableState) playbackState, channelAction, (androidx.compose.runtime.MutableState) settingsState, callback, previewState, this.selectionState, focusRequester);
                    composer.updateRememberedValue(contentValue);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
                composer.endReplaceGroup();
                // The caller's listState is passed in, so the scroll position is held outside this
                // composable and is not replaced when a new list body is built.
                forward.ComposeMaterial.lazyColumn(null, this.listState, contentPadding, spacing, null, null, false, listContent, composer, 24960, 233);
                composer.endReplaceGroup();
            }
            // Closes the column node opened first; every path through the branches above must
            // leave the groups balanced before this call.
            composer.endNode();
        } else {
            // A skipped pass keeps the previous column contents.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
