/*
 * Toggles the parental lock on a title from a browse row. The default mode is the entry point:
 * without a PIN it sets an error message resource on the browse state. Otherwise it stores a
 * mode-0 copy of itself in focusState, handing the actual toggle to whoever invokes that stored
 * action. Mode 0 builds a TitleLock from the item, checks whether that lock is already present,
 * updates the parental state with the opposite status, and reports the result through errorState.
 */
package app.movies;

import app.parental.ParentalLock;
import app.parental.TitleLock;

public final class PlaylistToggleAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int mode;
    public final ContentRepository viewModel;
    public final RowItem item;
    public final BrowseState uiState;

    public /* synthetic */ PlaylistToggleAction(ContentRepository contentRepository, RowItem rowItem, BrowseState browseState, int mode) {
        this.mode = mode;
        this.viewModel = contentRepository;
        this.item = rowItem;
        this.uiState = browseState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                app.db.query.VodKind vodKind = this.item.mediaType;
                // Acts only as a null check on viewModel.
                this.viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodKind, "kind");
                String str = this.item.key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
                // MOVIE maps to the VOD category kind; every other VodKind maps to SERIES.
                TitleLock titleLock = new TitleLock(this.item.itemId, vodKind == app.db.query.VodKind.MOVIE ? app.parental.CategoryKind.VOD : app.parental.CategoryKind.SERIES, str);
                ParentalLock parentalLock = this.viewModel.parental;
                // Reads the locked status from the current parental state; the update below
                // receives the negation of that status.
                boolean contains = ((app.parental.ParentalState) parentalLock.stateView.getValue()).lockedTitles.contains(titleLock);
                parentalLock.updateState(new app.ui.EffectLambda(4, titleLock, !contains));
                // The message depends on the previous status: 2131755911 if the title was locked,
                // 2131755910 if it was not.
                this.uiState.errorState.setValue(contains ? 2131755911 : 2131755910);
                return kotlin.Unit.INSTANCE;

            default:
                RowItem rowItem = this.item;
                ContentRepository contentRepository = this.viewModel;
                BrowseState browseState = this.uiState;
                PlaylistToggleAction playlistToggleAction = new PlaylistToggleAction(contentRepository, rowItem, browseState, 0);
                // Without a PIN, the toggle is never queued; only the error resource is set.
                if (!((app.parental.ParentalState) contentRepository.parental.stateView.getValue()).getHasPin()) {
                    browseState.errorState.setValue(2131756486);
                    return kotlin.Unit.INSTANCE;
                }
                // Stored rather than invoked, so the toggle waits for the observer of focusState.
                browseState.focusState.setValue(playlistToggleAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
