/*
 * Draws the two AI-subtitle badges in Compose: a caption with a percentage above a thin progress
 * track, and a round state dot beside a text label. Both badges share one look: a dimmed overlay
 * background clipped to a circle shape, a border of the same shape, padding and a test tag. Both
 * emit their layout nodes by hand in a fixed order: start a reusable node, create it on insertion
 * or reuse it otherwise, set the measure policy, the composition locals, the key hash and the
 * modifier, then draw the children and close the node. Each entry point opens a restart group
 * under its own key and, when that group can restart, registers a restart object that calls it
 * again with the same arguments.
 */
package app.player;

import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;

/**
 * Moved out of the R8-merged AiSubtitleUiKt (same code): the AI-subtitle preparation mark and
 * state mark, which app.playback.ChannelRow draws as the player's badges (its `badge` / `label`);
 * AiSubtitleUiKt forwards here.
 */
public final class AiSubtitleMarks {
    /**
     * Holds only static members, so no instance is ever made.
     */
    private AiSubtitleMarks() {
    }

    /**
     * Draws the text "<label> · <percent>%" above a track whose filled part is percent / 100 of
     * its width.
     */
    public static final void PercentProgress(int percent, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2035821348);
        androidx.compose.ui.Modifier.Companion usedModifier;
        // Skips only when the masked bits equal 0x12. Bit 0x2 means the composer reported percent
        // as unchanged, the forced 0x30 treats the modifier slot as unchanged, and bit 0x1 must be
        // clear. For example, changed 0 with the same percent gives 0x32, masked to 0x12, so the
        // previous output is kept while the composer is skipping.
        if (((changed | (composer.changed(percent) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart object receives it again.
            usedModifier = modifier;
        } else {
            // When drawing, every modifier chain below starts from the empty Modifier companion.
            usedModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            String percentText = app.outline.TextOutlines.joinWith(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756021, composer, 0), " · ", percent + "%");
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(usedModifier, shape);
            long overlayColor = OverlayColors.dimmedOverlay();
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The background is filled with a rectangle inside the circle clip, so the clip alone
            // gives the pill outline, and the border traces that same shape.
            androidx.compose.ui.Modifier bordered = forward.ComposeLayout.border(forward.ComposeLayout.background(clipped, overlayColor, rectangle), Sizes.strokeWidth, OverlayColors.scrimAlpha, shape);
            float horizontal = 14;
            float top = 4;
            // Padding is 14 on each side, 4 on top and 6 below. The tag "ai_prep_mark" lets UI
            // tests find this badge.
            androidx.compose.ui.Modifier columnBase = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.widthIntrinsicMax(forward.ComposeLayout.padding(bordered,
                    horizontal, top, horizontal, 6)), "ai_prep_mark");
            // The column stacks the caption and the track with a gap equal to the top padding of
            // 4, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(top), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnBase);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the compound key hash only on first insertion or when it differs from the
            // remembered value, so an unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            // The caption is drawn bold in the palette's onSurface color.
            forward.ComposeMaterial.text(percentText, null, PaletteProvider.currentPalette().onSurface, PlaybackDurations.duration13s, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, null,
                    forward.ComposeMaterial.textStyle(0L, 0L, null, 0L, null, 0, 0L, 16711679), composer, 199680, 3072, 57298);
            // The track is a bar of height 2 with rounded corners of 1, filling the column's
            // width, in white at 0.2 alpha. It becomes the box that holds the accent fill.
            androidx.compose.ui.Modifier trackModifier = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier,
                    1.0F), 2), forward.ComposeLayout.RoundedCornerShape(1)), forward.ComposeLayout.copy(0.2F, forward.ComposeLayout.White), rectangle);
            // The box aligns its child to the top start, so the fill grows from the start edge.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            // The fill fraction is percent / 100, so 45 fills 0.45 of the track. The value is used
            // exactly as given.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier,
                    percent / 100.0F), 1.0F), PaletteProvider.currentPalette().accent, rectangle), composer, 0);
            // The first endNode closes the track box and the second closes the column, matching
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no restart is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PercentProgressRestart(percent, usedModifier));
        }
    }

    /**
     * Draws a round dot followed by the text. The dot uses activeColor when active and idleColor
     * otherwise.
     */
    public static final void StateLabel(String text, boolean active, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Fails at once on a null text, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1432330662);
        int textDirty = changed | (composer.changed(text) ? 4 : 2);
        // Adds the active flag's changed bit (32 when changed, 16 when the same) only when the
        // caller left bits 0x30 empty. It always ORs in 0x180, so the modifier slot counts as
        // unchanged.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.changed(active) ? 32 : 16) : textDirty) | 0x180;
        androidx.compose.ui.Modifier.Companion usedModifier;
        // Skips when the masked bits equal 0x92: text the same (0x2), active the same (0x10),
        // modifier static (0x80) and bit 0x1 clear. For example, changed 0 with the same text and
        // the same flag gives 0x192, which masks to 0x92.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(usedModifier, shape);
            long overlayColor = OverlayColors.dimmedOverlay();
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Uses the same pill styling as the progress badge, with padding 14 on each side and 6
            // on top and bottom, tagged "ai_state_mark".
            androidx.compose.ui.Modifier rowBase = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.border(forward.ComposeLayout.background(clipped,
                    overlayColor, rectangle), Sizes.strokeWidth, OverlayColors.scrimAlpha, shape), 14, 6), "ai_state_mark");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row centres the dot and the text vertically, with a gap of 8 between them.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowBase);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            float dotSize = 9;
            // The dot is a 9 by 9 circle: the palette's success color when active, its iconIdle
            // color otherwise.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(forward.ComposeLayout.width(usedModifier,
                    dotSize), dotSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), active ? PaletteProvider.currentPalette().success : PaletteProvider.currentPalette().iconIdle, rectangle), composer, 0);
            // Of the dirty flags, only the text's own bits (dirty & 0xe) are passed to the text
            // call, combined with constant flags for its other arguments.
            forward.ComposeMaterial.text(text, null, PaletteProvider.currentPalette().onSurface, PlaybackDurations.duration13s, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            // A single endNode closes the row, because the dot and the text emit their own nodes
            // and close them.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the progress badge, this restart also receives the caller's changed flags, so
            // the rerun starts from the same bits.
            scope.updateScope(new StateLabelRestart(text, active, usedModifier, changed));
        }
    }
}
