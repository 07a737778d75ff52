/*
 * Coroutine body, run in a CoroutineScope, that requests focus once on the captured
 * FocusRequester. Any exception from the request is caught, so a focus request that throws does
 * not fail the coroutine.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseResourceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester socket;

    public ReleaseResourceSuspend(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.socket = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ReleaseResourceSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to its continuation, with the scope stored in the
        // scope field; the focus requester is shared.
        ReleaseResourceSuspend releaseResourceSuspend = new ReleaseResourceSuspend(this.socket, continuation);
        releaseResourceSuspend.scope = obj;
        return releaseResourceSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        try {
            forward.ComposeLayout.requestFocus(this.socket);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
