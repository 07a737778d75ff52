/*
 * Coroutine body that requests focus on the given FocusRequester only while the String held in the
 * given state is null. create binds a copy to the launching scope and invoke runs that copy once.
 */
package app.series;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ClearOnEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FocusRequester closeable;
    public final androidx.compose.runtime.MutableState state;

    public ClearOnEmptyLambda(Continuation continuation, androidx.compose.runtime.MutableState mutableState, FocusRequester focusRequester) {
        super(2, continuation);
        this.state = mutableState;
        this.closeable = focusRequester;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearOnEmptyLambda)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A fresh instance is made per launch, sharing the same state and FocusRequester, with the
        // coroutine scope stored in L$0.
        ClearOnEmptyLambda clearOnEmptyLambda = new ClearOnEmptyLambda(continuation, this.state, this.closeable);
        clearOnEmptyLambda.L$0 = object;
        return clearOnEmptyLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = (CoroutineScope)this.L$0;
        kotlin.text.Regex pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
        // The state is read once when the coroutine runs, not observed afterwards; a non-null
        // value leaves focus untouched.
        if ((String)this.state.getValue() == null) {
            FocusRequester focusRequester = this.closeable;
            // Any exception from the focus request is caught and wrapped as a failure value, so it
            // does not escape the coroutine.
            try {
                forward.ComposeLayout.requestFocus(focusRequester);
            }
            catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
