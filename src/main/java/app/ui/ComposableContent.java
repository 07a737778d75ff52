/*
 * Wraps a ComposableLambda as a two-argument function of a Composer and an int flags value, and
 * the mode chosen at construction decides how the wrapped content is called. Every branch first
 * checks whether the low two bits of the flags equal 2 while the composer reports it can skip, and
 * if so skips the group without calling the content. Otherwise most modes call the content with
 * the composer and a fixed flags value. Mode 2 first emits a layout node that arranges the content
 * as a box, and any unlisted mode passes a full-size modifier.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function2 {
    /**
     * Picks the switch branch in invoke: modes 0, 1, 7, 8 and 9 pass flags 6, modes 3, 4 and 5
     * pass 0, mode 2 wraps the content in a box node, and any other value, 6 included, passes a
     * full-size modifier first.
     */
    public final int mode;
    /**
     * Called by every branch, but with two arguments in most modes and three in mode 2 and the
     * default branch, so the lambda given must accept the arity its mode uses.
     */
    public final ComposableLambda contentBlock;

    public ComposableContent(ComposableLambda composableLambda, int i) {
        this.mode = i;
        this.contentBlock = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.contentBlock;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked example: incoming flags 6 give 6 & 3 = 2, so the group is skipped when
                // the composer allows it, while flags 7 give 3 and the content always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer, 6);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer2, 6);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The measure policy places children at the top-start corner and is written
                    // into the node once that node exists.
                    androidx.compose.ui.layout.MeasurePolicy rememberRef = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are read here,
                    // before the node starts, and written into it after it is created or reused.
                    int keyHash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentContent = composer3.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    kotlin.jvm.functions.Function0 composeNodeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Must be paired with endNode below; the content runs in between, so whatever
                    // it emits becomes children of this node.
                    composer3.startNode();
                    // A new node is built with the constructor obtained above only while
                    // inserting; on recomposition the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier);
                    } else {
                        composer3.useNode();
                    }
                    // Each updaterSet pushes one value (measure policy, then locals, later the
                    // modifier) onto the current node.
                    forward.ComposeRuntime.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rememberRef);
                    forward.ComposeRuntime.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentContent);
                    kotlin.jvm.functions.Function2 composeNodeRemover = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Runs on first insertion or when the remembered value differs from the
                    // current hash; a reused node whose remembered value already equals keyHash
                    // skips the write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer3, keyHash, composeNodeRemover);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, resolveModifier);
                    // BoxScopeInstance is passed as the receiver, so the content can use
                    // box-scoped modifiers for its children.
                    composableLambda.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer3, 6);
                    composer3.endNode();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same skip test as the modes above, but these modes hand flags 0 to the
                    // content instead of 6.
                    composableLambda.invoke(composer4, 0);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer5, 0);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer6, 0);
                }
                return unit;
            // Mode 6 (the theme locals around the content) moved to app.reminders.ThemeLocalsContent,
            // which its only creator (ComposeContent2) builds now.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer8, 6);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer9, 6);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer10, 6);
                }
                return unit;
            // Reached by any mode without its own case, including 6 and negative values; the
            // content receives a fillMaxSize modifier with fraction 1.0 as its first argument.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composableLambda.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer11, 6);
                }
                return unit;
        }
    }
}
