package app.playback;

import app.repository.FavoritesSource;

/**
 * Coroutine block that resets the guide's favorites state. It holds only the view model.
 */
public final class ResetFlagEffect extends K6.i_2 implements R6.e_2 {
    public final GuideViewModel viewModel;

    public ResetFlagEffect(GuideViewModel viewModel, I6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ResetFlagEffect effect = (ResetFlagEffect) p((I6.d_2) continuation, scope);
        E6.A_2 unit = E6.A_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object scope) {
        return new ResetFlagEffect(viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        FavoritesSource source = FavoritesSource.instance;
        GuideViewModel viewModel = this.viewModel;
        // initialized is cleared before applyFavorites runs, so that call sees the view model as
        // not initialized.
        viewModel.initialized = false;
        viewModel.applyFavorites(source);
        return E6.A_2.a;
    }
}
