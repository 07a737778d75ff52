package app.movies;

/**
 * Moved out of the R8-merged app.player.ActionLambda (its kind 26, same code): the `focusedItem`
 * reference MovieScreens stores as the focus holder's callback; the merged case calls this.
 */
public final class FocusedItemReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FocusedItemReference(MoviesListViewModel model) {
        super(1, model, MoviesListViewModel.class, "focusedItem", "focusedItem(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String focusKey = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusKey, "p0");
        MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.receiver;
        moviesListViewModel.getClass();
        // The focus key is stored under "movies_focus" (SavedStateHandle `c(value, key)` = set).
        moviesListViewModel.savedState.set("movies_focus", focusKey);
        return kotlin.Unit.INSTANCE;
    }
}
