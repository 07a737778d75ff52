/*
 * Draws the body of a purchasable hours pack as a full-width column. The column holds a row with
 * the bold title taking the remaining width and, when enabled, a pill-shaped badge, followed by an
 * optional description line. The Boolean passed as the first argument picks the primary or the
 * neutral colors for the title, the badge and the description. The layout nodes are built by hand
 * through the composer, so each startReusableNode or startReplaceGroup call is paired with a
 * matching end call in reverse order.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AI-hours pack card's body (BillingComposables.PackOption): hours as the bold title, the
 * "best value" badge when [enabled], the price below; p1 is the card's focused state. MOVED from
 * the R8 merge app.playback.ListItemContent case 2 (same code; that case calls this).
 */
public final class PackCardBody implements Function3 {
    /**
     * Holds the description string given to the constructor. A null value means no description
     * line is drawn.
     */
    public final Object state;
    /**
     * Holds the title string, which is cast back to String when drawn.
     */
    public final Object value;
    /**
     * Decides whether the badge is drawn. It is fixed for the lifetime of this instance.
     */
    public final boolean enabled;

    /**
     * The parameters are stored under different names: description goes to state and title goes to
     * value.
     */
    public PackCardBody(String description, String title, boolean enabled) {
        this.state = description;
        this.value = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
                Boolean bool = (Boolean) p1;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) p2;
                int $force2 = ((Number) p3).intValue();
                int $dirty2 = $force2;
                // When the bits under mask 6 are zero, the composer compares bool with its stored
                // value and ORs in 4 if it differs or 2 if not.
                if (($force2 & 6) == 0) {
                    $dirty2 |= $composer3.changed(bool) ? 4 : 2;
                }
                // The body is skipped only if, under mask 19, the flags equal 18, which includes
                // bit 2 meaning bool is unchanged, and the composer permits skipping.
                if (($dirty2 & 19) == 18 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    long secondaryContent;
                    // The selected row uses the primary color and other rows use onSurface. The
                    // description line below reuses this color.
                    if (bool.booleanValue()) {
                        secondaryContent = AppTheme.colors().primary;
                    } else {
                        secondaryContent = AppTheme.colors().onSurface;
                    }
                    // The outer column fills the width and is padded with 14 and 12. Its children
                    // are start-aligned with a spacing of 2 between them.
                    androidx.compose.ui.Modifier $this$layout$iv2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Modifier $this$padding$iv = forward.ComposeLayout.padding($this$layout$iv2, 14, 12);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), $composer3, 6);
                    // The key hash and the local map are captured before the node opens, and both
                    // are written into the node below.
                    int $changed$iv2 = $composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, $this$padding$iv);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created with the constructor
                    // factory. On recomposition the existing node is reused.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv2);
                    } else {
                        $composer3.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order for the column, and the row below repeats the same sequence.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, columnPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, localMap$iv2);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is written only when the node is first inserted or when
                    // the stored hash differs from the current one.
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf($changed$iv2))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash($changed$iv2, $composer3, $changed$iv2, setCompositeHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer3, materialized$iv2);
                    // The inner row fills the column's width and centers the title and the badge
                    // vertically.
                    androidx.compose.ui.Modifier $this$layout$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, $composer3, 48);
                    int $changed$iv3 = $composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap$iv3 = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized$iv3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, $this$layout$iv);
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        // The same node factory fetched for the column also builds the row.
                        $composer3.createNode(factory$iv2);
                    } else {
                        $composer3.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, localMap$iv3);
                    // Uses the same insert-or-mismatch test as the column, with the row's own
                    // hash.
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf($changed$iv3))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash($changed$iv3, $composer3, $changed$iv3, setCompositeHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer3, materialized$iv3);
                    // The title uses titleMedium from the current typography and is made bold.
                    androidx.compose.ui.text.TextStyle style = $composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The weight is the constant 1.0, so this check never throws. The clamp to
                    // Float.MAX_VALUE below also leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title gets weight 1.0 with fill, so it takes all the width the badge
                    // leaves and pushes the badge to the row's end.
                    forward.ComposeMaterial.text((String) this.value, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryContent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer3, 196608, 0, 65496);
                    // The conditional badge is wrapped in its own group, which is closed after the
                    // if whether or not the badge was drawn.
                    $composer3.startReplaceGroup(-714102775);
                    // The badge appears only when enabled. Its text and background colors follow
                    // the same selected/unselected split as the title.
                    if (this.enabled) {
                        // The badge text comes from a string resource and is drawn in labelSmall
                        // style.
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755091, $composer3, 0);
                        androidx.compose.ui.text.TextStyle style2 = $composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
                        long contentColor2;
                        if (bool.booleanValue()) {
                                contentColor2 = AppTheme.colors().onPrimary;
                        } else {
                            contentColor2 = AppTheme.colors().onSurfaceVariant;
                        }
                        long background;
                        if (bool.booleanValue()) {
                                background = AppTheme.colors().primary;
                        } else {
                            background = AppTheme.colors().surfaceVariant;
                        }
                        // The modifier variable is reused for the badge: first a circle-shaped
                        // background in the chosen color, then padding of 8 and 2, so the padding
                        // lies inside the colored pill.
                        $this$layout$iv2 = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.Modifier.Companion, background, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 8, 2);
                        forward.ComposeMaterial.text(label, $this$layout$iv2, contentColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, $composer3, 0, 0, 65528);
                    }
                    // The first call closes the badge group and the second closes the inner row
                    // node. The order must match the opening calls.
                    $composer3.endReplaceGroup();
                    $composer3.endNode();
                    $composer3.startReplaceGroup(754680371);
                    String description = (String) this.state;
                    // A null description draws no second line. Non-null text goes through
                    // MediaUiHelpers.stripBidiControls (the tree's UiHelpers.cleanText, no class) before it is shown.
                    if (description != null) {
                        String cleanDescription = com.eldania.pro.ui.MediaUiHelpers.stripBidiControls(description);
                        androidx.compose.ui.text.TextStyle style3 = $composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                        // The description is drawn in bodyMedium with a color derived from the
                        // title color through ComposeLayout.copy with 0.8.
                        forward.ComposeMaterial.text(cleanDescription, null, forward.ComposeLayout.copy(0.8f, secondaryContent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style3, $composer3, 0, 0, 65530);
                    }
                    // Closes the description group, then the outer column node.
                    $composer3.endReplaceGroup();
                    $composer3.endNode();
                }
                // Always returns Unit, since the composed UI is the only output.
                return Unit.INSTANCE;
    }
}
