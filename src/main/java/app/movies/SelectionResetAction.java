/*
 * A no-argument callback that clears one part of a BrowseState chosen by kind. Kind 0 nulls
 * loadingState; kind 1 nulls focusState, dropping any pending action FavoriteAction stored there.
 * Kind 2 calls selectRow(null), and any other kind calls selectItem(null). Each returns Unit.
 */
package app.movies;

public final class SelectionResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BrowseState browseState;

    public SelectionResetAction(BrowseState browseState, int i) {
        this.kind = i;
        this.browseState = browseState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.browseState.loadingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.browseState.focusState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.browseState.selectRow(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.browseState.selectItem(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
