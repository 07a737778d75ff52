/*
 * Draws a seek timeline as a full-width column of two rows. The first row centres a TimelineBubble
 * between two spacers; the second shows the start text, the TimelineBar and the end text. A
 * remembered dragging flag, together with expanded, decides whether the bar is highlighted. A seek
 * gesture is attached only when both onSeek and onDragChanged are supplied; drag start then sets
 * the flag, and the onDrag lambda clears it before forwarding the value. Each layout node opens
 * with startReusableNode and closes with endNode, so nested nodes close in reverse order.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerComponentParts;
import player.PlayerComponents;
import app.theme.palette.AppDimens;

public final class TimelineLayout implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Width given to both the start and end labels; the header spacers add the row spacing to it.
     */
    public final float startWidth;
    public final TimelineState timeline;
    public final boolean expanded;
    public final boolean tall;
    public final androidx.compose.ui.Modifier barModifier;
    public final Function1 onSeek;
    public final Function1 onDragChanged;

    public TimelineLayout(androidx.compose.ui.Modifier modifier, float startWidth, TimelineState timeline, boolean expanded, boolean tall, androidx.compose.ui.Modifier barModifier, Function1 onSeek, Function1 onDragChanged) {
        this.modifier = modifier;
        this.startWidth = startWidth;
        this.timeline = timeline;
        this.expanded = expanded;
        this.tall = tall;
        this.barModifier = barModifier;
        this.onSeek = onSeek;
        this.onDragChanged = onDragChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the group is skipped, leaving the previous output in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(this.modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current key, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The header row is at least TimelineHeaderHeight tall.
            androidx.compose.ui.Modifier headerRowModifier = forward.ComposeLayout.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    PlayerControls.TimelineHeaderHeight, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, headerRowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, headerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(headerRowKey, composer, headerRowKey, setCompoundKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, headerRowMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float spacing = PlayerControls.TimelineSpacing;
            float startWidth = this.startWidth;
            // Each spacer is startWidth plus spacing, matching the label and gap on either side of
            // the bar in the row below, so the bubble spans the same width as the bar. With
            // startWidth 56 and spacing 8, each spacer is 64.
            float edgeWidth = startWidth + spacing;
            forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(companion, edgeWidth));
            androidx.compose.ui.Modifier headerModifier = rowScope.weight(companion, 1.0F, true);
            TimelineState timeline = this.timeline;
            PlayerComponents.TimelineBubble(timeline, headerModifier, composer, 0);
            forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(companion, edgeWidth));
            // Closes the header row before the bar row opens as its sibling inside the column.
            composer.endNode();
            androidx.compose.ui.Modifier barRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // Children of the bar row are separated by spacing, which the header spacers account
            // for.
            androidx.compose.ui.layout.MeasurePolicy barRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), centerVertically, composer, 54);
            int barRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, barRowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, barRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barRowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(barRowKey, composer, barRowKey, setCompoundKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, barRowMaterialized);
            PlayerComponents.StyledText(timeline.startText, 5,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.width(companion, startWidth),
                    "timeline_start"), composer, 0);
            composer.startReplaceGroup(14377184);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The dragging flag is created once, starting false, and survives recomposition
            // through the remembered slot.
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            // The bar is highlighted while expanded or while a drag is in progress.
            boolean highlighted = this.expanded || (Boolean) dragging.getValue();
            // The bar takes the remaining width and a fixed height (TallBarHeight when tall,
            // otherwise BarHeight) before barModifier is appended.
            androidx.compose.ui.Modifier timelineModifier = forward.ComposeLayout.height(rowScope.weight(companion, 1.0F, true), this.tall ? PlayerControls.TallBarHeight : PlayerControls.BarHeight).then(this.barModifier);
            composer.startReplaceGroup(14391606);
            Function1 onSeek = this.onSeek;
            Function1 onDragChanged;
            androidx.compose.ui.Modifier gestureModifier;
            // Both callbacks must be present; with either one null, the bar gets the plain
            // Modifier and no gesture handling.
            if (onSeek != null && (onDragChanged = this.onDragChanged) != null) {
                composer.startReplaceGroup(14395121);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // This lambda only touches dragging, so it is remembered once with no change
                    // key.
                    objRememberedValue2 = (Function0) () -> { dragging.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onDragStart = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(14396674);
                // Rebuilt whenever onDragChanged changes, so the stored lambda never calls a stale
                // callback. It clears dragging before forwarding the value.
                boolean zChanged = composer.changed(onDragChanged);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = (Function1) value -> { dragging.setValue(Boolean.FALSE); return onDragChanged.invoke(value); };
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onDrag = (Function1) objRememberedValue3;
                composer.endReplaceGroup();
                gestureModifier = PlayerComponentParts.seekGesture(companion, onSeek, onDrag, onDragStart);
            } else {
                gestureModifier = companion;
            }
            // Ends the outer replace group on both branches, keeping group starts and ends
            // balanced.
            composer.endReplaceGroup();
            PlayerComponents.TimelineBar(timeline, highlighted, timelineModifier.then(gestureModifier), composer, 0);
            androidx.compose.ui.Modifier endModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.width(companion, startWidth),
                    "timeline_end");
            PlayerComponents.StyledText(timeline.endText, 6, endModifier, composer, 0);
            // The first endNode closes the bar row, the second closes the column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
