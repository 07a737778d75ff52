package app.playback

import app.db.query.MyListEntity
import app.home.HomeNavigator
import app.movies.MoviesListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ScreenContent3 kind 0's my-list callbacks (`MovieNavigationAction(scope, vm, navigator, kind)`;
 * no class in the tree): a picked my-list entry launches the tree's MovieOpener (kind 0, the
 * details route) or PlayUrlOpener (kind 1, the play route) in the screen's scope.
 */
class MovieNavigationAction(
    private val scope: CoroutineScope,
    private val viewModel: MoviesListViewModel,
    private val navigator: HomeNavigator,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        val item = entry as MyListEntity
        // On the main thread: the openers navigate after their database lookup.
        scope.launch(Dispatchers.Main.immediate) {
            if (kind == 0) MovieOpener(viewModel, item, navigator).invoke() else PlayUrlOpener(viewModel, item, navigator).invoke()
        }
    }
}

/** The movie id of a my-list entry (MovieOpener / PlayUrlOpener call it): its movie row found by stream key, as movieResumePosition does. */
suspend fun MoviesListViewModel.fetchResumePosition(entry: MyListEntity): Long? =
    vodRepository.catalogDao.findMovieByStreamKey(entry.playlistId, entry.itemKey)?.id
