/*
 * Coroutine body that returns the guide view model to the favorites filter, marking it as not
 * initialized first.
 */
package app.playback;

import app.repository.FavoritesSource;

public final class ResetFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GuideViewModel viewModel;

    public ResetFlagEffect(GuideViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy made by create. The body never suspends, so
        // invokeSuspend completes here and invoke returns Unit.
        ResetFlagEffect effect = (ResetFlagEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the view model is touched.
        kotlin.ResultKt.throwOnFailure(result);
        FavoritesSource source = FavoritesSource.INSTANCE;
        GuideViewModel viewModel = this.viewModel;
        // initialized is cleared before selectFilter runs, so that call sees the view model as
        // not initialized.
        viewModel.initialized = false;
        // FavoritesSource.INSTANCE is the filter chosen every time; this effect can reach no other
        // source.
        viewModel.selectFilter(source);
        return kotlin.Unit.INSTANCE;
    }
}
