/*
 * Composable slot content that takes an inner composable and draws a bordered row. The row holds a
 * leading search icon, then a box that fills the remaining width. When label is empty, the box
 * shows the labelResId string as placeholder text, and the inner content is placed after it in the
 * same box. The border is 2 wide in the palette focus color when selected is true, and otherwise 1
 * wide in the theme border color. The row and box nodes are emitted by hand through the Composer,
 * so their start and end calls must stay paired.
 */
package app.movies;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.palette.PaletteProvider;

public final class WeightedRowContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    /**
     * Must hold a Boolean; it is unboxed without a null check, so a null value throws.
     */
    public final androidx.compose.runtime.MutableState selected;
    public final String label;
    public final int labelResId;

    public WeightedRowContent(androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.runtime.MutableState selected, String label, int labelResId) {
        this.shape = shape;
        this.selected = selected;
        this.label = label;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
        // If the caller's flags carry no state for inner (bits under mask 6 are zero),
        // changedInstance decides: 4 when inner changed, 2 when it is the same instance. For
        // example, flags 0 with an unchanged inner give dirty 2.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(inner) ? 4 : 2) : flags;
        // Skipping needs dirty masked by 0x13 to equal 18 while the composer is skipping. For
        // example, dirty 18 skips, while dirty 2 gives 2 and dirty 20 gives 16, so neither skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.State selectedState = this.selected;
            // A thicker, highlighted border marks the selected row
            float borderWidth = ((Boolean) selectedState.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) selectedState.getValue()) {
                borderColor = PaletteProvider.currentPalette().focus;
            } else {
                borderColor = app.theme.AppColors.current().border;
            }
            // Only the brush of this stroke is used, and the width is passed separately to border.
            // The cast expects borderStroke to build the brush as a SolidColor.
            androidx.compose.foundation.BorderStroke stroke = forward.ComposeLayout.borderStroke(borderWidth, borderColor);
            androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
            androidx.compose.ui.graphics.SolidColor brush = (androidx.compose.ui.graphics.SolidColor) stroke.getBrush();
            // Padding comes after border in the modifier chain, so it falls inside the outline.
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(forward.ComposeLayout.border(companion, borderWidth, brush, shape), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), verticalAlignment, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The emission order is startReusableNode, then createNode on first insertion or
            // useNode on recomposition, then the updaterSet calls. The matching endNode calls are
            // at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, forward.ComposeLayout.size(companion, 18), app.theme.AppColors.current().content, composer, 432, 0);
            // The weight is the constant 1, so the validation throw and the Float.MAX_VALUE clamp
            // never take effect. The true flag makes the box fill its weighted share.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The box aligns its content center-start and does not propagate minimum constraints
            // to its children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterialized);
            // The conditional text is wrapped in a replaceable group so slot positions stay
            // consistent whether or not the placeholder is present.
            composer.startReplaceGroup(1835213319);
            // Placeholder text while no label is set
            if (this.label.length() == 0) {
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.labelResId, composer, 0);
                androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                forward.ComposeMaterial.text(stringResource, null, app.theme.AppColors.current().content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072,
                        57338);
            }
            composer.endReplaceGroup();
            // inner is composed inside the box after the placeholder, and only the bits of dirty
            // under mask 0xe are passed on.
            inner.invoke(composer, dirty & 0xe);
            // The two endNode calls close the box and then the row, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
