package app.playback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import app.ui.EffectLambda;
import app.rtsp.CancelSignals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the given modifier, offsets and layers it by animatable, and adds focus properties and
 * focusability only when focusable is true. Then it lays out content inside one node.
 */
public final class ContentBoxLambda implements Function2 {

    public final Modifier modifier;

    public final s.b_2 animatable;

    public final boolean focusable;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final a0.a_2 content;

    public final float offset;

    public ContentBoxLambda(Modifier modifier, s.b_2 animatable, boolean focusable, boolean primaryFlag, boolean secondaryFlag, a0.a_2 content, float offset) {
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
        S.q_2 composer = (S.q_2) obj;
        // The body is skipped when the int argument's low two bits equal 2 and composer.C() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier filledModifier = this.modifier.then(fillElement);
            composer.V(2002138148);
            s.b_2 animatable = this.animatable;
            boolean animatableChanged = composer.h(animatable);
            Object rememberedOffset = composer.L();
            S.T_2 empty = S.l_2.a;
            // Replaced only when animatable changes or the slot is empty. offset is not checked,
            // so a new offset with the same animatable keeps the old lambda.
            if (animatableChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetModifier(this.offset, animatable);
                composer.f0(rememberedOffset);
            }
            Function1 function1 = (Function1) rememberedOffset;
            composer.p(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.h(filledModifier, function1);
            composer.V(2002148806);
            boolean focusable = this.focusable;
            boolean effectChanged = composer.g(focusable) | composer.h(animatable);
            Object rememberedEffect = composer.L();
            // Rebuilt when either focusable or animatable differs from the stored values.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(1, animatable, focusable);
                composer.f0(rememberedEffect);
            }
            Function1 function12 = (Function1) rememberedEffect;
            composer.p(false);
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, function12);
            composer.V(2002165263);
            // Without focus, Modifier.Companion is added unchanged. The stored focus lambda exists
            // only inside the focusable branch.
            Modifier modifier = Modifier.Companion;
            if (focusable) {
                composer.V(2002167741);
                boolean primaryFlag = this.primaryFlag;
                boolean primaryChanged = composer.g(primaryFlag);
                boolean secondaryFlag = this.secondaryFlag;
                boolean flagsChanged = primaryChanged | composer.g(secondaryFlag);
                Object rememberedFocus = composer.L();
                if (flagsChanged || rememberedFocus == empty) {
                    rememberedFocus = new FocusPropertiesLambda2(1, primaryFlag, secondaryFlag);
                    composer.f0(rememberedFocus);
                }
                Function1 function13 = (Function1) rememberedFocus;
                composer.p(false);
                // Focus properties are set first, and the result is then passed to
                // androidx.compose.foundation.d_2.a.
                modifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(modifier, function13));
            }
            composer.p(false);
            Modifier combinedModifier = layerModifier.then(modifier);
            y.v_2 measurePolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
            int compoundKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            Modifier materializedModifier = e0.a_2.c(composer, combinedModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            // composer.O picks between passing constructor to composer.l and calling composer.i0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setCompoundHash = D0.j_2.g;
            boolean inserting = composer.O;
            // The compound key hash is written only when composer.O is true or when the stored
            // value differs from compoundKeyHash.
            if (inserting || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                CancelSignals.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            // Content is called with the fixed mask 54.
            this.content.j(y.w.a, composer, 54);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
