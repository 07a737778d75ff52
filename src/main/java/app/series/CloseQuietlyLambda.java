/*
 * Coroutine body that requests focus on its FocusRequester once when launched and swallows any
 * exception the request throws.
 */
package app.series;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class CloseQuietlyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FocusRequester closeable;

    public CloseQuietlyLambda(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.closeable = focusRequester;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CloseQuietlyLambda)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets its own instance holding the same FocusRequester; the scope argument is
        // kept in L$0.
        CloseQuietlyLambda closeQuietlyLambda = new CloseQuietlyLambda(this.closeable, continuation);
        closeQuietlyLambda.L$0 = object;
        return closeQuietlyLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = (CoroutineScope)this.L$0;
        FocusRequester focusRequester = this.closeable;
        // Unlike ClearOnEmptyLambda the request has no condition; a thrown exception is caught and
        // turned into a failure value instead of propagating, and the coroutine still returns
        // Unit.
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        }
        catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
