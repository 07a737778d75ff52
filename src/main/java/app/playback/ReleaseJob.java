/*
 * Coroutine body that requests focus on a stored FocusRequester and swallows any Throwable the
 * request throws, so the coroutine still completes normally.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester resource;

    public ReleaseJob(androidx.compose.ui.focus.FocusRequester resource, Continuation completion) {
        super(2, completion);
        this.resource = resource;
    }

    /**
     * Runs the body directly and returns Unit.INSTANCE whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ReleaseJob job = (ReleaseJob) create(scope, completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Copies the requester into a new job and keeps the receiver object in scope; when called from
     * invoke, that receiver is the CoroutineScope.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReleaseJob job = new ReleaseJob(resource, completion);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.compose.ui.focus.FocusRequester resource = this.resource;
        // Failures are captured and ignored
        try {
            forward.ComposeLayout.requestFocus(resource);
        } catch (Throwable local) {
            // The failure value built here is discarded and control continues to the Unit return,
            // so callers cannot tell whether requestFocus threw.
            ResultKt.createFailure(local);
        }
        return Unit.INSTANCE;
    }
}
