/*
 * Handles a category key picked in the movie tab. A key missing from routes does nothing. A key
 * with no entry in lockItems selects its route at once. Otherwise that entry goes to unlockPrompt
 * together with a callback that records the key in checkedKey and then selects the route, so the
 * list only changes if the prompt runs the callback.
 */
package app.movies;

import java.util.Map;

/**
 * A movie tab's open action (MovieSearchScreen's FocusSyncLambda 10, written as the series'
 * SeriesCategoryOpener): a locked category asks the PIN prompt first, then selects the list.
 */
public final class MovieCategoryOpener implements kotlin.jvm.functions.Function1 {
    public final Map routes;
    public final kotlin.jvm.functions.Function2 unlockPrompt;
    public final Map lockItems;
    public final MoviesListViewModel viewModel;
    public final androidx.compose.runtime.MutableState checkedKey;

    public MovieCategoryOpener(Map routes, kotlin.jvm.functions.Function2 unlockPrompt, Map lockItems, MoviesListViewModel viewModel, androidx.compose.runtime.MutableState checkedKey) {
        this.routes = routes;
        this.unlockPrompt = unlockPrompt;
        this.lockItems = lockItems;
        this.viewModel = viewModel;
        this.checkedKey = checkedKey;
    }

    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        NamedItem route = (NamedItem) this.routes.get(key);
        if (route == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object category = this.lockItems.get(key);
        if (category == null) {
            this.viewModel.setMoviesList(route);
        } else {
            // The route is captured now, and unlockPrompt decides whether and when the callback
            // runs.
            this.unlockPrompt.invoke(category, (kotlin.jvm.functions.Function0) () -> {
                this.checkedKey.setValue(key);
                this.viewModel.setMoviesList(route);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
