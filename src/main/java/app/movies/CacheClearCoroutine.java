/*
 * A two-argument suspend lambda. When it is started in a coroutine scope, it passes its
 * FocusRequester to forward.ComposeLayout.requestFocus if the captured text is empty, and
 * otherwise does nothing. invoke builds a fresh copy through create, runs invokeSuspend on that
 * copy once with Unit, and returns Unit. The body has no suspension points, so it finishes in that
 * single call.
 */
package app.movies;

public final class CacheClearCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String text;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public CacheClearCoroutine(String str, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create copies text and focusRequester into a new instance, so each run uses its own
        // continuation and not this template object.
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheClearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CacheClearCoroutine cacheClearCoroutine = new CacheClearCoroutine(this.text, this.focusRequester, continuation);
        cacheClearCoroutine.scope = obj;
        return cacheClearCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any focus work is attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Requests focus only while the text is empty; failures are ignored
        if (this.text.length() == 0) {
            try {
                forward.ComposeLayout.requestFocus(this.focusRequester);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
