/*
 * Coroutine lambda with no captured state. It runs through invoke, which creates a fresh copy
 * bound to the given continuation and runs it with Unit.
 */
package app.playlist;

import app.backup2.LanAddressFinder;

public final class FetchSettings extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FetchSettings(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    /**
     * The scope argument is only cast; nothing from it reaches the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FetchSettings) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The arity is always 2 and the scope object is ignored, since the body needs nothing from it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchSettings(2, continuation);
    }

    /**
     * Ignores its input and returns the local IPv4 address (LanAddressFinder). The p method builds a
     * new instance for each run.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return LanAddressFinder.getLocalIpv4Address();
    }
}
