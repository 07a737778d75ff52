/*
 * Lays out a Scaffold's content area. The Scaffold passes in the padding, composer and change
 * flags, and this emits one layout node with the Box measure policy. That node's modifier fills
 * the size, applies the padding, consumes it from the window insets and then pads for the
 * navigation bars. The slot lambda is composed as that node's only content. When the padding is
 * unchanged and the composer allows skipping, the whole body is skipped.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Scaffold's content slot: fills the size inside the scaffold padding, consumes that padding
 * from the window insets, pads the navigation bars and draws slot in a box (moved out of
 * app.guide.ScreenSlotContent, mode 2 of that R8 merge; ChannelSplitContent's content).
 */
public final class ScaffoldPaddingContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda slot;

    public ScaffoldPaddingContent(androidx.compose.runtime.internal.ComposableLambda slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // This applies the same bit check as boxWithConstraintsContent, to padding.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // For example, changed = 16 with the padding unchanged gains bit 2, giving 18, so the
            // body is skipped. If the padding changed it gains bit 4 instead, giving 20, which
            // masks to 16, so the body is composed.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    padding);
            // (the tree's `composed(padded, noInspectorInfo, new B0.u_2(8, padding))`)
            androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(padded, padding));
            // Children are aligned to the top start, and the incoming minimum constraints are not
            // passed on to them.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The slot gets change flags 0, so it makes its own skip decision.
            slot.invoke(composer, 0);
            // This closes the node opened by startReusableNode, so the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
