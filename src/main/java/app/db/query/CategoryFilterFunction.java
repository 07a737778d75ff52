/*
 * Packs captured values into one Kotlin one-argument function whose behaviour mode picks. With
 * mode 0 the argument is a coroutine continuation and the call goes to
 * MediaSupportKt.insertAndNotify with the captured DAO, playlist id, key and list. With any other
 * mode the argument is a VodCategoryEntity and the answer is a Boolean drawn from the parental
 * lock, the ParentalState flag, CatalogRepository.isAdultFiltered and AdultContentFilter. All
 * fields are final, so one instance can be invoked repeatedly.
 */
package app.db.query;

import app.movies.MediaSupportKt;
import app.parental.AdultContentFilter;
import app.parental.Category;
import app.parental.CategoryKind;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.repository.CatalogRepository;

import java.util.ArrayList;
import java.util.List;

public final class CategoryFilterFunction implements kotlin.jvm.functions.Function1 {

    /**
     * Typed as Object and cast on each call, to VodDaoImpl for mode 0 and to CatalogRepository
     * otherwise, so a wrong value fails with ClassCastException only when invoke runs.
     */
    public final Object source;
    public final Object key;
    public final Object filter;
    /**
     * 0 selects the insert path; every other value, negative ones included, selects the category
     * test.
     */
    public final int mode;
    public final long playlistId;

    public CategoryFilterFunction(Object source, long playlistId, Object key, Object filter, int mode) {
        this.mode = mode;
        this.source = source;
        this.playlistId = playlistId;
        this.key = key;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg1) {
        Object localFilter = this.filter;
        Object localKey = this.key;
        Object localSource = this.source;
        switch (mode) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg1;
                VodDaoImpl vodDaoImpl = (VodDaoImpl) localSource;
                ArrayList argFilter = (ArrayList)localFilter;
                // The callee's return value is handed back as is.
                return MediaSupportKt.insertAndNotify(vodDaoImpl, playlistId, (String) localKey, argFilter, continuation);
            default:
                VodCategoryEntity entity = (VodCategoryEntity) arg1;
                CatalogRepository repository = (CatalogRepository) localSource;
                ParentalState filter1 = (ParentalState) localFilter;
                boolean isVisible;

                // A category unlocked in the parental lock always matches
                ParentalLock lock = repository.prefs;
                // The lock is keyed by playlist id, kind and the category's display name, not by
                // its id or categoryKey.
                Category categoryKey = new Category(this.playlistId, (CategoryKind) localKey, entity.name);

                if (lock.isUnlocked(categoryKey)) {
                    isVisible = true;
                } else {
                    // For example, with a locked category, showAdultInLists true and
                    // isAdultFiltered() false, the result is false whatever the name is.
                    if (filter1.showAdultInLists && !CatalogRepository.isAdultFiltered()) {
                        isVisible = false;
                    } else {
                        List<String> adultPatterns = AdultContentFilter.adultPatterns;

                        // Check if it's an adult category
                        boolean matchesAdultTerms = AdultContentFilter.isAdultCategory(entity.name);

                        // Matches (is left out of the list) only if the name is an adult category
                        isVisible = matchesAdultTerms;
                    }
                }
                // Boxed to Boolean because invoke returns Object.
                return isVisible;
        }
    }
}
