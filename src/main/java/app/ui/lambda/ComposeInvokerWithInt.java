/*
 * Defers a call to one of two cast button composables until Compose invokes it, capturing the
 * Function1, Function0 and Modifier the button needs. The last constructor argument picks the
 * composable: 1 and 2 draw CastVideoButton, while 0 and any other value draw CastButton.
 */
package app.ui.lambda;

import app.cast.CastControls;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposeInvokerWithInt implements Function2 {
    public final Function1 action;
    /**
     * Despite its name, this holds the Modifier handed to the button.
     */
    public final Modifier flags;
    public final Function0 onDone;
    public final int state;

    /**
     * invoke builds its change mask from the constant 1, not from the changed argument given here.
     */
    public ComposeInvokerWithInt(Function1 function1, Function0 function0, Modifier modifier, int changed, int i) {
        this.state = i;
        this.action = function1;
        this.onDone = function0;
        this.flags = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.state;
        Composer composer = (Composer) composerArg;
        // Every branch passes the same three captured values. Only the composable called differs.
        switch (i) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onDone;
                Modifier modifier = this.flags;
                CastControls.CastButton(action, function0, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onDone;
                Modifier modifier2 = this.flags;
                CastControls.CastVideoButton(action, function0, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onDone;
                Modifier modifier3 = this.flags;
                CastControls.CastVideoButton(action, function0, modifier3, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onDone;
                Modifier modifier4 = this.flags;
                CastControls.CastButton(action, function0, modifier4, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
