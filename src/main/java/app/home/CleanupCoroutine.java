/*
 * Coroutine that moves focus to a given FocusRequester when launched. create records the scope
 * value in the new instance, and invoke runs invokeSuspend once with Unit, which completes without
 * suspending.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, not by the constructor, so an instance built directly keeps it null
     * until create copies it.
     */
    public Object scope;
    public final FocusRequester playerHandle;

    public CleanupCoroutine(FocusRequester playerHandle, Continuation completion) {
        super(2, completion);
        this.playerHandle = playerHandle;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        CleanupCoroutine coroutine = (CleanupCoroutine) create(coroutineScope, (Continuation) completionValue);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CleanupCoroutine coroutine = new CleanupCoroutine(this.playerHandle, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        FocusRequester playerHandle = this.playerHandle;
        // Any Throwable from requestFocus is caught and wrapped into a failure value that is not
        // returned. Once this block is reached the coroutine ends with Unit and the caller does
        // not see the error.
        try {
            forward.ComposeLayout.requestFocus(playerHandle);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
