/*
 * Two-argument suspend lambda whose body only rethrows a failed step result and otherwise returns
 * Unit, so running it has no other effect.
 */
package app.cast;

public final class RelayCleanupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // Creates a fresh instance, runs it at once and returns Unit.
        RelayCleanupCoroutine coroutine = (RelayCleanupCoroutine) create(scope, (kotlin.coroutines.Continuation) completionObject);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Ignores value and always builds a new instance with arity 2.
        return new RelayCleanupCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        kotlin.ResultKt.throwOnFailure(stepResult);
        return kotlin.Unit.INSTANCE;
    }

    public RelayCleanupCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
