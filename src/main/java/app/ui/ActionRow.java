/*
 * Composes one row entry as a Compose lambda: an optional leading box, a weighted centre box
 * holding a column with the title and an optional label, and an optional trailing box. Each slot
 * is emitted as its own layout node. The node is first created or reused, then its measure policy,
 * composition locals, key hash and modifier are set, and only then do its children run. The
 * $compact flag picks smaller sizes and the compact text styles from $colors, and $dimmed switches
 * the label colour. The leading slot and the label sit in replace groups, so their presence can
 * change between compositions.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.layout.ArrangementKeys;
import app.compose.layout.BoxMeasure;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ColumnPolicy;
import app.compose.measure.LayoutPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ChangedBits;
import app.compose.runtime.ChannelKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.util.ComposeHelpers;
import app.graphics.ColorMath;
import app.hls.NavRouteBlock;
import app.reminders.SwitchedComposable;
import app.outline.CommonOutlines;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.theme.ColorScheme;
import androidx.compose.material3.TextKt;
import app.theme.palette.ContentAlpha;
import app.theme.palette.PaletteProvider;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the captured row arguments; invoke receives the Composer and the changed-flags int from
 * its caller.
 */
public final class ActionRow implements Function2 {
    /**
     * Drawn in the leading box when non-null; null leaves that box out entirely.
     */
    public final Function2 $leadingContent;
    /**
     * Selects the 20 or 32 leading minimum size and the compact title and trailing text styles.
     */
    public final boolean $compact;
    /**
     * Drawn in the trailing box under the trailing text style; null omits that box.
     */
    public final Function2 $trailingContent;
    public final AppColors $colors;
    /**
     * Drawn under the title when non-null, in its own content colour.
     */
    public final Function2 $labelContent;
    /**
     * When true the label colour is the palette's dimmedLabel at alpha 0.85 instead of the
     * palette's label colour.
     */
    public final boolean $dimmed;
    public final Function2 $titleContent;

    public ActionRow(Function2 leadingContent, boolean compact, Function2 trailingContent, AppColors colors, Function2 labelContent, boolean dimmed, Function2 titleContent) {
        this.$leadingContent = leadingContent;
        this.$compact = compact;
        this.$trailingContent = trailingContent;
        this.$colors = colors;
        this.$labelContent = labelContent;
        this.$dimmed = dimmed;
        this.$titleContent = titleContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer may skip, the whole
        // group is skipped; for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group around the leading slot keeps its optional node from shifting the
            // slot positions of what follows when $leadingContent switches between null and
            // non-null.
            composer.startReplaceGroup(-974082387);
            Modifier.Companion companion = Modifier.Companion;
            Function2 function2 = this.$leadingContent;
            boolean z = this.$compact;
            // Leading slot, only when content is given
            if (function2 != null) {
                // Compact gives a 20 by 20 minimum and otherwise 32 by 32; larger content still
                // grows the box.
                float f = z ? 20 : 32;
                Modifier modifierA = forward.ComposeLayout.defaultMinSize(companion, f, f);
                composer.startReplaceGroup(-974068834);
                // The Function1 is built on the first composition and stored, and later passes get
                // the same instance back from rememberedValue.
                Object objL = composer.rememberedValue();
                if (objL == Composer.Companion.getEmpty()) {
                    objL = new NavRouteBlock(27);
                    composer.updateRememberedValue(objL);
                }
                Function1 function1 = (Function1) objL;
                composer.endReplaceGroup();
                // Only the third padding value is non-zero (8), and it is chained after the
                // minimum size and the remembered Function1 modifier.
                Modifier modifierO = forward.ComposeLayout.padding(androidx.compose.ui.graphics.a_2.a(modifierA, function1), 0.0f,
                        0.0f, 8, 0.0f, 11);
                // Top-start box policy, with false so the minimum constraints are not passed on to
                // the child.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int intValue = composer.getCompoundKeyHash();
                CompositionLocalMap controllerM = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierO);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // On first insertion a node is made from the factory; on recomposition the
                // existing node is reused. The setters below must run before the children so the
                // node has its policy and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, controllerM);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged recomposition skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue)) {
                    CommonOutlines.updateIndex(intValue, composer, intValue, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierC);
                // Leading content runs inside this box with changed flags 0, so it decides its own
                // skipping.
                function2.invoke(composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                String s = CommonOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // Weight 1 with fill true makes this box take the space its siblings leave along the
            // parent's main axis.
            Modifier modifierWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifierAligned = modifierWeight.then(new VerticalAlignElement(verticalAlignment));
            Alignment alignment = Alignment.Companion.getCenter();
            // The centre alignment is kept and reused for the trailing box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int intValue2 = composer.getCompoundKeyHash();
            CompositionLocalMap controllerM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierAligned);
            kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy2);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setCompositionLocals, composer, controllerM2);
            kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                CommonOutlines.updateIndex(intValue2, composer, intValue2, setKeyHash2);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, modifierC2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks the title and the label, centred horizontally. It reuses the node
            // factory and setters fetched for the centre box.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementKeys.columnArrangement, horizontalAlignment, composer, 48);
            int intValue3 = composer.getCompoundKeyHash();
            CompositionLocalMap controllerM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setCompositionLocals, composer, controllerM3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue3)) {
                CommonOutlines.updateIndex(intValue3, composer, intValue3, setKeyHash2);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, modifierC3);
            AppColors appColors = this.$colors;
            // The title is always drawn, with titleCompact when compact and title otherwise.
            // rememberComposableLambda keeps one lambda instance per key across compositions.
            TextKt.ProvideTextStyle(z ? appColors.titleCompact : appColors.title, ComposableLambdaKt.rememberComposableLambda(77988099, true, new BackupSideEffect(this.$titleContent, 0), composer, 0), composer, 48);
            // This group wraps the optional label, so adding or removing it leaves later slot
            // positions stable.
            composer.startReplaceGroup(1253116570);
            Function2 function22 = this.$labelContent;
            // Label under the title, drawn in its own content color
            if (function22 != null) {
                ProvidableCompositionLocal contentColorLocal = ColorScheme.DEFAULT;
                long color;
                // Dimmed uses dimmedLabel copied at alpha 0.85; otherwise the palette's label
                // colour is used as is.
                if (this.$dimmed) {
                    float alpha = ContentAlpha.MEDIUM;
                    color = ColorMath.copyWithAlpha(0.85F, PaletteProvider.currentPalette().dimmedLabel);
                } else {
                    color = PaletteProvider.currentPalette().label;
                }
                // The chosen colour is provided as the content colour around the label lambda,
                // which also receives $colors.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ComposeHelpers.contentColorFor(color, contentColorLocal), ComposableLambdaKt.rememberComposableLambda(-1902182503, true, new SwitchedComposable(appColors, 3, function22), composer, 0), composer, 56);
            }
            ChannelKeys.endGroups(composer, false, true, true);
            Function2 function23 = this.$trailingContent;
            // Trailing slot, only when content is given
            if (function23 != null) {
                // The trailing box puts 8 in the first padding value, mirroring the leading box's
                // third value.
                Modifier modifierO2 = forward.ComposeLayout.padding(companion, 8, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int intValue4 = composer.getCompoundKeyHash();
                CompositionLocalMap controllerM4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierO2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy3);
                forward.ComposeRuntime.updaterSet(setCompositionLocals, composer, controllerM4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                    CommonOutlines.updateIndex(intValue4, composer, intValue4, setKeyHash2);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, modifierC4);
                // The trailing content uses trailingCompact when compact and trailing otherwise.
                TextKt.ProvideTextStyle(z ? appColors.trailingCompact : appColors.trailing, ComposableLambdaKt.rememberComposableLambda(1394703015, true, new BackupSideEffect(function23, 2), composer, 0), composer, 48);
                // Closes the trailing box node, pairing with its startReusableNode.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
