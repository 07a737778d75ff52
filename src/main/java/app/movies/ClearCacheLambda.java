package app.movies;

/**
 * Suspend block that only calls reload on the view model. The coroutine scope argument is not
 * used.
 */
public final class ClearCacheLambda extends K6.SuspendLambda implements R6.Function2 {
    public final ChannelViewModel viewModel;

    public ClearCacheLambda(ChannelViewModel channelViewModel, I6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d7.CoroutineScope coroutineScope = (d7.CoroutineScope) obj;
        return ((ClearCacheLambda) p((I6.Continuation) obj2, coroutineScope)).invokeSuspend(E6.Unit.INSTANCE);
    }

    @Override
    public final I6.Continuation p(I6.Continuation continuation, Object obj) {
        // Each start creates a fresh instance bound to the given continuation and the same view
        // model.
        return new ClearCacheLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E6.a_2.e(obj);
        this.viewModel.reload();
        return E6.Unit.INSTANCE;
    }
}
