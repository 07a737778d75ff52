/*
 * Emits one Compose UI node with a column measure policy that uses zero spacing and start
 * alignment. It attaches no children and only the empty Modifier, so the node lays out nothing.
 */
package app.dex;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import app.outline.CommonOutlines;
import androidx.compose.runtime.CompositionLocalMap;

// Emits an empty column layout node.
public final class EmptyDexLayout implements Function2 {
    /**
     * Stateless singleton, so it can serve as content wherever a Function2 of Composer and flags
     * is expected.
     */
    public static final EmptyDexLayout instance = new EmptyDexLayout();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping; for
        // example, flags 2 may skip, while flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy, key hash, composition locals and materialized modifier are all
            // read before startNode, because the node updaters below need them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(0), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionContext);
            kotlin.jvm.functions.Function2 nodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or when the hash
            // differs from the remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.updateNode(keyHash, composer, keyHash, nodeRemover);
            }
            // The modifier is applied last, after the measure policy, locals and key hash.
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // No child content is emitted between startNode and endNode, so the column stays
            // empty.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
