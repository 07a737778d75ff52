/*
 * Suspend block that, once started, asks the captured FocusRequester for focus a single time and
 * then completes with Unit.
 */
package app.backup;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CloseOnExitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Captured at construction and handed on by create to each new instance, so every run targets
     * the same requester.
     */
    public final FocusRequester $this_apply;

    public CloseOnExitEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs its body straight away. The
        // body has no suspension point, so it finishes within this call.
        CloseOnExitEffect closeOnExitEffect = (CloseOnExitEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeOnExitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CloseOnExitEffect closeOnExitEffect = new CloseOnExitEffect($this_apply, continuation);
        closeOnExitEffect.scope = scope;
        return closeOnExitEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.$this_apply;
        // Any throwable from the focus request is caught and wrapped in a failure value that is
        // neither returned nor rethrown. A failing request therefore never reaches the caller.
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
