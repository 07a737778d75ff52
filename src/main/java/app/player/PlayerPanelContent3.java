/*
 * Composes the body of the player's control panel inside a column. It shows a header, then either
 * a focusable timeline or a placeholder text, then one row in three parts (subtitles, transport
 * buttons, extra actions), and finally either an option menu or a decorative icon. Key handling is
 * split among three remembered handlers: ActionDispatcher on the timeline, PlayerKeyHandler on the
 * whole row and TvKeyEventHandler on the menu. They share the arrays trackLabels, indices and
 * weights, the labels and optionLabels maps and the currentTime state. Each control also receives
 * those maps and that state through PlayerUtils.focusModifier, together with its own key string.
 */
package app.player;

import player.PlayerComponents;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.guide.ActionDispatcher;
import app.guide.TvKeyEventHandler;
import com.eldania.pro.ui.MediaUiHelpers;
import app.playback.StateSetter;
import app.theme.palette.AppDimens;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;

public final class PlayerPanelContent3 implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final String subtitle;
    public final Object chapters;
    public final TimelineState info;
    public final androidx.compose.ui.focus.FocusRequester onBack;
    public final LivePanelCallbacks controls;
    public final androidx.compose.ui.focus.FocusRequester onAction;
    public final String placeholder;
    public final ArrayList items;
    public final HashMap labels;
    /**
     * Adds the rewind, forward and start-over buttons, and becomes the row handler's loop flag,
     * which enables its Up action.
     */
    public final boolean showSkip;
    public final List tracks;
    public final String[] trackLabels;
    /**
     * Shared by reference with PlayerKeyHandler and TvKeyEventHandler: the option listener below
     * increments index 0, and the row handler copies index 0 to index 1 on Down.
     */
    public final int[] indices;
    public final androidx.compose.ui.focus.FocusManager playingState;
    public final androidx.compose.ui.focus.FocusRequester onSelect;
    public final List options;
    public final HashMap optionLabels;
    /**
     * Index 0 holds the last value passed to the option listener.
     */
    public final float[] weights;
    public final String selected;
    public final androidx.compose.runtime.MutableState showTrackPicker;
    /**
     * Passed to every focusModifier call, and read by PlayerKeyHandler as the key of the row's
     * current control.
     */
    public final androidx.compose.runtime.MutableState currentTime;
    public final RendererClockAdapter subtitles;
    public final TransportLabels strings;
    public final boolean isPlaying;

    public PlayerPanelContent3(String str, String str2, List list, TimelineState timelineState, androidx.compose.ui.focus.FocusRequester focusRequester, LivePanelCallbacks livePanelCallbacks, androidx.compose.ui.focus.FocusRequester focusRequester2, String str3, ArrayList arrayList, HashMap hashMap, boolean z8, List list2, String[] strArr, int[] iArr, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.focus.FocusRequester focusRequester3, List list3, HashMap hashMap2, float[] fArr, String str4, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, RendererClockAdapter rendererClockAdapter, TransportLabels transportLabels, boolean z9) {
        this.title = str;
        this.subtitle = str2;
        this.chapters = list;
        this.info = timelineState;
        // Attached only to the timeline node, so the row handler's Up action has a target in this
        // panel only when info is non-null.
        this.onBack = focusRequester;
        this.controls = livePanelCallbacks;
        this.onAction = focusRequester2;
        this.placeholder = str3;
        this.items = arrayList;
        this.labels = hashMap;
        this.showSkip = z8;
        this.tracks = list2;
        this.trackLabels = strArr;
        this.indices = iArr;
        this.playingState = focusManager;
        this.onSelect = focusRequester3;
        this.options = list3;
        this.optionLabels = hashMap2;
        this.weights = fArr;
        this.selected = str4;
        this.showTrackPicker = state;
        this.currentTime = state2;
        this.subtitles = rendererClockAdapter;
        this.strings = transportLabels;
        this.isPlaying = z9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScopeInstance scope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PlayerPanelFrame");
        // Records whether the scope argument changed: 4 if the composer reports a change, 2 if
        // not, unless the caller already set those bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the flags show the scope unchanged and the composer
        // allows skipping.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-431144233);
            composer.endReplaceGroup();
            String title = this.title;
            Object chapters = this.chapters;
            // chapters must be a List or null, because of this cast.
            PlayerComponents.PanelHeader(title, this.subtitle, (List) chapters, null, 0, null, composer, 0, 24);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            LivePanelCallbacks controls = this.controls;
            androidx.compose.ui.focus.FocusRequester onAction = this.onAction;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            TimelineState info = this.info;
            androidx.compose.ui.focus.FocusRequester onBack = this.onBack;
            // With timeline info, the timeline gets focus, key and focus-change handling; without
            // it, only a text placeholder is shown and onBack stays unattached.
            if (info != null) {
                composer.startReplaceGroup(-480464460);
                float width = app.playback.ColorDefaults.WIDTH_DP;
                androidx.compose.runtime.MutableState trackPickerState = this.showTrackPicker;
                boolean focused = (Boolean) trackPickerState.getValue();
                // The modifier order is focusRequester, onFocusChanged, onKeyEvent, then
                // focusable, so the requester and both listeners sit in front of the focus target
                // that focusable creates.
                androidx.compose.ui.Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, onBack);
                composer.startReplaceGroup(-431133222);
                Object focusListener = composer.rememberedValue();
                // Built once, keyed only on the empty sentinel, so later compositions reuse the
                // first listener.
                if (focusListener == empty) {
                    focusListener = new StateSetter(trackPickerState, 20);
                    composer.updateRememberedValue(focusListener);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, onFocusChanged);
                composer.startReplaceGroup(-431130132);
                // Rebuilt when controls or onAction change, or when the scope bits equal 4,
                // meaning the scope changed; otherwise the remembered dispatcher is reused.
                boolean timelineInvalid = composer.changed(controls) | (changed & 0xe) == 4 | composer.changed(onAction);
                Object timelineKeys = composer.rememberedValue();
                if (timelineInvalid || timelineKeys == empty) {
                    timelineKeys = new ActionDispatcher(controls, scope, onAction);
                    composer.updateRememberedValue(timelineKeys);
                }
                kotlin.jvm.functions.Function1 onTimelineKey = (kotlin.jvm.functions.Function1) timelineKeys;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier timelineModifier = forward.ComposeLayout.focusable(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusModifier, onTimelineKey), null, 3);
                // The Boolean read from showTrackPicker is the timeline's second argument, and
                // reading the state during composition makes this part recompose when it changes.
                PlayerComponents.ScaledTimelinePanel(this.info, focused, false, null, timelineModifier, null, null, 0.0F, composer, 384, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479079845);
                // The placeholder is wrapped as a right-to-left isolate before display, then drawn
                // in the palette's onSurfaceVariant colour and tagged "timeline_elapsed".
                String elapsed = MediaUiHelpers.wrapRtlIsolate(this.placeholder);
                int stable = OverlayColors.baseAlpha;
                long textColor = PaletteProvider.currentPalette().onSurfaceVariant;
                long textSize = PlaybackDurations.duration15s;
                forward.ComposeMaterial.text(elapsed,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(modifier, 0.0F, AppDimens.verticalPadding,
                        0.0F, 0.0F, 13), "timeline_elapsed"), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            }
            // A full-width row; all three parts and the row-wide key handler live in this single
            // node.
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    AppDimens.horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-431079485);
            ArrayList items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            int scopeBits = changed & 0xe;
            // The row handler is rebuilt on first composition or when any of the inputs checked
            // below changes.
            boolean rowInvalid = itemsChanged | scopeBits == 4 | composer.changed(onAction);
            HashMap labels = this.labels;
            rowInvalid = rowInvalid | composer.changedInstance(labels);
            boolean showSkip = this.showSkip;
            rowInvalid = rowInvalid | composer.changed(showSkip) | composer.changed(onBack) | composer.changedInstance(this.tracks) | composer.changed(controls);
            String[] trackLabels = this.trackLabels;
            rowInvalid = rowInvalid | composer.changedInstance(trackLabels);
            int[] indices = this.indices;
            rowInvalid = rowInvalid | composer.changedInstance(indices);
            rowInvalid = composer.changedInstance(this.playingState) | rowInvalid | composer.changed(this.onSelect);
            Object rowKeys = composer.rememberedValue();
            if (rowInvalid || rowKeys == empty) {
                // Argument order maps panel values onto the handler's fields: showSkip becomes
                // loop, tracks keyList, currentTime currentValue, onAction onNext, labels urls,
                // onBack onPlayPause and onSelect onSelectFallback.
                PlayerKeyHandler playerKeyHandler = new PlayerKeyHandler(items, this.showSkip, scope, this.tracks, controls, this.trackLabels, this.indices, this.playingState, this.currentTime, this.onAction, this.labels, this.onBack, this.onSelect);
                composer.updateRememberedValue(playerKeyHandler);
                rowKeys = playerKeyHandler;
            }
            kotlin.jvm.functions.Function1 onRowKey = (kotlin.jvm.functions.Function1) rowKeys;
            composer.endReplaceGroup();
            // Keys reach this row-level handler as they bubble up from whichever control inside
            // the row has focus.
            androidx.compose.ui.Modifier keyedRow = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(rowModifier, onRowKey);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, keyedRow);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // nodeFactory and the setters fetched below are reused for all four layout nodes in
            // the row.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Each layout node follows the same steps: create a node only while inserting,
            // otherwise reuse the existing one, then apply the measure policy, composition locals,
            // key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Left part: subtitles.
            androidx.compose.ui.Modifier leftWeighted = rowScope.weight(modifier, 1.0F, true);
            // Both side parts take weight 1 with fill, so they split equally the width left after
            // the middle part. For example, a 1000 dp row with a 400 dp middle gives each side 300
            // dp, which keeps the transport controls centred. The left box places its content at
            // centre-start.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leftWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterialized);
            composer.startReplaceGroup(-2028654555);
            HashMap optionLabels = this.optionLabels;
            RendererClockAdapter subtitles = this.subtitles;
            androidx.compose.runtime.MutableState currentTime = this.currentTime;
            // Without a subtitle adapter the box is still emitted, empty, so the side weights and
            // the centring stay the same.
            if (subtitles != null) {
                PlayerComponents.SubtitlesPanel(subtitles, PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "subtitles"), false, composer, 0, 4);
            }
            composer.endReplaceGroup();
            // Closes the subtitles box; every endNode must pair with the startReusableNode before
            // it, in order.
            composer.endNode();
            // Middle part: transport controls.
            androidx.compose.ui.layout.MeasurePolicy controlsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(PlayerControls.ControlSpacing), centerVertically, composer, 54);
            int controlsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier controlsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, controlsPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, controlsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, controlsMaterialized);
            composer.startReplaceGroup(-2028646065);
            TransportLabels strings = this.strings;
            kotlin.jvm.functions.Function0 onPrevious = controls.onPrevious;
            // Previous and next appear only when their callbacks exist, and they take their
            // enabled state from previousEnabled and nextEnabled in controls.
            if (onPrevious != null) {
                androidx.compose.ui.graphics.vector.ImageVector previousIcon = androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier previousModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "previous");
                PlayerComponents.IconButton(previousIcon, strings.previousLabel, onPrevious, previousModifier, controls.previousEnabled, false, false, null, composer, 0, 480);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2028640678);
            // Rewind, forward and start over all depend on the same showSkip flag.
            if (showSkip) {
                androidx.compose.ui.graphics.vector.ImageVector rewindIcon = androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier rewindModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "rewind");
                PlayerComponents.IconButton(rewindIcon, strings.rewindLabel, controls.onRewind, rewindModifier, false, false, false, null, composer, 0, 496);
            }
            composer.endReplaceGroup();
            boolean isPlaying = this.isPlaying;
            // The play button is always present. It shows Pause with pauseLabel while playing, and
            // PlayArrow with playLabel otherwise. Its key "play" is the one the row handler falls
            // back to.
            androidx.compose.ui.graphics.vector.ImageVector playIcon = isPlaying ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String playLabel = isPlaying ? strings.pauseLabel : strings.playLabel;
            androidx.compose.ui.Modifier playModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "play");
            PlayerComponents.IconButton(playIcon, playLabel, controls.onPlayPause, playModifier, false, true, false, null, composer, 196608, 464);
            composer.startReplaceGroup(-2028624098);
            if (showSkip) {
                androidx.compose.ui.graphics.vector.ImageVector forwardIcon = androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier forwardModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "forward");
                PlayerComponents.IconButton(forwardIcon, strings.forwardLabel, controls.onForward, forwardModifier, false, false, false, null, composer, 0, 496);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2028618721);
            kotlin.jvm.functions.Function0 onNext = controls.onNext;
            if (onNext != null) {
                androidx.compose.ui.graphics.vector.ImageVector nextIcon = androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier nextModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "next");
                PlayerComponents.IconButton(nextIcon, strings.nextLabel, onNext, nextModifier, controls.nextEnabled, false, false, null, composer, 0, 480);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Right part: extra actions, aligned to the end.
            androidx.compose.ui.Modifier rightWeighted = rowScope.weight(modifier, 1.0F, true);
            float spacing = AppDimens.verticalPadding;
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // Extra actions are spaced by verticalPadding and packed toward the end of their part.
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing, endAlignment), centerVertically, composer, 54);
            int actionsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rightWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, actionsPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, actionsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, actionsMaterialized);
            composer.startReplaceGroup(-2028607936);
            if (showSkip) {
                androidx.compose.ui.graphics.vector.ImageVector startOverIcon = androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier startOverModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "start_over");
                PlayerComponents.IconButton(startOverIcon, strings.startOverLabel, controls.onStartOver, startOverModifier, false, false, false, null, composer, 0, 496);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2028602507);
            kotlin.jvm.functions.Function0 onLive = controls.onLive;
            // The live mark appears only with an onLive callback and is tagged "archive_live".
            if (onLive != null) {
                PlayerComponents.LiveMark(false, PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "live"), onLive, false, "archive_live", composer, 24582, 8);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2028597309);
            kotlin.jvm.functions.Function0 onRecord = controls.onRecord;
            if (onRecord != null) {
                androidx.compose.ui.graphics.vector.ImageVector recordIcon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier recordModifier = PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "record");
                // The record icon is tinted with the palette's error colour.
                long recordTint = PaletteProvider.currentPalette().error;
                androidx.compose.ui.graphics.Color tint = forward.ComposeLayout.Color(recordTint);
                PlayerComponents.IconButton(recordIcon, strings.recordLabel, onRecord, recordModifier, false, false, false, tint, composer, 0, 240);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String str = strings.moreLabel;
            // An empty moreLabel falls back to startOverLabel: moreLabel "" yields startOverLabel,
            // while "More" is used as is.
            String str2 = str.length() == 0 ? strings.startOverLabel : str;
            // The more button is always shown, is tagged "panel_more", and calls onOpenMenu, the
            // same callback the row handler calls on Down when tracks is null.
            androidx.compose.ui.Modifier moreModifier = androidx.compose.ui.platform.TestTagKt.testTag(PlayerUtils.focusModifier(onAction, labels, optionLabels, currentTime, "more"), "panel_more");
            PlayerComponents.IconButton(moreIcon, str2, controls.onOpenMenu, moreModifier, false, false, false, null, composer, 0, 496);
            composer.endNode();
            // Closes the outer row; what follows is laid out in the column below it.
            composer.endNode();
            // With options, a menu list is shown under the row; otherwise a small icon, centred
            // horizontally, fills the spot.
            if (this.options != null) {
                composer.startReplaceGroup(-474333001);
                composer.startReplaceGroup(-430929826);
                // The menu handler is rebuilt when trackLabels, indices, items, optionLabels,
                // weights, labels or onAction change, or when the scope bits show a change.
                boolean menuKeysInvalid = composer.changedInstance(trackLabels) | composer.changedInstance(indices) | composer.changedInstance(items);
                menuKeysInvalid = composer.changedInstance(optionLabels) | menuKeysInvalid;
                float[] weights = this.weights;
                menuKeysInvalid = menuKeysInvalid | composer.changedInstance(weights) | scopeBits == 4 | composer.changed(onAction) | composer.changedInstance(labels);
                Object menuKeys = composer.rememberedValue();
                if (menuKeysInvalid || menuKeys == empty) {
                    menuKeys = new TvKeyEventHandler(this.trackLabels, items, this.optionLabels, this.weights, scope, this.indices, this.onAction, this.labels);
                    composer.updateRememberedValue(menuKeys);
                }
                kotlin.jvm.functions.Function1 onMenuKey = (kotlin.jvm.functions.Function1) menuKeys;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, onMenuKey);
                composer.startReplaceGroup(-430935992);
                boolean selectInvalid = composer.changedInstance(weights) | composer.changedInstance(indices);
                Object selectListener = composer.rememberedValue();
                if (selectInvalid || selectListener == empty) {
                    // Each selection stores the chosen number in weights[0] and counts up
                    // indices[0]. For example, choosing 1.25 with indices[0] at 3 leaves
                    // weights[0] = 1.25 and indices[0] = 4.
                    selectListener = (kotlin.jvm.functions.Function1) value -> {
                        weights[0] = ((Number) value).floatValue();
                        indices[0]++;
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(selectListener);
                }
                kotlin.jvm.functions.Function1 onOptionSelected = (kotlin.jvm.functions.Function1) selectListener;
                composer.endReplaceGroup();
                // onSelect is the requester that the row handler falls back to on Down when its
                // focus move fails.
                PlayerUtils.MenuList(this.options, false, this.selected, false, menuModifier, this.onSelect, null, onOptionSelected, composer, 3120, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-472766974);
                androidx.compose.ui.graphics.vector.ImageVector emptyIcon = androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                int stable = OverlayColors.baseAlpha;
                long iconTint = PaletteProvider.currentPalette().iconIdle;
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // No content description is given, so the icon is decorative; it is tinted
                // iconIdle and centred horizontally in the column.
                forward.ComposeMaterial.icon(emptyIcon, null, forward.ComposeLayout.size(new HorizontalAlignElement(centerHorizontally), 20), iconTint,
                        composer, 48, 0);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
