/*
 * Composable body that emits one column layout node which fills its space and carries an animated
 * offset, a graphics layer and, when focusable, a focus group. The stored modifier is extended in
 * a fixed order: fillMaxSize, then an offset driven by a remembered OffsetModifier, then a
 * graphicsLayer driven by a remembered EffectLambda, then the optional focus modifiers. Each
 * remembered lambda sits in its own replace group and is rebuilt only when the inputs it is keyed
 * on change. The stored content then runs inside the node with ColumnScopeInstance as its
 * receiver.
 */
package app.playback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.ui.EffectLambda;
import app.outline.CommonOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBoxLambda implements Function2 {

    /**
     * Caller's modifier; the full-size, offset, layer and focus modifiers are chained after it.
     */
    public final Modifier modifier;

    /**
     * Shared by the offset and graphics-layer lambdas; a new instance rebuilds both.
     */
    public final androidx.compose.animation.core.Animatable animatable;

    /**
     * Keys the graphics-layer lambda and also decides whether the focus group is added at all.
     */
    public final boolean focusable;

    /**
     * Read only when focusable is true; together with secondaryFlag it keys the remembered
     * focus-properties lambda.
     */
    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Passed to OffsetModifier and used as a key, so a changed value rebuilds the offset lambda.
     */
    public final float offset;

    public ContentBoxLambda(Modifier modifier, androidx.compose.animation.core.Animatable animatable, boolean focusable, boolean primaryFlag, boolean secondaryFlag, androidx.compose.runtime.internal.ComposableLambda content, float offset) {
        this.modifier = modifier;
        this.animatable = animatable;
        this.focusable = focusable;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits of the flags are exactly 2 and the composer reports
        // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
        // always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            Modifier filledModifier = this.modifier.then(fillElement);
            composer.startReplaceGroup(2002138148);
            androidx.compose.animation.core.Animatable animatable = this.animatable;
            // The bitwise OR, not ||, makes both changed calls run every time, so each stores its
            // current value in the slot table even when the first already reports a change.
            boolean animatableChanged = composer.changed(this.offset) | composer.changedInstance(animatable);
            Object rememberedOffset = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Replaced when offset or animatable changes or the slot is empty.
            if (animatableChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetModifier(this.offset, animatable);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 function1 = (Function1) rememberedOffset;
            composer.endReplaceGroup();
            Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(filledModifier, function1);
            composer.startReplaceGroup(2002148806);
            boolean focusable = this.focusable;
            // Keyed on focusable and the same animatable; a change in either swaps in a new
            // EffectLambda for the graphics layer.
            boolean effectChanged = composer.changed(focusable) | composer.changedInstance(animatable);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(1, animatable, focusable);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 function12 = (Function1) rememberedEffect;
            composer.endReplaceGroup();
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(offsetModifier, function12);
            composer.startReplaceGroup(2002165263);
            // Starts from the empty Modifier, so when focusable is false, appending it below adds
            // nothing.
            Modifier modifier = Modifier.Companion;
            if (focusable) {
                composer.startReplaceGroup(2002167741);
                boolean primaryFlag = this.primaryFlag;
                boolean primaryChanged = composer.changed(primaryFlag);
                boolean secondaryFlag = this.secondaryFlag;
                boolean flagsChanged = primaryChanged | composer.changed(secondaryFlag);
                Object rememberedFocus = composer.rememberedValue();
                if (flagsChanged || rememberedFocus == empty) {
                    // Variant 1 installs the focus-enter handler; the two flags decide its result.
                    rememberedFocus = new FocusPropertiesLambda2(1, primaryFlag, secondaryFlag);
                    composer.updateRememberedValue(rememberedFocus);
                }
                Function1 function13 = (Function1) rememberedFocus;
                composer.endReplaceGroup();
                // Focus properties are set first, and the result is then passed to
                // androidx.compose.foundation.FocusableKt.focusGroup.
                modifier = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, function13));
            }
            composer.endReplaceGroup();
            Modifier combinedModifier = layerModifier.then(modifier);
            // Children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer before the modifier is stored on
            // the node below.
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combinedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            boolean inserting = composer.getInserting();
            // The compound key hash is written on first insertion or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CommonOutlines.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Runs after the measure policy, locals, key hash and modifier are set, and endNode
            // closes the node afterwards, so the content's children attach to this node.
            this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
