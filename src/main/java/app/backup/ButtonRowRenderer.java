/*
 * Draws one of thirteen content bodies, each chosen by the fixed index of a shared
 * ButtonRowRenderer instance. Most bodies look up a string resource and draw it with
 * forward.ComposeMaterial.text; some also read the current typography and pass its bodyMedium
 * style. Case 2 instead builds a Row layout node by hand and places a small circular progress
 * indicator inside it. Every body first reads the changed flags and skips to the end of its group
 * when nothing changed and the composer allows skipping. ButtonStyles wraps ROW_0 as its shared
 * trailing block.
 */
package app.backup;


import app.outline.CommonOutlines;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.palette.PaletteProvider;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Text and progress-row content; the index selects which body is drawn.
// Each body skips when nothing changed and the composer allows skipping.
public final class ButtonRowRenderer implements Function2 {
    
    /**
     * Shared instances, one per index. invoke handles 0 through 11 explicitly, so ROW_12 is drawn
     * by the default body.
     */
    public static final ButtonRowRenderer ROW_0 = new ButtonRowRenderer(0);
    
    public static final ButtonRowRenderer ROW_1 = new ButtonRowRenderer(1);
    
    public static final ButtonRowRenderer ROW_10 = new ButtonRowRenderer(10);
    
    public static final ButtonRowRenderer ROW_11 = new ButtonRowRenderer(11);
    
    public static final ButtonRowRenderer ROW_12 = new ButtonRowRenderer(12);
    
    public static final ButtonRowRenderer ROW_2 = new ButtonRowRenderer(2);
    
    public static final ButtonRowRenderer ROW_3 = new ButtonRowRenderer(3);
    
    public static final ButtonRowRenderer ROW_4 = new ButtonRowRenderer(4);
    
    public static final ButtonRowRenderer ROW_5 = new ButtonRowRenderer(5);
    
    public static final ButtonRowRenderer ROW_6 = new ButtonRowRenderer(6);
    
    public static final ButtonRowRenderer ROW_7 = new ButtonRowRenderer(7);
    
    public static final ButtonRowRenderer ROW_8 = new ButtonRowRenderer(8);
    
    public static final ButtonRowRenderer ROW_9 = new ButtonRowRenderer(9);
    
    /**
     * Set once in the constructor; invoke switches on it each time the renderer runs.
     */
    public final int index;
    
    public ButtonRowRenderer(int i) {
        this.index = i;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                final Composer composer1 = (Composer) composer;
                final int changedBits = ((Number) changed).intValue();
                // Uses only the two low bits of changed: the body may skip only when they equal 2
                // and the composer reports skipping. Example: changed 2 gives 2 & 3 = 2, so it may
                // skip; changed 3 gives 3 and always draws; changed 6 gives 2, so it may skip.
                boolean isComposer = (changedBits & 3) == 2 && composer1.getSkipping();
                if (isComposer) {
                    composer1.skipToGroupEnd();
                } else {
                    // Reads the typography local and passes its body style (bodyMedium, a guess for
                    // the tree's unnamed `.text` style) with 65534 as the last argument. Cases 6, 8, 10 and the default branch do the
                    // same; the others pass null and 131070.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756135, composer1, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer1, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composer;
                final int changedBits1 = ((Number) changed).intValue();
                boolean isComposer1 = (changedBits1 & 3) == 2 && composer2.getSkipping();
                if (isComposer1) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain text with default styling, since the style argument is null.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756094, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) composer;
                final int changedBits2 = ((Number) changed).intValue();
                boolean isComposer2 = (changedBits2 & 3) == 2 && composer3.getSkipping();
                if (isComposer2) {
                    composer3.skipToGroupEnd();
                } else {
                    // row with a 24-sized progress indicator
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    // The Row lays out its children with a gap built by spacedBy(12f) and centres
                    // them vertically, as set on the measure policy below.
                    Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(12f);
                    Modifier.Companion startModifier = Modifier.Companion;
                    // The measure policy is created from the arrangement and alignment above and
                    // is later written to the node.
                    MeasurePolicy rowScope = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalCenter, composer3, 54);
                    // The compound key hash identifies this spot in the composition; it is
                    // compared against the remembered value below to decide whether the node's key
                    // hash needs writing.
                    int key = composer3.getCompoundKeyHash();
                    // The current composition locals are captured here so they can be written to
                    // the node as its resolved locals.
                    androidx.compose.runtime.CompositionLocalMap colorContent = composer3.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being written
                    // to the node.
                    Modifier composedMod = ComposedModifierKt.materializeModifier(composer3, startModifier);
                    kotlin.jvm.functions.Function0 composeNodeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with the endNode call below; every node update
                    // happens between the two.
                    composer3.startNode();
                    // While inserting, no node exists yet, so the factory from getConstructor
                    // creates one. On recomposition useNode reuses the existing node.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier);
                    } else {
                        composer3.useNode();
                    }
                    // The updaterSet calls write the measure policy, the composition locals and
                    // the modifier onto the node that was just created or reused.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowScope);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, colorContent);
                    kotlin.jvm.functions.Function2 nodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current key, so an unchanged key avoids a redundant write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), key)) {
                        CommonOutlines.updateKeyHash(key, composer3, key, nodeRemover);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, composedMod);
                    // The only child of the row is the progress indicator, sized to 24 through
                    // forward.ComposeLayout.size.
                    Modifier sizeModifier = forward.ComposeLayout.size(startModifier, 24f);
                    // The indicator takes its colour from the current palette's accent and uses a
                    // stroke value of 2.
                    forward.ComposeMaterial.circularProgressIndicator(sizeModifier, PaletteProvider.currentPalette().accent, 2f, composer3, 390);
                    // Closes the node opened by startNode; if the two calls are not paired, the
                    // composer's node tree goes out of step.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) composer;
                final int changedBits3 = ((Number) changed).intValue();
                boolean isComposer3 = (changedBits3 & 3) == 2 && composer4.getSkipping();
                if (isComposer3) {
                    composer4.skipToGroupEnd();
                } else {
                    // Plain text with a resource id that no other case uses.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756140, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) composer;
                final int changedBits4 = ((Number) changed).intValue();
                boolean isComposer4 = (changedBits4 & 3) == 2 && composer5.getSkipping();
                if (isComposer4) {
                    composer5.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756143, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) composer;
                final int changedBits5 = ((Number) changed).intValue();
                boolean isComposer5 = (changedBits5 & 3) == 2 && composer6.getSkipping();
                if (isComposer5) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain text with a resource id that no other case uses.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756100, composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) composer;
                final int changedBits6 = ((Number) changed).intValue();
                boolean isComposer6 = (changedBits6 & 3) == 2 && composer7.getSkipping();
                if (isComposer6) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same shape as case 0 but with its own resource id; the typography is read
                    // from the composer each time this body draws.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756101, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer7, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) composer;
                final int changedBits7 = ((Number) changed).intValue();
                boolean isComposer7 = (changedBits7 & 3) == 2 && composer8.getSkipping();
                if (isComposer7) {
                    composer8.skipToGroupEnd();
                } else {
                    // Plain text with default styling and its own resource id.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756102, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer) composer;
                final int changedBits8 = ((Number) changed).intValue();
                boolean isComposer8 = (changedBits8 & 3) == 2 && composer9.getSkipping();
                if (isComposer8) {
                    composer9.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756103, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer9, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer) composer;
                final int changedBits9 = ((Number) changed).intValue();
                boolean isComposer9 = (changedBits9 & 3) == 2 && composer10.getSkipping();
                if (isComposer9) {
                    composer10.skipToGroupEnd();
                } else {
                    // Plain text with default styling and its own resource id.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756098, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer11 = (Composer) composer;
                final int changedBits10 = ((Number) changed).intValue();
                boolean isComposer10 = (changedBits10 & 3) == 2 && composer11.getSkipping();
                if (isComposer10) {
                    composer11.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756099, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer11, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer12 = (Composer) composer;
                final int changedBits11 = ((Number) changed).intValue();
                boolean isComposer11 = (changedBits11 & 3) == 2 && composer12.getSkipping();
                if (isComposer11) {
                    composer12.skipToGroupEnd();
                } else {
                    // Plain text with default styling; case 11 is the last explicit case.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756104, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by ROW_12 and by any index outside 0 to 11. It draws styled text with
            // bodyMedium, like case 0.
            default: {
                final Composer composer13 = (Composer) composer;
                final int changedBits12 = ((Number) changed).intValue();
                boolean isComposer12 = (changedBits12 & 3) == 2 && composer13.getSkipping();
                if (isComposer12) {
                    composer13.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756105, composer13, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer13, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
