/*
 * Draws the parts of one settings list entry for a given SettingsSection. Id 0 draws a horizontal
 * row with the section title and an optional badge, id 1 the section's icon in its tint, and any
 * other id the section summary. As with the other content lambdas, invoke receives the Composer
 * and changed flags, and each branch either emits its UI or skips the group. The row in id 0 is
 * built by hand through the composer's node API, so the calls inside it must stay in the order
 * shown.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.compose.AiBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Language list item wrappers
public final class LanguageListContent implements Function2 {
    /**
     * Chooses the part drawn: 0 the title row, 1 the icon, anything else the summary text.
     */
    public final int lambdaId;
    /**
     * The section whose title, summary, icon, tint and badge flag feed every branch.
     */
    public final SettingsSection $item;

    public LanguageListContent(SettingsSection section, int id) {
        this.lambdaId = id;
        this.$item = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Row with 8dp spacing, centered vertically: title plus optional badge.
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Built before the node opens so it can be written into the node by the first
                    // updater call below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    // The key hash and the composition locals are read before the node opens, and
                    // both are then written into it through the updater calls that follow.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode closes after the content, and every call in
                    // between targets it. On first composition a fresh node is created from the
                    // constructor; on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when it no longer matches the
                    // remembered value; otherwise the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier goes in after the measure policy, the locals and the key hash.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    SettingsSection item = this.$item;
                    // The title always comes first. The badge follows only when hasBadge is set,
                    // with startReplaceGroup and endReplaceGroup bracketing that optional part.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(item.titleRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The fixed group key keeps the badge in its own replaceable group, so
                    // flipping hasBadge between compositions replaces only this group.
                    composer.startReplaceGroup(-987081431);
                    if (item.hasBadge) {
                        AiBadge.drawAiBadge(null, 0L, composer, 0, 3);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.endNode();
                } else {
                    // The skip path never opens the row node, so it has no endNode to match.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSection section = this.$item;
                    // Draws the section's icon with no content description, coloured by the
                    // section's tint.
                    forward.ComposeMaterial.icon(section.icon, null, null, section.tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSection language = this.$item;
                    // The summary text passes the titleLarge style consumed from LocalTypography, whereas the
                    // title passes nothing there.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(language.summaryRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleLarge(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
