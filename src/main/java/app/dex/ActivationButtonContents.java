/*
 * Runs Compose content bodies chosen by a fixed index. Four of them fill a button's row: a
 * language icon, a spacer and a label, or just a label. The fifth fills a lazy-list item with a
 * column holding a title and a hint. Compose calls invoke with the receiver scope, the Composer
 * and the changed bits. Each body checks those bits first and may skip itself. Each public
 * constant is one shared instance per index.
 */
package app.dex;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.SettingsComposables;
import app.theme.palette.PaletteProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * DexButtonContents cases 2, 3, 4, 7 and 8 (the activation screen's buttons and its section
 * header, read by ActivationKeys and ActivationFlags), moved to their own home; the merged class's
 * cases call these.
 */
public final class ActivationButtonContents implements Function3 {
    /**
     * The instances hold no state beyond their index, so each one can be handed out as content
     * wherever its body is wanted.
     */
    public static final ActivationButtonContents dexOutlinedButtonLanguage = new ActivationButtonContents(2);
    public static final ActivationButtonContents dexOutlinedButtonSecond = new ActivationButtonContents(3);
    public static final ActivationButtonContents dexButtonSecond = new ActivationButtonContents(4);
    public static final ActivationButtonContents dexButtonThird = new ActivationButtonContents(7);
    public static final ActivationButtonContents itemLanguageSection = new ActivationButtonContents(8);

    /**
     * This picks the case in invoke. Only 2, 3, 4 and 7 have their own cases; 8 and any other
     * value run the column body.
     */
    public final int index;

    public ActivationButtonContents(int index) {
        this.index = index;
    }

    /**
     * The three arguments are cast inside each case. A scope of the wrong type, such as a RowScope
     * given to the default case, ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.index) {
            case 2:
                RowScope DexOutlinedButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton2, "$this$DexOutlinedButton");
                // This is the skip test. When the changed bits masked with 17 equal 16 and the
                // composer allows skipping, the body is skipped and the earlier output stays. For
                // example, changed = 16 skips, while 17 or 0 runs the body.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The language icon (material Filled.Language, which the shrunk code built by
                    // hand and cached).
                    ImageVector languageIcon = androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The icon has no content description and is sized to 18. An 8-wide spacer
                    // keeps it apart from the label that follows.
                    forward.ComposeMaterial.icon(languageIcon, null, forward.ComposeLayout.size(modifierCompanion, 18), 0L, composer3, 432, 8);
                    forward.ComposeLayout.Spacer(composer3, forward.ComposeLayout.size(modifierCompanion, 8));
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756221, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                RowScope DexOutlinedButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton3, "$this$DexOutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3, 4 and 7 draw a single text and differ only in the string resource
                    // and the receiver name they check. Cases 2 and 3 check a DexOutlinedButton
                    // receiver, 4 and 7 a DexButton one.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756254, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                RowScope DexButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton2, "$this$DexButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756255, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 7:
                RowScope DexButton3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton3, "$this$DexButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755041, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            // Index 8 (and any other).
            default:
                // The receiver here is a LazyItemScope, not a RowScope, so this body only fits a
                // lazy list's item slot.
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Children are stacked with a spacing of 4 and aligned to the start, the same
                    // as a Column with spacedBy(4) and Alignment.Start.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(4), Alignment.Companion.getStart(), composer9, 6);
                    int keyHash = composer9.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer9.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer9, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode opens the layout node, and endNode below must close it. If either
                    // is left out, the composer's group structure no longer matches and the
                    // composition fails.
                    composer9.startNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused, so its state is kept.
                    if (composer9.getInserting()) {
                        composer9.createNode(Constructor);
                    } else {
                        composer9.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, currentCompositionContext);
                    kotlin.jvm.functions.Function2 nodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash. An unchanged key is left alone.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer9, keyHash, nodeRemover);
                    }
                    // The materialized modifier is set last, after the measure policy, the locals
                    // and the key hash.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer9, materialize);
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755490, composer9, 0);
                    // The style is the theme's titleMedium. The color argument then overrides it with
                    // the current palette's accent.
                    TextStyle textStyle = ((androidx.compose.material3.Typography) composer9.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontStyle = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // Only the colour and weight are given here, along with the style. The accent
                    // is read from the current palette on each recomposition of this body.
                    forward.ComposeMaterial.text(stringResource, null, PaletteProvider.currentPalette().accent, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 196608, 0, 65498);
                    // The hint is the column's second child and appears under the title inside the
                    // same node.
                    SettingsComposables.HintText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755491, composer9, 0), false, composer9, 0, 2);
                    // This closes the node opened by startNode above, so it must run after both
                    // children.
                    composer9.endNode();
                }
                return unit;
        }
    }
}
