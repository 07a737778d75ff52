/*
 * Coroutine body that clears a MutableState once it no longer holds the given group. Each invoke
 * creates a new instance bound to the caller's continuation and runs the check at once, with no
 * suspension point.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import app.parental.Group;
import app.parental.ItemKind;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Clears [state] when its value no longer equals [group]. */
public final class ClearSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compared with equals against the state's current value.
     */
    public final Group group;
    public final MutableState state;

    /**
     * Arity 2 matches the (scope, continuation) shape that invoke receives.
     */
    public ClearSelectionEffect(final Group group, final MutableState state, final Continuation continuation) {
        super(2, continuation);
        this.group = group;
        this.state = state;
    }

    /**
     * Builds a fresh copy through create and runs it directly, returning Unit without inspecting
     * what invokeSuspend returned.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        final CoroutineScope scope = (CoroutineScope) scopeArg;
        final ClearSelectionEffect effect = (ClearSelectionEffect) this.create(scope, (Continuation) continuationArg);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ClearSelectionEffect(this.group, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        final MutableState state = this.state;
        final ItemKind current = (ItemKind) state.getValue();
        // If group is null and the state holds null, they count as equal and nothing is written. A
        // set group against any other value, null included, clears the state. A value that is not
        // an ItemKind fails at the cast above.
        if (!Intrinsics.areEqual(this.group, current)) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
