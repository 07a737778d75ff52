/*
 * Suspend lambda that writes its stored text into a StateHolder when run. It never suspends, so
 * invokeSuspend completes in a single step and returns Unit.
 */
package app.playback;

import app.compose.StateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder stateHolder;
    public final String text;

    public RefreshCoroutine(StateHolder stateHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.text = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume with a failure result rethrows here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.stateHolder.update(this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke creates a fresh instance through create with the given continuation and runs
        // it directly with Unit as the resume value.
        RefreshCoroutine coroutine = (RefreshCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into the new instance, so every run writes the same text to
        // the same holder.
        return new RefreshCoroutine(this.stateHolder, this.text, continuation);
    }
}
