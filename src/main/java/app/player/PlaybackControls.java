/*
 * Draws one horizontal Compose row of player buttons from the flags and state captured at
 * construction, and the composer runs it as a two-argument function. Each run either skips the
 * whole group, when the change bits allow it, or creates or reuses the row's layout node. It then
 * sets the node's measure policy, locals, key hash and modifier, and emits the buttons inside the
 * node before closing it. Each click action is remembered against the view model instance, so a
 * new action object is made only when that instance changes. Rewind and forward appear only when
 * mediaQueue is non-null, and previous and next only when showSkipButtons is true.
 */
package app.player;

import player.PlayerComponents;

import com.eldania.pro.R;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.outline.CommonOutlines;
import app.theme.palette.AppDimens;
import player.settings.PlayerSettings;

/**
 * Draws the playback row in this order: optional previous, rewind, play/pause, forward, optional
 * next, with PlayerControls.ControlSpacing between buttons.
 */
public final class PlaybackControls implements kotlin.jvm.functions.Function2 {
    public final boolean isCompact;
    public final boolean isPlaying;
    /**
     * Only tested for null here: non-null shows both rewind and forward, and its contents are not
     * read.
     */
    public final TimelineState mediaQueue;
    public final PlayerSettings mediaInfo;
    /**
     * The first element is the rewind icon and the second the forward icon. It is read only when
     * mediaQueue is non-null, and it must then be non-null.
     */
    public final kotlin.Pair skipIcons;
    public final boolean showSkipButtons;
    /**
     * Always read, so it must be non-null. Its playing flag alone picks the play/pause icon and
     * label, while isPlaying only picks the skip buttons' label strings.
     */
    public final MediaUiState playbackState;
    public final PlaybackViewModel viewModel;
    public final boolean showSpeedControl;

    /**
     * Stores each argument as given with no checks, so a null skipIcons, mediaInfo or
     * playbackState shows up only when invoke reads it.
     */
    public PlaybackControls(boolean showSkipButtons, boolean isPlaying, PlaybackViewModel viewModel, boolean isCompact, TimelineState mediaQueue, kotlin.Pair skipIcons, PlayerSettings mediaInfo, MediaUiState playbackState, boolean showSpeedControl) {
        this.showSkipButtons = showSkipButtons;
        this.isPlaying = isPlaying;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.mediaQueue = mediaQueue;
        this.skipIcons = skipIcons;
        this.mediaInfo = mediaInfo;
        this.playbackState = playbackState;
        this.showSpeedControl = showSpeedControl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only when the low two bits of changed equal 2 and the composer allows skipping is the
        // earlier output kept and nothing below run. For example, changed = 3 gives 3 & 3 = 3, so
        // the row is composed again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical componentTypes = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The children are spaced by ControlSpacing and centred vertically, and the measure
            // policy built from these two is the one the row node gets.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(PlayerControls.ControlSpacing);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, componentTypes, composer, 54);
            // The key hash is read before the node opens, and it is written into the node below
            // only when it is new.
            int current = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the row node, and every IconButton emitted before endNode becomes its child.
            composer.startReusableNode();
            // On the first composition the node is built with the factory; on later passes the
            // existing node is reused and only the properties set below are updated on it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 composeNodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on first insertion, or when the remembered value no longer
            // equals it; otherwise the write is skipped.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), current)) {
                CommonOutlines.setCompositeKeyHash(current, composer, current, composeNodeRemover);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // Each optional button sits in its own replace group, opened and closed whether or not
            // the button is drawn, so the sequence of groups is the same for any mix of flags.
            composer.startReplaceGroup(-314330235);
            // The composer's empty marker, compared by identity with rememberedValue to tell that
            // nothing has yet been stored in a slot.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (this.showSkipButtons) {
                androidx.compose.ui.graphics.vector.ImageVector skipPreviousIcon = androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
                String label = StringResources_androidKt.stringResource(this.isPlaying ? R.string.panel_prev_disabled : R.string.panel_prev, composer, 0);
                composer.startReplaceGroup(-314325278);
                PlaybackViewModel vm = this.viewModel;
                boolean vmChanged = composer.changedInstance(vm);
                Object action = composer.rememberedValue();
                // A PlayerActions with code 11 is made and stored when the view model instance
                // differs from the one last seen or nothing is stored yet; otherwise the stored
                // object is reused, so IconButton receives the same action across passes.
                if (vmChanged || action == empty) {
                    action = new PlayerActions(vm, 11);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                PlayerComponents.IconButton(skipPreviousIcon, label, (kotlin.jvm.functions.Function0) action, null, this.isCompact, false, true, null, composer, 1572864, 424);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314322596);
            TimelineState mediaQueue = this.mediaQueue;
            kotlin.Pair icons = this.skipIcons;
            if (mediaQueue != null) {
                // getFirst would throw a NullPointerException here if skipIcons were null while
                // mediaQueue is set.
                androidx.compose.ui.graphics.vector.ImageVector rewindIcon = (androidx.compose.ui.graphics.vector.ImageVector) icons.getFirst();
                PlayerSettings mediaInfo = this.mediaInfo;
                // The seek step fills the string's format argument; for example, a
                // seekButtonStepSeconds of 10 yields the panel_backward text formatted with 10.
                String label = StringResources_androidKt.stringResource(R.string.panel_backward, new Object[]{mediaInfo.seekButtonStepSeconds}, composer, 0);
                // The rewind, play/pause and forward buttons carry test tags on the plain
                // Modifier, while previous and next get a null modifier and so no tag.
                androidx.compose.ui.Modifier rewindModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "panel_rewind");
                PlaybackViewModel vm = this.viewModel;
                composer.startReplaceGroup(-314318781);
                boolean vmChanged = composer.changedInstance(vm);
                Object action = composer.rememberedValue();
                if (vmChanged || action == empty) {
                    // Same remember rule as the previous button, with code 12.
                    action = new PlayerActions(vm, 12);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                PlayerComponents.IconButton(rewindIcon, label, (kotlin.jvm.functions.Function0) action, rewindModifier, false, false, true, null, composer, 1575936, 432);
            }
            composer.endReplaceGroup();
            MediaUiState playbackState = this.playbackState;
            androidx.compose.ui.graphics.vector.ImageVector playPauseIcon = playbackState.playing ? androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String playPauseLabel = StringResources_androidKt.stringResource(playbackState.playing ? R.string.panel_pause : R.string.panel_play, composer, 0);
            composer.startReplaceGroup(-314308163);
            PlaybackViewModel toggleVm = this.viewModel;
            boolean toggleChanged = composer.changedInstance(toggleVm);
            Object toggleAction = composer.rememberedValue();
            // The lambda captures toggleVm, so it is rebuilt when the view model instance changes;
            // reusing the old one would call togglePlayPause on a view model that is no longer
            // passed in.
            if (toggleChanged || toggleAction == empty) {
                // A reference to PlaybackViewModel.togglePlayPause.
                toggleAction = (Function0) () -> { toggleVm.togglePlayPause(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(toggleAction);
            }
            Function0 functionReference = (Function0) toggleAction;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier playPauseModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "panel_play_pause");
            PlayerComponents.IconButton(playPauseIcon, playPauseLabel, functionReference, playPauseModifier, false, true, true, null, composer, 1772544, 400);
            composer.startReplaceGroup(-314301663);
            // Reuses the mediaQueue and icons locals read for rewind, so rewind and forward are
            // always shown or hidden together.
            if (mediaQueue != null) {
                androidx.compose.ui.graphics.vector.ImageVector forwardIcon = (androidx.compose.ui.graphics.vector.ImageVector) icons.getSecond();
                PlayerSettings mediaInfo = this.mediaInfo;
                // Uses the same step value as rewind, so both labels show the same number.
                String label = StringResources_androidKt.stringResource(R.string.panel_forward, new Object[]{mediaInfo.seekButtonStepSeconds}, composer, 0);
                androidx.compose.ui.Modifier forwardModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "panel_forward");
                PlaybackViewModel vm = this.viewModel;
                composer.startReplaceGroup(-314297725);
                boolean vmChanged = composer.changedInstance(vm);
                Object action = composer.rememberedValue();
                if (vmChanged || action == empty) {
                    // Same remember rule, with code 13.
                    action = new PlayerActions(vm, 13);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                PlayerComponents.IconButton(forwardIcon, label, (kotlin.jvm.functions.Function0) action, forwardModifier, false, false, true, null, composer, 1575936, 432);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314294151);
            if (this.showSkipButtons) {
                androidx.compose.ui.graphics.vector.ImageVector skipNextIcon = androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
                String label = StringResources_androidKt.stringResource(this.isPlaying ? R.string.panel_next_disabled : R.string.panel_next, composer, 0);
                composer.startReplaceGroup(-314289566);
                PlaybackViewModel vm = this.viewModel;
                boolean vmChanged = composer.changedInstance(vm);
                Object action = composer.rememberedValue();
                if (vmChanged || action == empty) {
                    // Same remember rule, with code 14.
                    action = new PlayerActions(vm, 14);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                PlayerComponents.IconButton(skipNextIcon, label, (kotlin.jvm.functions.Function0) action, null, this.showSpeedControl, false, true, null, composer, 1572864, 424);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; every replace group above has been
            // closed by this point, so the nesting stays balanced.
            composer.endNode();
        }
        // Unit is returned on both the skipped and the composed path.
        return kotlin.Unit.INSTANCE;
    }
}
