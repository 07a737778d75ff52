/*
 * Runs ContentLaunchWorkerKt.ContentLaunchWorker for a ChannelViewModel and a Describable request
 * as one coroutine body. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend makes the single call, using label so that a resumed run does not call the worker
 * again.
 */
package app.movies;

import app.repository.Describable;

/** ChannelViewModel's reload job: runs ContentLaunchWorker.kt in the view model's scope. */
public final class ChannelReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final Describable request;
    /**
     * Resume state: 0 before the worker is called, 1 afterwards, so an entry after suspension only
     * returns Unit.
     */
    public int label;

    public ChannelReloadCoroutine(ChannelViewModel viewModel, Describable request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelReloadCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChannelReloadCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 means first entry and the worker is called once. A later entry comes after a
        // suspension: throwOnFailure has already rethrown any failure, so only Unit is returned.
        if (this.label == 0) {
            this.label = 1;
            Object result = ContentLaunchWorkerKt.ContentLaunchWorker(this.viewModel, this.request, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
