/*
 * Suspend block that requests focus on its captured FocusRequester once when launched and
 * completes with Unit, doing the same work as CloseOnExitEffect.
 */
package app.backup;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleaseOnExitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The requester fixed at construction. create copies it into each new instance, so all runs
     * focus the same target.
     */
    public final FocusRequester $this_apply;

    public ReleaseOnExitEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Every call creates a new instance through create and runs invokeSuspend on it directly.
        // There is no suspension point, so the work is done before this call returns.
        ReleaseOnExitEffect releaseOnExitEffect = (ReleaseOnExitEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        releaseOnExitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ReleaseOnExitEffect releaseOnExitEffect = new ReleaseOnExitEffect($this_apply, continuation);
        releaseOnExitEffect.scope = scope;
        return releaseOnExitEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.$this_apply;
        // A throwable from the request is caught and turned into a failure value that is dropped,
        // so the coroutine running this block never sees it.
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
