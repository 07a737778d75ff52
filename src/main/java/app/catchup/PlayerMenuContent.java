/*
 * PlayerMenuContent is a composable two-argument lambda (composer, changed flags) that draws one
 * piece of the player UI, chosen by kind. The fields first, second and third are cast to different
 * types per kind, and enabled switches optional parts on. Every branch first skips when the caller
 * reports no change and the composer allows skipping. Kind 2 builds its row layout node by hand,
 * then places start-over, archive, cast and more-options buttons wired to PlaybackViewModel
 * methods. Kind 3 does the same with a framed column whose children come from a content lambda.
 * Handler objects are kept in the composer's remembered slots, so they survive recomposition.
 */
package app.catchup;

import kotlin.Unit;

import F3.r_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.bridge.ViewModelFunctionReference;

import app.cast.CastControls;


import app.dex.UpdateScreenLambda;


import app.main.MainComposables;
import app.di.MainContentLambda;

import app.guide.ViewModelActionHandler;

import app.player.PanelDimens;
import app.player.PlaybackViewModel;
import app.player.PlayerActions;
import app.player.PlayerComposablesKt;
import player.PlayerComponents;
import app.player.PlayerControls;
import app.player.ScopedAction;
import app.player.SessionObserver;
import app.player.SubtitleData;
import app.player.TimelineState;

import app.settings.ThemeConfig;

import app.theme.palette.AppDimens;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;

import app.ui.KeyEventHandler;

import com.eldania.pro.MainActivity;
import app.outline.ScreenOutlines;

import androidx.compose.ui.Modifier;

import java.util.List;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Renders one part of the player UI, picked by kind. The meaning of first, second and third
 * depends on kind: (0, the program time line, moved to ProgramTimeText) 1 subtitle content, 2 the control row, 3 a framed
 * panel, 4 a menu row, and any other value the themed root content.
 */
public final class PlayerMenuContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Kinds 1 to 4 are handled explicitly, and every other value
     * goes to the themed root content.
     */
    public final int kind;
    /**
     * Holds a content lambda (kind 1), a nullable TimelineState (kind 2), the panel shape (kind
     * 3), the shared index state (kind 4), or the MainActivity (default).
     */
    public final Object first;
    /**
     * Holds SubtitleData (kind 1), the LiveMark click (kind 2), the column content lambda (kind
     * 3), a tag string (kind 4), or a MutableState passed to MainContentLambda (default).
     */
    public final Object second;
    /**
     * Holds a second content lambda (kind 1), the PlaybackViewModel (kind 2), the panel test tag
     * (kind 3), the menu list (kind 4), or the MutableState holding the ThemeConfig (default).
     */
    public final Object third;
    /**
     * In kind 2 it shows the archive controls. In kind 3 it gives full width, wider padding and
     * pointer handling. Kinds 1, 4 and the default pass it on.
     */
    public final boolean enabled;

    /**
     * The parameter order differs from the last constructor, where enabled comes first. Callers
     * must match the order, because both take Objects and a swap still compiles.
     */
    public PlayerMenuContent(Object first, Object third, boolean enabled, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Fixes kind 4. The index state goes to first, the list to third and the tag to second.
     */
    public PlayerMenuContent(boolean enabled, MutableIntState indexState, List list, String tag) {
        this.kind = 4;
        this.enabled = enabled;
        this.first = indexState;
        this.third = list;
        this.second = tag;
    }

    /**
     * Same fields as the first constructor, with enabled as the leading argument.
     */
    public PlayerMenuContent(boolean enabled, Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Full width by default. Only kind 3 lowers it when disabled.
        float fraction = 1.0f;
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        // Each kind renders a different piece of the player UI.
        switch (this.kind) {
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fills the width so the constraints seen by UpdateScreenLambda span the whole
                    // available width. The enabled flag, both lambdas and the subtitle data go
                    // into it.
                    forward.ComposeLayout.BoxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1288297772, true, new UpdateScreenLambda(isEnabled, (androidx.compose.runtime.internal.ComposableLambda) firstValue, (androidx.compose.runtime.internal.ComposableLambda) thirdValue, (SubtitleData) secondValue, 1), composer2, 0), composer2, 3078, 6);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The row's children are spaced by AppDimens.rowSpacing and centred
                    // vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.rowSpacing), verticalAlignment, composer3, 54);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node that must be closed by the endNode after the last
                    // button. A new node is created while inserting, and the existing one is
                    // reused otherwise.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids rewriting it on every recomposition.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, rowModifier);
                    composer3.startReplaceGroup(-314280724);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) thirdValue;
                    // A null timeline hides the start-over button entirely, so only the later
                    // buttons appear.
                    if (((TimelineState) firstValue) != null) {
                        androidx.compose.ui.graphics.vector.ImageVector replayIcon = v0.c_2.L();
                        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.eldania.pro.R.string.startover__resource_id, composer3, 0);
                        composer3.startReplaceGroup(-314277701);
                        // Each view-model handler below is rebuilt only when a different view
                        // model instance arrives. Otherwise the remembered wrapper is reused.
                        boolean changedStartOver = composer3.changedInstance(playbackViewModel);
                        Object startOverAction = composer3.rememberedValue();
                        if (changedStartOver || startOverAction == composerEmpty) {
                            // Wraps PlaybackViewModel.startOver as a no-argument callback for the
                            // button.
                            startOverAction = new ViewModelActionHandler(0, playbackViewModel, PlaybackViewModel.class, "startOver", "startOver()V", 0, 18);
                            composer3.updateRememberedValue(startOverAction);
                        }
                        composer3.endReplaceGroup();
                        PlayerControls.ControlButton(replayIcon, stringResource, (kotlin.jvm.functions.Function0) startOverAction, null, false, false, true, null, composer3, 1572864, 440);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-314275747);
                    // When enabled, adds a live marker that calls the second field on click, then
                    // a record button tinted with the disabled overlay colour.
                    if (isEnabled) {
                        PlayerComponents.LiveMark(false, null, (kotlin.jvm.functions.Function0) secondValue, true, "archive_live", composer3, 27654, 2);
                        androidx.compose.ui.graphics.vector.ImageVector recordIcon = S5.a_2.w();
                        String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.eldania.pro.R.string.action_archive__resource_id, composer3, 0);
                        composer3.startReplaceGroup(-314268865);
                        boolean changedRecord = composer3.changedInstance(playbackViewModel);
                        Object recordAction = composer3.rememberedValue();
                        if (changedRecord || recordAction == composerEmpty) {
                            recordAction = new ViewModelActionHandler(0, playbackViewModel, PlaybackViewModel.class, "recordArchive", "recordArchive()V", 0, 19);
                            composer3.updateRememberedValue(recordAction);
                        }
                        composer3.endReplaceGroup();
                        PlayerControls.ControlButton(recordIcon, stringResource2, (kotlin.jvm.functions.Function0) recordAction, null, false, false, true, forward.ComposeLayout.Color(OverlayColors.disabled), composer3, 1572864, 184);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-314264197);
                    boolean changedCast = composer3.changedInstance(playbackViewModel);
                    Object castMediaReference = composer3.rememberedValue();
                    if (changedCast || castMediaReference == composerEmpty) {
                        // The cast button receives a reference to castMedia rather than the media
                        // itself, so it can fetch the media when it needs it.
                        castMediaReference = new ViewModelFunctionReference(1, playbackViewModel, PlaybackViewModel.class, "castMedia", "castMedia()Lcom/eldania/pro/cast/CastMedia;", 4, 1);
                        composer3.updateRememberedValue(castMediaReference);
                    }
                    kotlin.jvm.functions.Function1 castMedia = (kotlin.jvm.functions.Function1) castMediaReference;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-314262978);
                    boolean changedPause = composer3.changedInstance(playbackViewModel);
                    Object pauseAction = composer3.rememberedValue();
                    if (changedPause || pauseAction == composerEmpty) {
                        // pauseForCast is passed alongside castMedia, so the cast button can pause
                        // local playback.
                        pauseAction = new ViewModelActionHandler(0, playbackViewModel, PlaybackViewModel.class, "pauseForCast", "pauseForCast()V", 0, 20);
                        composer3.updateRememberedValue(pauseAction);
                    }
                    composer3.endReplaceGroup();
                    CastControls.CastButton(castMedia, (kotlin.jvm.functions.Function0) pauseAction, null, composer3, 0);
                    androidx.compose.ui.graphics.vector.ImageVector moreIcon = ScreenOutlines.I();
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.eldania.pro.R.string.playback_more_options__resource_id, composer3, 0);
                    // Tagged "panel_more", so tests can find the more-options button.
                    Modifier moreModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "panel_more");
                    composer3.startReplaceGroup(-314259092);
                    boolean changedMore = composer3.changedInstance(playbackViewModel);
                    Object moreAction = composer3.rememberedValue();
                    if (changedMore || moreAction == composerEmpty) {
                        moreAction = new PlayerActions(playbackViewModel, 10);
                        composer3.updateRememberedValue(moreAction);
                    }
                    composer3.endReplaceGroup();
                    PlayerControls.ControlButton(moreIcon, stringResource3, (kotlin.jvm.functions.Function0) moreAction, moreModifier, false, false, true, null, composer3, 1575936, 432);
                    // Closes the row node opened by startReusableNode. Every button above must be
                    // emitted before this call.
                    composer3.endNode();
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (!isEnabled) {
                        // A disabled panel takes 80% of the width. In both cases widthIn caps it
                        // at PanelDimens.maxWidth. For example, with 1000 available, the disabled
                        // panel wants 800 before the cap.
                        fraction = 0.8f;
                    }
                    Modifier sizedModifier = forward.ComposeLayout.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, fraction), 0.0f, PanelDimens.maxWidth, 1);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) firstValue;
                    // Clips to the shape and fills it with the hover overlay. The result then goes
                    // through j3.g.e with the stroke width, the subtle overlay colour and the same
                    // shape.
                    Modifier framedModifier = j3.g.e(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, shape), OverlayColors.hoverOverlay(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Sizes.strokeWidth, OverlayColors.subtleOverlay, shape);
                    composer4.startReplaceGroup(559689370);
                    // Pointer input is added only when enabled. Its handler is remembered with no
                    // keys and keyed on Unit, so it is created once and never restarted.
                    if (isEnabled) {
                        composer4.startReplaceGroup(559690565);
                        Object pointerHandler = composer4.rememberedValue();
                        if (pointerHandler == composerEmpty) {
                            pointerHandler = new ScopedAction(2, null);
                            composer4.updateRememberedValue(pointerHandler);
                        }
                        composer4.endReplaceGroup();
                        companion = forward.ComposeInput.pointerInput(companion, unit, (kotlin.jvm.functions.Function2) pointerHandler);
                    }
                    composer4.endReplaceGroup();
                    // The pointer modifier is chained after the frame, and padding and the test
                    // tag come after both.
                    Modifier combinedModifier = framedModifier.then(companion);
                    // Enabled panels use the wide horizontal padding on both sides, and disabled
                    // ones the normal padding. Top and bottom padding stay the same.
                    float startPadding = isEnabled ? PanelDimens.wideHorizontalPadding : PanelDimens.horizontalPadding;
                    float endPadding = isEnabled ? PanelDimens.wideHorizontalPadding : PanelDimens.horizontalPadding;
                    Modifier paddedModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(combinedModifier, startPadding, PanelDimens.topPadding, endPadding, PanelDimens.bottomPadding), (String) thirdValue);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(PanelDimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 6);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, columnPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap2);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, setKeyHash2);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4, columnModifier);
                    ((androidx.compose.runtime.internal.ComposableLambda) secondValue).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer4, 6);
                    composer4.endNode();
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableIntState indexState = (MutableIntState) firstValue;
                    composer5.startReplaceGroup(1293234322);
                    Object keyHandler = composer5.rememberedValue();
                    // Remembered with no keys, so the key handler stays bound to the index state
                    // seen on first composition.
                    if (keyHandler == composerEmpty) {
                        keyHandler = new KeyEventHandler(2, indexState);
                        composer5.updateRememberedValue(keyHandler);
                    }
                    composer5.endReplaceGroup();
                    // Attaches the key handler to the row modifier before the pointer handler is
                    // added.
                    Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(companion, (kotlin.jvm.functions.Function1) keyHandler);
                    composer5.startReplaceGroup(1293236453);
                    Object sessionObserver = composer5.rememberedValue();
                    if (sessionObserver == composerEmpty) {
                        // Also remembered once and bound to the same index state, so key and
                        // pointer input both act on one shared index.
                        sessionObserver = new SessionObserver(indexState, null);
                        composer5.updateRememberedValue(sessionObserver);
                    }
                    composer5.endReplaceGroup();
                    // The row content is built with the same list, tag, enabled flag and index
                    // state, so it reads the index that the key and pointer handlers change. The
                    // row is tagged "player_menu_row".
                    PlayerComposablesKt.MenuRow(isEnabled, forward.ComposeInput.pointerInput(keyModifier, unit, (kotlin.jvm.functions.Function2) sessionObserver), "player_menu_row", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1594548820, true, new UpdateScreenLambda((List) thirdValue, (String) secondValue, isEnabled, indexState, 3), composer5, 0), composer5, 3456, 0);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reading the state's value during composition means a new ThemeConfig
                    // recomposes this branch.
                    ThemeConfig themeConfig = (ThemeConfig) ((MutableState) thirdValue).getValue();
                    androidx.compose.runtime.internal.ComposableLambda rootContent = MainComposables.rootContent;
                    MainActivity activity = (MainActivity) firstValue;
                    MutableState state = (MutableState) secondValue;
                    // Passes the theme config to Y1.a_2.b with the main content lambda, which
                    // receives enabled, the second state and the activity.
                    Y1.a_2.b(themeConfig, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1396565994, true, new MainContentLambda(isEnabled, state, activity, 0), composer6, 0), composer6, 432);
                }
                return unit;
        }
    }
}
