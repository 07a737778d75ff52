/*
 * Draws one lazy-list item: a horizontal row with a large title label and a button whose click
 * calls the view model's clear. The row is built directly as a layout node, with measure policy,
 * composition locals, key hash and modifier set between startReusableNode and endNode, and the
 * clear callback is remembered so recompositions reuse it.
 */
package app.guide;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;

/**
 * The programme history list's header (LazyListContent): its label and the clear button.
 * app.backup.ui.DexComposeLambda case 4, moved to its own home; the merged case calls it.
 */
public final class HistoryHeaderRow implements Function3 {
    public final ProgramHistoryViewModel viewModel;

    public HistoryHeaderRow(ProgramHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Object capturedValue = this.viewModel;
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changedFlags = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When the flags show nothing relevant changed and the composer is skipping, the row
            // is left as it was.
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(16);
                Modifier emptyModifier = Modifier.Companion;
                // Children are placed 16 apart and centred vertically; this policy is set on the
                // node below.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A node is created only on first insertion and reused on later recompositions; it
                // must be closed by the endNode at the end of this branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered one, so unchanged recompositions skip that update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The label comes from a string resource and uses titleLarge from the local
                // Typography.
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755390, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), composer, 0, 0, 65534);
                composer.startReplaceableGroup(1652060675);
                ProgramHistoryViewModel viewModel = (ProgramHistoryViewModel) capturedValue;
                // The clear lambda is rebuilt only for a different view model instance or an empty
                // slot, so the button otherwise gets the same callback object on each
                // recomposition.
                boolean changed = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    Function0 clear = () -> { viewModel.clear(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(clear);
                    cached = clear;
                }
                Function0 onClear = (Function0) cached;
                // Closes the group opened before the remember, keeping group starts and ends
                // balanced.
                composer.endReplaceGroup();
                // The button gets the remembered callback and the shared clear-button content.
                BackupDialogs.showButton(onClear, null, false, null, ComposableSingletons2.clearButtonContent, composer, 24576, 14);
                composer.endNode();
            }
            return Unit.INSTANCE;
    }
}
