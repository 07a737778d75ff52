/*
 * Coroutine body that calls resolveStreamLink for its owner once: invoke builds a fresh copy
 * through create and runs it, and invokeSuspend is a two-step state machine kept in label.
 */
package app.movies;

/** MovieDetailsViewModel's load job: runs ResolveStreamLink.kt in the view model's scope. */
public final class ResolveStreamLink extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MovieDetailsViewModel owner;
    public int label;

    public ResolveStreamLink(MovieDetailsViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveStreamLink) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResolveStreamLink(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume obj carries the call's result, and a failure is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // label moves to 1 before the call, so when the coroutine resumes, invokeSuspend skips
            // the call and returns Unit.
            this.label = 1;
            Object result = ResolveStreamLinkKt.resolveStreamLink(this.owner, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
