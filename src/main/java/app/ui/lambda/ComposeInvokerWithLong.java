/*
 * Defers a CastIcon call with captured callbacks, modifier and tint until Compose invokes it. Both
 * state branches issue the same call.
 */
package app.ui.lambda;

import app.cast.CastControls;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposeInvokerWithLong implements Function2 {
    public final Function1 action;
    /**
     * Colour value forwarded unchanged to CastIcon.
     */
    public final long tint;
    /**
     * Change bits captured at construction and reused on every invocation in place of changedArg.
     */
    public final int flags;
    public final Function0 onDone;
    public final int state;
    public final Modifier modifier;

    public ComposeInvokerWithLong(Function1 function1, Function0 function0, Modifier modifier, long tint, int flags, int i) {
        this.state = i;
        this.action = function1;
        this.onDone = function0;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.state) {
            case 0: {
                // The change mask is the stored flags with bit 0 forced on. For example, flags 6
                // become 7 before updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier1 = this.modifier;
                long tint1 = tint;
                CastControls.CastIcon(action, this.onDone, modifier1, tint1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier2 = this.modifier;
                long tint2 = tint;
                CastControls.CastIcon(action, this.onDone, modifier2, tint2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
