/*
 * Draws a fixed-width clickable tile: an icon tinted through LocalContentColor above a one-line
 * label. Both colours and the tile background are chosen from enabled. The composable follows the
 * restart-group protocol: it folds each argument's change state into $dirty1, skips when all of
 * them are unchanged, and otherwise builds one column node around the icon and label.
 */
package app.playback;

import app.outline.GroupOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.outline.ComposeOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation tile (icon over a label) of the compact rail and the backup import choices (moved
 * out of ChannelComposables, which forwards).
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    /**
     * Clickable tile with an icon over a label; the colours follow enabled.
     */
    public static final void ToggleRow(boolean enabled, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.internal.ComposableLambda icon, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed) {
        // The restart group opened here is closed at endRestartGroup below. Its scope reruns
        // ToggleRow with the same arguments.
        composer.startRestartGroup(-345286224);
        int $dirty;
        // When the caller gives no info for enabled, it is compared with the stored value: 4 means
        // changed and 2 means the same. For example, $changed 0 with a new enabled gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // label is always checked here, whatever its slot in $changed holds.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onToggle) ? 32 : 16) : $dirty)
                | (composer.changed(label) ? 2048 : 1024);
        // Modifier's slot gets 16384 for changed or 8192 for the same, and only when the caller
        // left that slot empty.
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, the slots of enabled, onToggle, icon,
        // label and modifier. The tile is skipped only on 0x2492 (9362).
        if (($dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            // The icon's slot is never checked here, so bit 7 must come from the caller. For
            // example, enabled same (2), onToggle same (16), icon reported same (128), label same
            // (1024) and modifier same (8192) add up to 9362.
            composer.skipToGroupEnd();
        } else {
            // Enabled tiles draw the icon in surface over highlight; disabled ones use
            // textSecondary over forward.ComposeLayout.Transparent.
            long contentColor = enabled ? app.theme.AppColors.current().surface : app.theme.AppColors.current().textSecondary;
            // The chain sets width 72 first and clips to the rounded shape before the background,
            // so the highlight stays inside the corners. Clickable comes before padding, so the
            // whole tile takes the click.
            androidx.compose.ui.Modifier columnModifier = forward.ComposeLayout.padding(forward.ComposeLayout.clickable(
                    forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.width(modifier, 72),
                            forward.ComposeLayout.RoundedCornerShape(10)), enabled ? app.theme.AppColors.current().highlight : forward.ComposeLayout.Transparent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null,
                    onToggle, 7), 0.0F, 3, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The column stacks icon and label from the top and centres them horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant writes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Provides contentColor as LocalContentColor around the icon slot, so an icon that
            // reads the content colour takes the enabled or disabled tint.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(app.outline.GroupOutlines.providesColor(contentColor, androidx.compose.material3.ContentColorKt.getLocalContentColor()), // (the tree's `new icons.IconSlot(icon, 4)`, nowhere: the slot that draws icon)
                    (kotlin.jvm.functions.Function2) icon,
                    composer, 56);
            // The label uses textPrimary when enabled and textSecondary otherwise, at 10 sp with a
            // 12 sp line height.
            long titleColor = enabled ? app.theme.AppColors.current().textPrimary : app.theme.AppColors.current().textSecondary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            // Shifting $dirty1 right by 9 and masking with 0xe moves the label's change bits into
            // the text call's first slot. For example, label changed (2048) becomes 4.
            forward.ComposeMaterial.textM3(label,
                    forward.ComposeLayout.height(forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 2, 0.0F,
                            2), 13), titleColor, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                    $dirty1 >> 9 & 0xe | 0xc30, 3510, 115696);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the lambda reruns ToggleRow with the
        // captured arguments and $changed with bit 0 set, passed through updateChangedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                ToggleRow(enabled, onToggle, icon, label, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
