/*
 * Builds the Jetpack Compose pieces of a player overlay: a timeline bubble and canvas-drawn bar, a
 * live chip, round icon and close buttons, text helpers, a header row, a bottom panel container
 * and a subtitles chip. Each composable opens a restart group and folds its parameters into a
 * dirty mask. It skips when every checked slot reads unchanged; otherwise it creates or reuses
 * layout nodes. It then registers a scope that can call it again. The focusable controls combine a
 * remembered focus flag with the interaction source from rememberProState, and either one switches
 * them to the palette's focus colors.
 */
package player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.AiBadge;
import app.theme.palette.FocusSizes;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import app.theme.palette.AppDimens;
import app.player.PlaybackDurations;
import app.player.PlayerControls;
import app.player.RendererClockAdapter;
import app.player.TimelineState;
import com.eldania.pro.ui.MediaUiHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static composables and helpers and keeps no instance state, so callers reach
 * everything through the class name.
 */
public abstract class PlayerComponents {
    public static final float PanelMaxWidth = 760;

    /**
     * Places an optional text bubble along a full-width line at the timeline position: info.target
     * while a seek is in progress, otherwise info.played. The position goes to a
     * SpacedMeasurePolicy, so a new position changes the measure policy rather than the node tree.
     * When bubbleText is null the node is still emitted but has no child.
     */
    public static final void TimelineBubble(TimelineState info, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1189611586);
        // info maps to 4 when changed or 2 when not, and modifier to 32 or 16. The body is skipped
        // only when both read unchanged (masked value 18 = 16 + 2), bit 1 of changed is clear and
        // the composer allows skipping.
        if (((changed | (composer.changed(info) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = info.bubbleText;
            Float seekPosition = info.target;
            float position;
            // A null target means no seek is under way, so the bubble follows the played position;
            // e.g. target 0.4 with played 0.1 places it at 0.4, and target null places it at 0.1.
            if (seekPosition != null) {
                position = seekPosition;
            } else {
                position = info.played;
            }
            // Filling the width after the caller's modifier makes the node span the full available
            // width, whatever width the caller set.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-1037699830);
            boolean positionChanged = composer.changed(position);
            Object cached = composer.rememberedValue();
            // The measure policy is rebuilt only when position changes or nothing is cached yet.
            // Otherwise the same SpacedMeasurePolicy instance is reused across recompositions.
            if (positionChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new app.player.SpacedMeasurePolicy(position);
                composer.updateRememberedValue(cached);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) cached;
            composer.endReplaceGroup();
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the layout node: on first composition a new ComposeUiNode is created, and on
            // later ones the existing node is reused. The updaterSet calls that follow push the
            // measure policy, composition locals, key hash and modifier into it. Everything
            // emitted before endNode becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one, so an ordinary recomposition does no extra work here.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-502441352);
            // The replace group around this check keeps the slot table consistent whether or not
            // the text child is emitted from one composition to the next.
            if (label != null) {
                String text = MediaUiHelpers.wrapRtlIsolate(label);
                int stable = OverlayColors.baseAlpha;
                long textColor = app.theme.AppColors.current().textPrimary;
                long fontSize = PlaybackDurations.duration13s;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float corner = Sizes.smallSize;
                // The text is clipped and backed by surfaceVariant while seeking and by the dimmed
                // overlay otherwise. It is then outlined with the light overlay at strokeWidth on
                // the same rounded shape, padded with 6 and 1, and tagged timeline_bubble for
                // tests. The text is textPrimary, duration13s and bold.
                forward.ComposeMaterial.text(text,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.border(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(companion,
                        forward.ComposeLayout.RoundedCornerShape(corner)), seekPosition != null ? PaletteProvider.currentPalette().surfaceVariant : OverlayColors.dimmedOverlay(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Sizes.strokeWidth, OverlayColors.lightOverlay, forward.ComposeLayout.RoundedCornerShape(corner)),
                        6, 1), "timeline_bubble"), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3072, 122832);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // calls TimelineBubble again with the same arguments and with the changed mask's lowest
        // bit set, passed through updateChangedFlags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TimelineBubble(info, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the live label in one of two forms: a static chip when live is true or no onClick is
     * given, and otherwise a focusable, clickable pill. Bits 2, 4, 8 and 16 of defaults mark
     * modifier, onClick, indication and testTag as omitted. These then become Modifier.Companion,
     * null, false and live_mark.
     */
    public static final void LiveMark(boolean live, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean indication, String testTag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1102123644);
        int dirty;
        // When the caller already reports the live slot (bits 6), that report is used; otherwise
        // the composer compares live with its last value and records 4 for changed or 2 for same.
        // Each later parameter follows the same pattern, shifted three bits further left.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(live) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted modifier is marked 0x30, both bits of its slot, so it never blocks skipping.
        // The real default is substituted only in the body.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int onClickDefault = defaults & 4;
        int dirtyAll;
        kotlin.jvm.functions.Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x180;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            // onClick is compared by instance, so a new lambda object on each composition counts
            // as a change.
            dirtyAll = dirtyWithModifier | (composer.changedInstance(onClick) ? 256 : 128);
        }
        int indicationDefault = defaults & 8;
        if (indicationDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(indication) ? 2048 : 1024;
        }
        int testTagDefault = defaults & 0x10;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirtyAll |= 0x6000;
            currentTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            currentTestTag = testTag;
            dirtyAll |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            currentTestTag = testTag;
        }
        // Skipping needs the unchanged bits 2, 16, 128, 1024 and 8192 (sum 9362) all present and
        // bit 1 clear. A parameter reported as changed carries 4, 32, 256, 2048 or 16384 instead
        // and leaves its unchanged bit out, so the body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults are resolved only after the skip test. When the body runs, the restart
            // scope receives these resolved values; when it is skipped, it receives the raw
            // arguments.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (indicationDefault != 0) {
                indication = false;
            }
            if (testTagDefault != 0) {
                currentTestTag = "live_mark";
            }
            // The label text comes from a string resource and is the same in both branches.
            String liveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755580, composer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            composer.startReplaceGroup(-1944423549);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // A live or non-clickable mark is drawn as a plain chip without focus handling
            if (live || currentOnClick == null) {
                // The chip is clipped to a circle shape and filled with the palette error color
                // when live or with the subtle overlay otherwise. It is then padded with 10 and 3
                // and tagged with the resolved test tag.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(currentModifier,
                        shape), live ? PaletteProvider.currentPalette().error : OverlayColors.subtleOverlay, rectangle), 10, 3), currentTestTag);
                // A row centers its children vertically and spaces them by 6; it holds a size 8
                // dot and the label.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The dot is white when live and textSecondary otherwise, the same choice as the
                // label color on the next call.
                androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(companion, 8),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), live ? forward.ComposeLayout.White : app.theme.AppColors.current().textSecondary, rectangle), composer, 0);
                forward.ComposeMaterial.text(liveText, null, live ? forward.ComposeLayout.White : app.theme.AppColors.current().textSecondary, PlaybackDurations.duration13s, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3072, 122834);
                // This branch closes its own node, the replace group opened above and the restart
                // group, then returns, so the shared ending of the method is not reached. Its
                // scope gets 0 as the last argument, where the focusable branch passes 1.
                composer.endNode();
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new app.player.PlayerActionLambda(live, currentModifier, currentOnClick, indication, currentTestTag, changed, defaults, 0));
                }
                return;
            }
            // The focusable branch reads its remembered focus flag through
            // GroupOutlines.endAndNextGroupValue with a new group key. The flag is created once as
            // a false mutable state and is kept across recompositions.
            Object cached = app.outline.GroupOutlines.endAndNextGroupValue(-1944400865, composer, false);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            // rememberProState supplies the interaction source that the hoverable and clickable
            // modifiers below report into, and whether that source currently holds focus.
            kotlin.Pair interaction = rememberProState(composer);
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interaction.getFirst();
            boolean interactionFocused = (Boolean) interaction.getSecond();
            int active;
            // The mark is active when either the onFocusChanged flag or the interaction source
            // reports focus. Being active switches background, border, dot and text to focus
            // colors.
            if (!(Boolean) focusState.getValue() && !interactionFocused) {
                active = 0;
            } else {
                active = 1;
            }
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755997, composer, 0);
            // The minimum height follows indication: ButtonSizeIndicated with ripple indication
            // and ButtonSize without. The width is left to the content inside the pill shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.heightIn(currentModifier, indication ? PlayerControls.ButtonSizeIndicated : PlayerControls.ButtonSize, 0.0F, 2), shape);
            // Unfocused pills have a transparent fill and a 1.5 border in textPrimary; focused
            // ones get a focus-colored fill and border.
            long background;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                background = PaletteProvider.currentPalette().focus;
            } else {
                background = forward.ComposeLayout.Transparent;
            }
            androidx.compose.ui.Modifier withBackground = forward.ComposeLayout.background(clipped, background, rectangle);
            float borderWidth = (float) 1.5;
            long borderColor;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                borderColor = PaletteProvider.currentPalette().focus;
            } else {
                int stable = OverlayColors.baseAlpha;
                borderColor = app.theme.AppColors.current().textPrimary;
            }
            androidx.compose.ui.Modifier bordered = forward.ComposeLayout.border(withBackground, borderWidth, borderColor, shape);
            composer.startReplaceGroup(-1944384745);
            // The focus callback is built from focusState only on first composition. Since the
            // same state object stays remembered, the callback keeps writing to the right flag.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = PlayerComponentParts.focusFlag(focusState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // Focus, hover and clicks go through one interaction source, so rememberProState sees
            // the same focus events. The ripple from focusRipple is attached only when indication
            // is true, and a click runs currentOnClick.
            androidx.compose.ui.Modifier clickable = forward.ComposeLayout.clickable(androidx.compose.foundation.HoverableKt.hoverable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered,
                    onFocusChanged), interactionSource, true), interactionSource, indication ? PlayerComponentParts.focusRipple() : null, false, null, currentOnClick, 28);
            composer.startReplaceGroup(-1944377638);
            // The semantics block is rebuilt only when the resolved description string differs
            // from the remembered one.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsCached = composer.rememberedValue();
            if (descriptionChanged || semanticsCached == empty) {
                semanticsCached = PlayerComponentParts.describedAs(description);
                composer.updateRememberedValue(semanticsCached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsCached;
            composer.endReplaceGroup();
            // contentPadding is added as horizontal padding inside the pill. Both forms of the
            // mark use the same resolved test tag.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable,
                    false, semantics), AppDimens.contentPadding, 0.0F, 2), currentTestTag);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(companion, 8), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            long dotColor;
            // Focused pills draw the dot and text in onFocus. Unfocused ones show an error-colored
            // dot beside textPrimary text at duration15s.
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                dotColor = PaletteProvider.currentPalette().onFocus;
            } else {
                dotColor = PaletteProvider.currentPalette().error;
            }
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(dotModifier, dotColor, rectangle), composer, 0);
            long textColor;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                textColor = PaletteProvider.currentPalette().onFocus;
            } else {
                int stable = OverlayColors.baseAlpha;
                textColor = app.theme.AppColors.current().textPrimary;
            }
            forward.ComposeMaterial.text(liveText, null, textColor, PlaybackDurations.duration15s, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            composer.endNode();
        }
        // Only the focusable branch reaches this ending, and its scope gets 1 as the last
        // argument.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player.PlayerActionLambda(live, currentModifier, currentOnClick, indication, currentTestTag, changed, defaults, 1));
            return;
        }
    }

    /**
     * Renders the close icon through IconButton with a description from a string resource and the
     * panel_close test tag. The modifier slot is fixed to 0x30 and the body replaces modifier with
     * Modifier.Companion, so only onClick decides whether the body reruns.
     */
    public static final void CloseButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1529524770);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
            // defaults 368 = 0x100 + 0x40 + 0x20 + 0x10, which marks tint, the fixed slot, filled
            // and enabled as omitted. IconButton therefore replaces the literal false arguments
            // with enabled = true and filled = false, and sets tint to null. The changed value
            // shifts onClick's slot (4 or 2) six bits left into IconButton's onClick slot (256 or
            // 128) and sets 0xc00000, so indication reads unchanged.
            IconButton(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755539, composer, 0), onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "panel_close"), false,
                    false, true, null, composer, dirty << 6 & 0x380 | 0xc00000, 368);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run the restart helper receives the replaced modifier; after a skip it
            // receives the caller's modifier.
            scope.updateScope(PlayerComponentParts.closeButtonRestart(onClick, modifier, changed));
        }
    }

    /**
     * Draws a round, focusable icon button whose size, fill and icon color depend on filled,
     * indication, enabled, focus and tint. Bits 0x10, 0x20 and 0x100 of defaults mark enabled,
     * filled and tint as omitted, resolving to true, false and null. Bit 0x40 covers a slot that
     * holds a constant.
     */
    public static final void IconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean filled, boolean indication, androidx.compose.ui.graphics.Color tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1933799781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = 0x10 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int filledDefault = 0x20 & defaults;
        if (filledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(filled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // This slot compares the constant false rather than a parameter.
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(indication) ? 8388608 : 4194304;
        }
        int tintDefault = 0x100 & defaults;
        androidx.compose.ui.graphics.Color currentTint;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
            currentTint = tint;
        } else if ((0x6000000 & changed) == 0) {
            currentTint = tint;
            dirty |= composer.changed(tint) ? 67108864 : 33554432;
        } else {
            currentTint = tint;
        }
        // 0x2492493 selects the unchanged bit of all nine slots plus bit 1. 38347922 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, so the body is skipped only
        // when every slot reads unchanged and bit 1 is clear.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            composer.startReplaceGroup(739803309);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            kotlin.Pair interaction = rememberProState(composer);
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interaction.getFirst();
            boolean interactionFocused = (Boolean) interaction.getSecond();
            int active;
            // A disabled button is never active, even while it holds focus. For example, enabled
            // false with focus gives no focus fill and the dimmed textSecondary icon at 0.38
            // alpha.
            if (!(Boolean) focusState.getValue() && !interactionFocused || !enabled) {
                active = 0;
            } else {
                active = 1;
            }
            // The size is the first match: filled with indication gives FilledButtonSizeIndicated,
            // filled alone FilledButtonSize, indication alone ButtonSizeIndicated, and neither
            // gives ButtonSize. The circle clip makes the drawn area round.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifier,
                    filled && indication ? PlayerControls.FilledButtonSizeIndicated : filled ? PlayerControls.FilledButtonSize : indication ? PlayerControls.ButtonSizeIndicated : PlayerControls.ButtonSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            long background;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                background = PaletteProvider.currentPalette().focus;
            } else {
                // Unfocused filled buttons keep the subtle overlay behind the icon; unfocused
                // plain ones are transparent.
                background = filled ? OverlayColors.subtleOverlay : forward.ComposeLayout.Transparent;
            }
            androidx.compose.ui.Modifier withBackground = forward.ComposeLayout.background(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier combined = withBackground.then(companion);
            composer.startReplaceGroup(739828325);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = PlayerComponentParts.focusFlag(focusState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // enabled gates both hover and click, and a click calls onClick directly. The ripple
            // is added only when indication is true.
            androidx.compose.ui.Modifier clickable = forward.ComposeLayout.clickable(androidx.compose.foundation.HoverableKt.hoverable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(combined,
                    onFocusChanged), interactionSource, enabled), interactionSource, indication ? PlayerComponentParts.focusRipple() : null, enabled, null, onClick, 24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Icon color precedence is focus first, then disabled dimming to 0.38 alpha of
            // textSecondary, then an explicit tint, then textPrimary. A tint is therefore not
            // shown while the button is focused or disabled.
            long contentColor;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                contentColor = PaletteProvider.currentPalette().onFocus;
            } else if (!enabled) {
                int stable = OverlayColors.baseAlpha;
                contentColor = forward.ComposeLayout.copy(0.38F, app.theme.AppColors.current().textSecondary);
            } else if (currentTint != null) {
                contentColor = forward.ComposeLayout.value(currentTint);
            } else {
                int stable = OverlayColors.baseAlpha;
                contentColor = app.theme.AppColors.current().textPrimary;
            }
            // dirty & 0x7e forwards the change bits of icon and description to the icon call. The
            // icon size is FilledIconSize for filled buttons and IconSize otherwise.
            forward.ComposeMaterial.icon(icon, description, forward.ComposeLayout.size(companion, filled ? PlayerControls.FilledIconSize : PlayerControls.IconSize), contentColor, composer, dirty & 0x7e, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(PlayerComponentParts.iconButtonRestart(icon, description, onClick, modifier, enabled, filled, indication, currentTint, changed, defaults));
        }
    }

    /**
     * Shows text in textSecondary at duration13s with the given modifier. The change bits of text
     * and modifier pass straight into the text call, and 0xc00 marks a constant slot there.
     */
    public static final void PlainText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1954677333);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = OverlayColors.baseAlpha;
            forward.ComposeMaterial.text(text, modifier, app.theme.AppColors.current().textSecondary, PlaybackDurations.duration13s, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 3120, 120816);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PlainText(text, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the seekable timeline in a fixed left-to-right context at a height scaled by the
     * font scale. TimelineLayout builds the actual content from the resolved modifiers, state and
     * seek callbacks. Bits 8, 0x10, 0x20 and 0x40 of defaults mark modifier, barModifier, onSeek
     * and onSeekEnd as omitted, giving Modifier.Companion for both modifiers and null for both
     * callbacks.
     */
    public static final void ScaledTimelinePanel(TimelineState view, boolean focused, boolean expanded, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier barModifier, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function1 onSeekEnd, float height,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(374862670);
        // view is always compared by the composer, without first consulting the caller's bits for
        // its slot.
        int dirty = (composer.changed(view) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int barModifierDefault = defaults & 0x10;
        int dirtyWithBar;
        androidx.compose.ui.Modifier currentBarModifier;
        if (barModifierDefault != 0) {
            dirtyWithBar = dirty | 0x6000;
            currentBarModifier = barModifier;
        } else {
            currentBarModifier = barModifier;
            dirtyWithBar = dirty | (composer.changed(barModifier) ? 16384 : 8192);
        }
        int onSeekDefault = defaults & 0x20;
        int dirtyWithSeek;
        kotlin.jvm.functions.Function1 currentOnSeek;
        if (onSeekDefault != 0) {
            dirtyWithSeek = dirtyWithBar | 0x30000;
            currentOnSeek = onSeek;
        } else {
            currentOnSeek = onSeek;
            dirtyWithSeek = dirtyWithBar | (composer.changedInstance(onSeek) ? 131072 : 65536);
        }
        int onSeekEndDefault = defaults & 0x40;
        int dirtyAll;
        kotlin.jvm.functions.Function1 currentOnSeekEnd;
        if (onSeekEndDefault != 0) {
            dirtyAll = dirtyWithSeek | 0x180000;
            currentOnSeekEnd = onSeekEnd;
        } else {
            currentOnSeekEnd = onSeekEnd;
            dirtyAll = dirtyWithSeek | (composer.changedInstance(onSeekEnd) ? 1048576 : 524288);
        }
        // 0xc00000 is always ORed in, so the height slot never blocks skipping. The other checked
        // slots must read unchanged and bit 1 must be clear.
        if (((dirtyAll | 0xc00000) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (barModifierDefault != 0) {
                currentBarModifier = companion;
            }
            if (onSeekDefault != 0) {
                currentOnSeek = null;
            }
            if (onSeekEndDefault != 0) {
                currentOnSeekEnd = null;
            }
            height = PlayerControls.TimelineHeight;
            // fontScale comes from LocalDensity; e.g. a scale of 1.3 makes the panel 1.3 times
            // TimelineHeight, while 0.85 is clamped to 1.0 and keeps it at TimelineHeight.
            float fontScale = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()).getFontScale();
            // The timeline grows with the font scale but never shrinks below its base height
            float scaledHeight = (fontScale < 1.0F ? 1.0F : fontScale) * height;
            // The content is composed with LayoutDirection.Ltr provided through androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), whatever value
            // the surrounding layout provides.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1901295246, true, new app.player.TimelineLayout(currentModifier, scaledHeight, view, focused, expanded, currentBarModifier, currentOnSeek, currentOnSeekEnd), composer, 0), composer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player.ControlsContent(view, focused, expanded, currentModifier, currentBarModifier, currentOnSeek, currentOnSeekEnd, height, changed, defaults));
        }
    }

    /**
     * Builds a full-width header row: a weighted text row with the title and subtitle parts joined
     * by dots, then one Tag per entry of tags, then the optional trailing content. The subtitle is
     * split on " · " and merged after the title. The merged list is then de-duplicated by trimmed
     * text and cleared of blank parts before display.
     */
    public static final void PanelHeader(String title, String subtitle, List tags, androidx.compose.ui.Modifier.Companion modifier, int maxLines, androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1702751131);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(tags) ? 256 : 128);
        // The modifier slot is always marked unchanged with 0xc00. When maxLines is omitted,
        // 0x6c00 marks both the modifier and maxLines slots.
        int dirtyWithModifier = dirty | 0xc00;
        int maxLinesDefault = defaults & 0x10;
        int dirtyWithLines;
        if (maxLinesDefault != 0) {
            dirtyWithLines = dirty | 0x6c00;
        } else {
            dirtyWithLines = dirtyWithModifier | (composer.changed(maxLines) ? 16384 : 8192);
        }
        // trailing is compared by instance only when the caller has not already reported its slot.
        int dirtyAll = (changed & 0x30000) == 0 ? dirtyWithLines | (composer.changedInstance(trailing) ? 131072 : 65536) : dirtyWithLines;
        androidx.compose.ui.Modifier.Companion currentModifier;
        // Skipping needs the unchanged bits of title, subtitle, tags, modifier, maxLines and
        // trailing (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898) and bit 1 clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // The body always lays out from Modifier.Companion. maxLines falls back to 1 when
            // omitted and applies only to the first displayed part.
            currentModifier = androidx.compose.ui.Modifier.Companion;
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The outer row spaces its children by verticalPadding and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.verticalPadding), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            List titleParts = kotlin.collections.CollectionsKt.listOf(title);
            List subtitleParts;
            if (subtitle != null) {
                // Splitting "A · B · C" yields [A, B, C]. A null subtitle contributes nothing,
                // leaving just the title.
                subtitleParts = kotlin.text.StringsKt.split(subtitle, new String[]{" \u00b7 "}, false, 0);
            } else {
                subtitleParts = null;
            }
            List parts = kotlin.collections.CollectionsKt.plus(titleParts, subtitleParts == null ? kotlin.collections.EmptyList.INSTANCE : subtitleParts);
            // Drops parts that repeat an earlier one once trimmed
            HashSet seen = new HashSet<>();
            ArrayList distinctParts = new ArrayList<>();
            for (Object part : parts) {
                // The first occurrence is kept with its original spacing; e.g. title "Movie" with
                // subtitle "Movie · 2h · HD" becomes [Movie, 2h, HD].
                if (seen.add(kotlin.text.StringsKt.trim((String) part).toString())) {
                    distinctParts.add(part);
                }
            }
            // Weight 1 with fill lets the text row take the width left after the tags and trailing
            // content are measured.
            androidx.compose.ui.Modifier weighted = rowScope.weight(currentModifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int textRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 textRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textRowConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textRowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, textRowLocalMap);
            kotlin.jvm.functions.Function2 textRowSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textRowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(textRowKey, composer, textRowKey, textRowSetKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, textRowMaterialized);
            composer.startReplaceGroup(-210939713);
            // Blank parts are removed after de-duplication; e.g. subtitle " · HD" splits into ["",
            // "HD"] and only HD remains. If the title itself is blank, the first subtitle part
            // takes the title styling and the panel_title tag.
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : distinctParts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            int index = 0;
            for (Object part : nonBlankParts) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative after more than Integer.MAX_VALUE
                // parts; the code throws rather than continue with that index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String partText = (String) part;
                composer.startReplaceGroup(-210939145);
                // A separator goes before every part except the first, so three parts render as A
                // ·  B  ·  C.
                if (index > 0) {
                    int stable = OverlayColors.baseAlpha;
                    forward.ComposeMaterial.text("  \u00b7  ", null, app.theme.AppColors.current().textSecondary, PlaybackDurations.duration16s, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                }
                composer.endReplaceGroup();
                String text = MediaUiHelpers.wrapRtlIsolate(partText);
                int stable = OverlayColors.baseAlpha;
                // Index 0 is styled as the title: primary color, duration20s, bold, up to maxLines
                // lines and weight 1 so it absorbs spare width. Later parts are secondary,
                // duration16s, normal weight, one line and at most 360 wide.
                long color = index == 0 ? app.theme.AppColors.current().textPrimary : app.theme.AppColors.current().textSecondary;
                long fontSize = index == 0 ? PlaybackDurations.duration20s : PlaybackDurations.duration16s;
                androidx.compose.ui.text.font.FontWeight fontWeight = index == 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                int lines = index == 0 ? maxLines : 1;
                androidx.compose.ui.Modifier textModifier;
                if (index == 0) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    textModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1.0F, false), "panel_title");
                } else {
                    textModifier = forward.ComposeLayout.widthIn(currentModifier, 0.0F, 360, 1);
                }
                forward.ComposeMaterial.text(text, textModifier, color, fontSize, fontWeight, null, 0L, null, 0L, 2, false, lines, 0, null, null, composer, 0, 48, 120784);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(734350302);
            // Tags appear in list order after the text row, each through PlayerComponentParts.Tag.
            // An empty list shows none, and tags is dereferenced without a null check.
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                PlayerComponentParts.Tag((String) iterator.next(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(734351821);
            if (trailing != null) {
                // trailing runs in the outer RowScope, so it can use row modifiers. Shifting
                // dirtyAll right by 12 moves trailing's 0x30000 slot bits to 0x30 for the call,
                // and 6 fills the slot of the scope argument.
                trailing.invoke(rowScope, composer, dirtyAll >> 12 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run the restart scope receives the resolved modifier and maxLines.
            scope.updateScope(new app.player.LivePanelRowContent(title, subtitle, tags, currentModifier, maxLines, trailing, changed, defaults));
        }
    }

    /**
     * Wraps panel content in a bottom-aligned, full-width box with a scrim gradient from
     * transparent to the background color at 0.72 alpha. Expanded panels add safe-drawing insets
     * and uniform contentPadding and keep the surrounding density. Collapsed panels use side and
     * bottom paddings and render content at 0.8 of the density. Bits 2 and 4 of defaults mark
     * modifier and testTag as omitted, resolving to Modifier.Companion and player_panel.
     */
    public static final void PlayerPanel(boolean expanded, androidx.compose.ui.Modifier modifier, String testTag, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-372962357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int testTagDefault = defaults & 4;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirtyAll |= 0x180;
            currentTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            currentTestTag = testTag;
            dirtyAll |= composer.changed(testTag) ? 256 : 128;
        } else {
            currentTestTag = testTag;
        }
        String resultTestTag;
        // 0x493 selects the unchanged bits at 2, 16, 128 and 1024 plus bit 1; 1170 is that mask
        // without bit 1.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultTestTag = currentTestTag;
        } else {
            // This Modifier.Companion is both the default for an omitted modifier and the start of
            // the insets chain below, which stays empty when not expanded.
            androidx.compose.ui.Modifier insetsModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = insetsModifier;
            }
            if (testTagDefault != 0) {
                currentTestTag = "player_panel";
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(PlayerControls.PanelCornerRadius);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F);
            int stable = OverlayColors.baseAlpha;
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long transparent = forward.ComposeLayout.Transparent;
            gradientColors[0] = forward.ComposeLayout.Color(transparent);
            long scrim = forward.ComposeLayout.copy(0.72F, PaletteProvider.currentPalette().background);
            gradientColors[1] = forward.ComposeLayout.Color(scrim);
            // The gradient is drawn behind the full-width box first, and PanelTopPadding is added
            // after it, so the padded top area also shows the gradient.
            androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(fillWidth,
                    forward.ComposeDraw.verticalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), 0.0F, PlayerControls.PanelTopPadding, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-973759845);
            if (expanded) {
                androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
                androidx.compose.foundation.layout.WindowInsetsHolder insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
                int sides = 0x20 | 0xf;
                // Only in expanded mode are safeDrawing insets applied, after passing through
                // forward.ComposeLayout.insetsOnlyBottomHorizontal.
                insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(insetsModifier, forward.ComposeLayout.insetsOnlyBottomHorizontal(insets.getSafeDrawing()));
            }
            composer.endReplaceGroup();
            // Expanded panels use contentPadding on start, end and bottom. Collapsed panels use
            // horizontalPadding on the sides and bottomPadding below. The top value stays 0 in
            // both cases.
            androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(backgroundModifier.then(insetsModifier), expanded ? AppDimens.contentPadding : AppDimens.horizontalPadding, 0.0F,
                    expanded ? AppDimens.contentPadding : AppDimens.horizontalPadding, expanded ? AppDimens.contentPadding : AppDimens.bottomPadding, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            composer.startReplaceGroup(676868539);
            // (dirtyAll & 0xe) == 4 holds when expanded is reported changed, so toggling expanded
            // rebuilds the density even when LocalDensity itself is unchanged.
            boolean densityChanged = (dirtyAll & 0xe) == 4 | composer.changed(density);
            Object cached = composer.rememberedValue();
            if (densityChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Outside the expanded layout the panel content is drawn at a reduced density
                if (!expanded) {
                    // For example, density 2.75 becomes 2.2 while fontScale is kept. Since both dp
                    // and sp convert through density, every size inside the panel renders 20
                    // percent smaller.
                    float scaledDensity = density.getDensity() * 0.8F;
                    float fontScale = density.getFontScale();
                    density = androidx.compose.ui.unit.DensityKt.Density(scaledDensity, fontScale);
                }
                composer.updateRememberedValue(density);
                cached = density;
            }
            androidx.compose.ui.unit.Density panelDensity = (androidx.compose.ui.unit.Density) cached;
            composer.endReplaceGroup();
            // Content is composed under the panel density through
            // PlayerComponentParts.panelContent with the shape, resolved test tag and content
            // lambda. The same assignment also stores the tag in resultTestTag for the restart
            // scope.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localDensity.provides(panelDensity), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(839143185, true, PlayerComponentParts.panelContent(expanded, shape, resultTestTag = currentTestTag, content), composer, 0), composer, 56);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a skip, resultTestTag holds the unresolved tag; after a full run, it holds the
            // resolved one.
            scope.updateScope(PlayerComponentParts.playerPanelRestart(expanded, currentModifier, resultTestTag, content, changed, defaults));
        }
    }

    /**
     * Shows a focusable subtitles chip with an icon, a title with an AI badge and a status line,
     * optionally outlined and overdrawn with a progress fill. Status, accent and progress come
     * from fields of the RendererClockAdapter, and a click runs its activeRequest. Bits 2 and 4 of
     * defaults mark modifier and indication as omitted, resolving to Modifier.Companion and false.
     */
    public static final void SubtitlesPanel(RendererClockAdapter subtitles, androidx.compose.ui.Modifier modifier, boolean indication, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(736216239);
        int dirty = (composer.changed(subtitles) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyAll;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int indicationDefault = defaults & 4;
        if (indicationDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(indication) ? 256 : 128;
        }
        // The body is skipped only when subtitles, modifier and indication read unchanged (2 + 16
        // + 128 = 146) and bit 1 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (indicationDefault != 0) {
                indication = false;
            }
            composer.startReplaceGroup(-1278732058);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            kotlin.Pair interaction = rememberProState(composer);
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interaction.getFirst();
            boolean interactionFocused = (Boolean) interaction.getSecond();
            int active;
            if (!(Boolean) focusState.getValue() && !interactionFocused) {
                active = 0;
            } else {
                active = 1;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756021, composer, 0);
            long contentColor;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                contentColor = PaletteProvider.currentPalette().onFocus;
            } else {
                int stable = OverlayColors.baseAlpha;
                contentColor = app.theme.AppColors.current().textPrimary;
            }
            composer.startReplaceGroup(-1278720834);
            // activeClock is read as an Integer percentage. When present it is formatted as e.g.
            // "42%" into a string resource, and that string becomes the status line.
            Number progress = (Integer) subtitles.activeClock;
            String statusText;
            if (progress == null) {
                statusText = null;
            } else {
                statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755085, new Object[]{progress.intValue() + "%"}, composer, 0);
            }
            composer.endReplaceGroup();
            String status = (String) subtitles.clockOwner;
            // Status precedence is the formatted progress, then clockOwner, then standaloneClock;
            // if all three are null, the status text stays null.
            if (statusText == null) {
                if (status == null) {
                    statusText = (String) subtitles.standaloneClock;
                } else {
                    statusText = status;
                }
            }
            long progressColor;
            if (active != 0) {
                float focusWidth = FocusSizes.focusedBorderWidth;
                progressColor = PaletteProvider.currentPalette().onFocus;
            } else {
                float focusWidth = FocusSizes.focusedBorderWidth;
                progressColor = PaletteProvider.currentPalette().outline;
            }
            long accentColor;
            // The accent is the palette accent when clockOwner is set, the highlight color when
            // ended, and outline otherwise, so clockOwner wins over ended.
            if (status != null) {
                accentColor = PaletteProvider.currentPalette().accent;
            } else if (subtitles.ended) {
                accentColor = app.theme.AppColors.current().highlight;
            } else {
                accentColor = PaletteProvider.currentPalette().outline;
            }
            // The chip counts as bordered when standalone is true or clockOwner is set; e.g.
            // standalone false with clockOwner null gives 0, so no border and no accent-colored
            // icon.
            int bordered = !subtitles.standalone && status == null ? 0 : 1;
            // The chip is at least ButtonSizeIndicated or ButtonSize high depending on indication
            // and at most 260 wide. It is clipped to a circle shape and filled with the focus
            // color or the subtle overlay.
            androidx.compose.ui.Modifier base = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.widthIn(forward.ComposeLayout.heightIn(currentModifier,
                    indication ? PlayerControls.ButtonSizeIndicated : PlayerControls.ButtonSize, 0.0F, 2), 0.0F, 260, 1), shape), active != 0 ? PaletteProvider.currentPalette().focus : OverlayColors.subtleOverlay, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Modifier border;
            // The accent border is dropped while focused, leaving the focus fill as the only
            // highlight.
            if (bordered != 0 && active == 0) {
                border = forward.ComposeLayout.border(companion, (float) 1.5, accentColor, shape);
            } else {
                border = companion;
            }
            androidx.compose.ui.Modifier withBorder = base.then(border);
            composer.startReplaceGroup(-1278686655);
            androidx.compose.ui.Modifier progressModifier;
            // With no progress, no draw modifier is added. Otherwise the progress draw lambda is
            // rebuilt only when the progress value or its color changes, and that color switches
            // between onFocus and outline with focus.
            if (progress == null) {
                progressModifier = companion;
            } else {
                composer.startReplaceGroup(-1278682829);
                boolean progressChanged = composer.changed(progress) | composer.changed(progressColor);
                Object drawCached = composer.rememberedValue();
                if (progressChanged || drawCached == empty) {
                    drawCached = PlayerComponentParts.progressDraw(progress.intValue(), progressColor);
                    composer.updateRememberedValue(drawCached);
                }
                kotlin.jvm.functions.Function1 drawProgress = (kotlin.jvm.functions.Function1) drawCached;
                composer.endReplaceGroup();
                progressModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, drawProgress);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withProgress = withBorder.then(progressModifier);
            composer.startReplaceGroup(-1278669442);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = PlayerComponentParts.focusFlag(focusState);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // A click runs subtitles.activeRequest as a Function0; hover, focus and ripple
            // handling follow the same pattern as the focusable LiveMark.
            androidx.compose.ui.Modifier clickable = forward.ComposeLayout.clickable(androidx.compose.foundation.HoverableKt.hoverable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withProgress,
                    onFocusChanged), interactionSource, true), interactionSource, indication ? PlayerComponentParts.focusRipple() : null, false, null, (kotlin.jvm.functions.Function0) subtitles.activeRequest, 28);
            composer.startReplaceGroup(-1278662014);
            boolean titleChanged = composer.changed(title);
            Object semanticsCached = composer.rememberedValue();
            if (titleChanged || semanticsCached == empty) {
                semanticsCached = PlayerComponentParts.describedAs(title);
                composer.updateRememberedValue(semanticsCached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsCached;
            composer.endReplaceGroup();
            // Padding adds contentPadding at the start and verticalPadding at the end, and the
            // pro_subtitles test tag is fixed.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable,
                    false, semantics), AppDimens.contentPadding, 0.0F, AppDimens.verticalPadding, 0.0F, 10), "pro_subtitles");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.verticalPadding), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals so the nested column and title row below
            // reuse them, along with the single node constructor.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The icon takes the accent color only when the chip is bordered and not focused;
            // otherwise it uses the content color.
            long iconColor = active != 0 || bordered == 0 ? contentColor : accentColor;
            forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, PlayerControls.IconSize), iconColor, composer, 432, 0);
            // The nesting is outer row, then a column, then the title row and the status text. The
            // later endNode calls close the title row, the column and the outer row, innermost
            // first.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
            int titleRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, titleRowPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, titleRowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(titleRowKey, composer, titleRowKey, setKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, titleRowMaterialized);
            long fontSize = PlaybackDurations.duration13s;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title takes the remaining width of its row through weight 1, leaving the AI
            // badge after it at its own size.
            forward.ComposeMaterial.text(title, new LayoutWeightElement(1.0F, false), contentColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120784);
            AiBadge.drawAiBadge(null, androidx.compose.ui.unit.TextUnitKt.getSp(9), composer, 48, 1);
            composer.endNode();
            // contentColor is reused for the status line and switches to textSecondary when
            // unfocused, so only the title keeps textPrimary in that state.
            if (active == 0) {
                int stable = OverlayColors.baseAlpha;
                contentColor = app.theme.AppColors.current().textSecondary;
            }
            // statusText is null when progress, clockOwner and standaloneClock are all null, and
            // it is passed on as is.
            forward.ComposeMaterial.text(statusText, null, contentColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    forward.ComposeMaterial.textStyle(0L, 0L, null, 0L, null, 0, 0L, 16711679), composer, 3072, 3120, 55282);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(PlayerComponentParts.subtitlesPanelRestart(subtitles, currentModifier, indication, changed, defaults));
        }
    }

    /**
     * Shows text in textPrimary at duration15sAlt with the given alignment, after passing it
     * through MediaUiHelpers.wrapRtlIsolate.
     */
    public static final void StyledText(String text, int textAlign, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-741117353);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textAlign) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String wrapped = MediaUiHelpers.wrapRtlIsolate(text);
            int stable = OverlayColors.baseAlpha;
            // The changed value moves modifier's slot (256 or 128) three bits right into the text
            // call's second slot (32 or 16). It also moves textAlign's slot (32 or 16) 24 bits
            // left into the 0x70000000 range; e.g. 32 becomes 0x20000000.
            forward.ComposeMaterial.text(wrapped, modifier, app.theme.AppColors.current().textPrimary, PlaybackDurations.duration15sAlt, null, null, 0L, forward.ComposeMaterial.textAlign(textAlign), 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc00 | dirty << 24 & 0x70000000, 3072, 122352);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StyledText(text, textAlign, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the timeline on a Canvas with a remembered TimelineDrawer built from info, the outline
     * color for track and thumb, and animated track height and thumb size. Toggling expanded
     * animates between TrackHeight and TrackHeightExpanded, and between ThumbSize and
     * ThumbSizeExpanded.
     */
    public static final void TimelineBar(TimelineState info, boolean expanded, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(441160669);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both sizes come from animateDpAsState, labelled track and thumb, so a change of
            // expanded moves them gradually rather than at once.
            androidx.compose.runtime.State trackHeight = forward.ComposeMaterial.animateDpAsState(expanded ? PlayerControls.TrackHeightExpanded : PlayerControls.TrackHeight, null, "track", composer, 384, 10);
            androidx.compose.runtime.State thumbSize = forward.ComposeMaterial.animateDpAsState(expanded ? PlayerControls.ThumbSizeExpanded : PlayerControls.ThumbSize, null, "thumb", composer, 384, 10);
            int stable = OverlayColors.baseAlpha;
            long trackColor = PaletteProvider.currentPalette().outline;
            long thumbColor = PaletteProvider.currentPalette().outline;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "timeline_bar");
            composer.startReplaceGroup(857485626);
            // The drawer is rebuilt when info is reported changed ((dirty & 0xe) == 4) or when
            // either animation State object or either color changes. The State objects themselves,
            // not their current values, are handed to the drawer.
            boolean inputsChanged = (dirty & 0xe) == 4 | (composer.changed(trackHeight) | composer.changed(thumbSize)) | composer.changed(trackColor) | composer.changed(thumbColor);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                app.player.TimelineDrawer drawer = new app.player.TimelineDrawer(info, trackColor, thumbColor, trackHeight, thumbSize);
                composer.updateRememberedValue(drawer);
                cached = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            // The canvas gets its size only from the caller's modifier, tagged timeline_bar.
            androidx.compose.foundation.CanvasKt.Canvas(taggedModifier, onDraw, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TimelineBar(info, expanded, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a rounded bar for the fraction range start to end of a track, offset by left and
     * vertically centered on centerY. For example, left 10, width 200, start 0.25, end 0.5 and
     * height 4 draw at x 60 with size 50 by 4 and top centerY - 2. An empty or reversed range (end
     * <= start) draws nothing, and fractions are not clamped to 0..1.
     */
    public static final void drawProgressSegment(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float left, float width, float centerY, float height, long cornerRadius, float start, float end, long color) {
        if (end <= start) {
            return;
        }
        forward.ComposeDraw.drawRoundRect(drawScope, color, androidx.compose.ui.geometry.OffsetKt.Offset(width * start + left, centerY - height / 2), androidx.compose.ui.geometry.SizeKt.Size((end - start) * width, height), cornerRadius, null, 240);
    }

    /**
     * Clips to a rounded shape of PanelCornerRadius, fills it with the dimmed overlay and outlines
     * it with the light overlay at strokeWidth. The clip and the border share one shape, so the
     * outline follows the clipped corners.
     */
    public static final androidx.compose.ui.Modifier applyPanelStyle(androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(PlayerControls.PanelCornerRadius);
        return forward.ComposeLayout.border(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), OverlayColors.dimmedOverlay(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Sizes.strokeWidth, OverlayColors.lightOverlay, shape);
    }

    /**
     * Returns a pair of a remembered MutableInteractionSource and whether that source is focused
     * at this composition. The source is created only when its slot is empty, so the caller keeps
     * one source across recompositions. Reading the focus state here makes the caller recompose
     * when focus changes.
     */
    public static final kotlin.Pair rememberProState(androidx.compose.runtime.Composer composer) {
        Object cached = app.outline.ComposeOutlines.rememberedInGroups(-2074966051, -1544877149, composer);
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? app.outline.ComposeOutlines.rememberInteractionSource(composer) : cached);
        composer.endReplaceGroup();
        Boolean value = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue();
        // The Boolean in the pair is a plain value, not a State, so callers see the focus as it
        // was when this composition read it.
        kotlin.Pair pair = new kotlin.Pair(interactionSource, value);
        composer.endReplaceGroup();
        return pair;
    }
}
