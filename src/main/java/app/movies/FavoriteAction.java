/*
 * A no-argument callback whose kind selects one of two steps of a category-lock toggle on a browse
 * screen. Kind 0 checks the parental state for a PIN. Without a PIN it posts an error message id
 * to browseState.errorState; with one it stores a kind-1 copy of itself in browseState.focusState
 * for later invocation. Kind 1, and any other kind, flips the category's membership in the locked
 * set and posts a locked or unlocked message id to the same errorState.
 */
package app.movies;

import app.db.query.VodKind;
import app.parental.CategoryLock;
import app.parental.CategoryKind;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.ui.EffectLambda;

public final class FavoriteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ContentRepository repository;
    public final CategoryEntry2 entry;
    public final BrowseState browseState;

    public FavoriteAction(ContentRepository contentRepository, CategoryEntry2 categoryEntry2, BrowseState browseState, int i) {
        this.kind = i;
        this.repository = contentRepository;
        this.entry = categoryEntry2;
        this.browseState = browseState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CategoryEntry2 categoryEntry2 = this.entry;
                ContentRepository contentRepository = this.repository;
                BrowseState browseState = this.browseState;
                // Toggles the lock once confirmed; only offered when a PIN is set
                FavoriteAction environmentData = new FavoriteAction(contentRepository, categoryEntry2, browseState, 1);
                // The current parental snapshot is read, so the PIN check happens when this runs,
                // not when the action was built.
                if (!((ParentalState) contentRepository.parental.state.getValue()).getHasPin()) {
                    browseState.errorState.setValue(Integer.valueOf(app.sports2.R.string.favorite_requires_pin));
                } else {
                    browseState.focusState.setValue(environmentData);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CategoryEntry2 categoryEntry22 = this.entry;
                VodKind companion = categoryEntry22.mediaType;
                ContentRepository contentRepository2 = this.repository;
                contentRepository2.getClass();
                String categoryName = categoryEntry22.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "name");
                Object companion2 = CategoryLock.Companion;
                // Only MOVIE maps to VOD; every other media type, null included, is treated as
                // SERIES.
                CategoryKind contentKind = companion == VodKind.MOVIE ? CategoryKind.VOD : CategoryKind.SERIES;
                long playlistId = categoryEntry22.itemId;
                // contains() below compares against this fresh instance, so a match depends on
                // CategoryLock equality and not on identity.
                CategoryLock lock = new CategoryLock(playlistId, contentKind, categoryName);
                ParentalLock parentalLock = contentRepository2.parental;
                boolean wasLocked = ((ParentalState) parentalLock.state.getValue()).lockedCategories.contains(lock);
                // The new flag is the inverse of the snapshot read just above. For example,
                // wasLocked false passes true and reports category_locked.
                parentalLock.updateState(new EffectLambda(5, lock, !wasLocked));
                int i = app.sports2.R.string.category_unlocked;
                if (!wasLocked) {
                    i = app.sports2.R.string.category_locked;
                }
                this.browseState.errorState.setValue(Integer.valueOf(i));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
