package app.movies;

/**
 * Function references to MoviesListViewModel members that the movie browse content keeps
 * (app.player.ActionLambda cases 28 / 29 and CachedInfoReference, moved here): kind 28 blurMovie,
 * kind 29 setBrowseStyle, kind 0 cachedInfo.
 */
public final class MovieListReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MovieListReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MoviesListViewModel viewModel = (MoviesListViewModel) this.receiver;
        switch (this.kind) {
            case 28:
                viewModel.blurMovie(((Number) obj).longValue());
                return kotlin.Unit.INSTANCE;
            case 29:
                viewModel.setBrowseStyle((app.settings2.BrowseStyle) obj);
                return kotlin.Unit.INSTANCE;
            default:
                return viewModel.cachedInfo(((Number) obj).longValue());
        }
    }
}
