package app.movies;

import R6.Function1;
import S6.Intrinsics;
import androidx.compose.ui.focus.a_2;
import app.compose.EffectFactory;
import app.settings.ValueFactory;
import app.timeshift.UnaryLambdaAdapter;
import app.sync3.Modifier;
import j0.FocusRequester;

/**
 * Holds the local that supplies the ItemFocusHolder and the modifier that ties an item to it.
 */
public abstract class FocusRequesters {
    public static final S.W0_2 focusRequesterLocal;

    /**
     * Attaches a focus requester for itemId and registers it with the current ItemFocusHolder.
     * With no holder, the modifier is returned unchanged.
     */
    public static final Modifier applyFocusRequester(int itemId, int reflectionFilterFlags, S.q_2 composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.V(-963825647);
        ItemFocusHolder holder = (ItemFocusHolder) composer.k(focusRequesterLocal);
        if (holder == null) {
            // Matches the composer.V above before the early return.
            composer.p(false);
            return modifier;
        }
        composer.V(335899567);

        Object focusRequester = composer.L();
        FocusRequester requester;
        if (focusRequester == S.l_2.a) {
            // A requester is obtained only when nothing is stored yet; later calls reuse the
            // stored one.
            requester = (FocusRequester) B.u_2.h(composer);
        } else {
            requester = (FocusRequester) focusRequester;
        }
        composer.p(false);

        FocusRequester focusRequester1 = (FocusRequester) requester;
        Integer itemIndex = Integer.valueOf(itemId);
        composer.V(335902007);

        boolean changed;
        boolean tagChanged = composer.f(holder);
        // itemId counts as changed when the masked bits allow it and composer.d(itemId) holds, or
        // when bits 0x30 equal 0x20. The second block repeats this test; keep both in step.
        int idChanged = (reflectionFilterFlags & 0x70) ^ 0x30;
        if (!(idChanged > 32 && composer.d(itemId) || (reflectionFilterFlags & 0x30) == 0x20)) {
            changed = false;
        } else {
            changed = true;
        }

        boolean obj = tagChanged | changed;
        Object rememberedValue = composer.L();
        if (obj || rememberedValue == S.l_2.a) {
            rememberedValue = new EffectFactory(itemId, 3, holder, focusRequester1);
            composer.f0(rememberedValue);
        }
        Function1 positionFiltered = ((Function1) rememberedValue);

        composer.p(false);
        // Registers the requester and callback for itemIndex with the holder.
        S.d_2.e(holder, itemIndex, focusRequester1, positionFiltered, composer);

        Modifier requesterModifier = a_2.b(modifier, focusRequester1);

        composer.V(335906876);
        boolean obj2 = composer.f(holder);
        boolean shouldRegister;
        if ((idChanged > 32 && composer.d(itemId)) || (reflectionFilterFlags & 0x30) == 0x20) {
            shouldRegister = true;
        } else {
            shouldRegister = false;
        }

        boolean obj1 = obj2 | shouldRegister;
        Object rememberedValue2 = composer.L();
        if (obj1 || rememberedValue2 == S.l_2.a) {
            rememberedValue2 = new UnaryLambdaAdapter(holder, itemId, 3);
            composer.f0(rememberedValue2);
        }
        composer.p(false);
        final Modifier gesture = a_2.c(requesterModifier, (Function1) rememberedValue2);
        // Matches the composer.V(-963825647) at the start.
        composer.p(false);
        return gesture;
    }

    static {
        ValueFactory amount = new ValueFactory(25);
        focusRequesterLocal = new S.W0_2(amount);
    }
}
