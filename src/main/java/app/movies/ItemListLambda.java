package app.movies;

/**
 * All kinds make the same MoviesScreen call with the same two actions and view model.
 */
public final class ItemListLambda implements R6.e_2 {
    public final int kind;
    public final R6.c_2 primaryAction;
    public final R6.c_2 secondaryAction;
    public final MoviesListViewModel viewModel;

    /**
     * The argument i is not stored and has no effect.
     */
    public ItemListLambda(R6.c_2 function1, R6.c_2 function12, MoviesListViewModel moviesListViewModel, int i, int i2) {
        this.kind = i2;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.viewModel = moviesListViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int selector = this.kind;
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0: {
                // Flags are always derived from 1, never from a value the caller passes.
                int flags = S.d_2.f0(1);
                MoviesListViewModel moviesListViewModel = this.viewModel;
                MovieScreens.MoviesScreen(this.primaryAction, this.secondaryAction, moviesListViewModel, composer, flags);
                return E6.A_2.a;
            }
            case 1: {
                int flags = S.d_2.f0(1);
                MoviesListViewModel moviesListViewModel2 = this.viewModel;
                MovieScreens.MoviesScreen(this.primaryAction, this.secondaryAction, moviesListViewModel2, composer, flags);
                return E6.A_2.a;
            }
            default: {
                int flags = S.d_2.f0(1);
                R6.c_2 function1 = this.secondaryAction;
                MoviesListViewModel moviesListViewModel3 = this.viewModel;
                MovieScreens.MoviesScreen(this.primaryAction, function1, moviesListViewModel3, composer, flags);
                return E6.A_2.a;
            }
        }
    }
}
