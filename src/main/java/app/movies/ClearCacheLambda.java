/*
 * Coroutine block that calls reload on the given ChannelViewModel once. invoke makes a fresh copy
 * bound to the supplied continuation through create and runs its body straight away; nothing in
 * the body suspends.
 */
package app.movies;

public final class ClearCacheLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;

    public ClearCacheLambda(ChannelViewModel channelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is only cast; create ignores it.
        return ((ClearCacheLambda) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result throws here, before reload is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
