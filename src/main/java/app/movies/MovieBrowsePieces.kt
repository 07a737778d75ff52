@file:JvmName("MovieBrowsePieces")

package app.movies

// The movie tab's pieces that no file of the tree holds (MovieScreens.SortableMovieList /
// MovieGrid / MovieSearchScreen call them), written in plainest form from those callers.

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.compose.ExpansionController
import app.db.query.MyListEntity
import app.db.query.VodKind
import app.di.AppProviders
import app.parental.CategoryKind
import app.parental.CategoryLock
import app.parental.Matched
import app.parental.ParentalState
import app.parental.PinDialog
import app.parental.rememberPinMessages
import app.player.DispatchAction
import app.player2.TransactionRunner
import app.repository.CatalogRepository
import app.repository.PlaybackItemResolver
import com.eldania.pro.R
import app.player.data.RowStats
import app.repository.MovieRow
import app.settings2.BrowseStyle

/** The key of a list item: a resume row's key, "mylist:<playlist>:<item>", a movie's "vod:<playlist>:<stream>". */
fun itemKey(item: Any?): String = when (item) {
    is RowStats -> item.key
    is MyListEntity -> "mylist:${item.playlistId}:${item.itemKey}"
    is MovieRow -> "vod:${item.movie.playlistId}:${item.movie.streamKey}"
    else -> item.toString()
}

/** What the open callbacks take for a movie row: its id (the route's ct/movie/<id>); other items as they are. */
fun movieIdOf(item: Any?): Any? = if (item is MovieRow) item.movie.id else item

/** The text a row shows. */
fun itemLabel(item: Any?): String = when (item) {
    is RowStats -> item.title ?: item.key
    is MyListEntity -> item.title
    is MovieRow -> item.movie.name
    else -> item.toString()
}

/** The style the list is drawn in: the chosen one. */
fun resolveStyle(style: BrowseStyle, hasStyleChange: Boolean, composer: Composer): BrowseStyle = style

/** A plain row: the item's label; a click runs onClick. */
@Composable
fun ItemRow(item: Any?, onClick: () -> Unit) {
    Text(itemLabel(item), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/** A column of the items; row draws each. */
@Composable
fun SectionList(items: List<Any?>, selectedKey: String, keyOf: (Any?) -> Any?, modifier: Modifier, row: @Composable (Any?) -> Any?) {
    LazyColumn(modifier) {
        items(items, key = { keyOf(it) ?: it.hashCode() }) { row(it) }
    }
}

/** An empty section list: nothing to show. */
@Composable
fun EmptySectionList(modifier: Modifier?) {
    Column(modifier ?: Modifier) {}
}

/** Section rows opening their item (continue / history rows). */
fun pointRow(onOpen: (Any?) -> Any?): @Composable (Any?) -> Any? = { item -> ItemRow(item) { onOpen(item) } }

/** Section rows of the movie list: a click plays the movie (the item action). */
fun sectionRow(onOpenMovie: (Any?) -> Any?): @Composable (Any?) -> Any? = { item -> ItemRow(item) { onOpenMovie(movieIdOf(item)) } }

/** Grid cells of the items: each focusable (focusBinder's modifier), a click opens it. */
fun gridItems(items: List<Any?>, focusBinder: (Any?) -> Any?, onOpen: (Any?) -> Any?): LazyGridScope.() -> Unit = {
    items(items) { item ->
        Text(itemLabel(item), (focusBinder(itemKey(item)) as Modifier).clickable { onOpen(item) }.padding(12.dp))
    }
}

/** The grid itself over the content: the body of MovieGrid's remembered wrapper (a composable function, not a second composable lambda whose own scope would skip a new content). */
@Composable
fun gridContent(compact: Boolean, modifier: Modifier, gridState: LazyGridState, content: (LazyGridScope) -> Any?) {
    LazyVerticalGrid(GridCells.Adaptive(if (compact) 104.dp else MovieScreens.rowHeight.dp), modifier, gridState) { content(this) }
}

/** The movie list in a non-grid style: the header row, then a row per movie (click opens it). */
@Composable
fun MovieList(
    style: BrowseStyle, list: List<Any?>, modifier: Modifier, title: String?, keySelector: (Any?) -> Any?, labelSelector: (Any?) -> Any?,
    imageSelector: (Any?) -> Any?, action: () -> Any?, initialIndex: Int, holder: ItemFocusHolder?, onExpand: (Any?) -> Any?,
    onFocusItem: (Any?) -> Any?, onOpen: (Any?) -> Any?, onClick: (Any?) -> Any?, header: @Composable RowScope.() -> Any?, onToggleList: (Any?) -> Any?,
) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth()) { header() }
        if (title != null) Text(title, Modifier.padding(8.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            items(list, key = { keySelector(it) ?: it.hashCode() }) { item ->
                Text(labelSelector(item)?.toString() ?: itemLabel(item), Modifier.fillMaxWidth().clickable { onOpen(movieIdOf(item)) }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
}

/** The browse frame: the content column over the whole tab, under the browse state's overlays. */
@Composable
fun BrowseScaffold(browseState: BrowseState, events: Any?, expansion: ExpansionController, modifier: Modifier, onOpenMovie: (Any?) -> Any?, content: @Composable ColumnScope.() -> Any?) {
    Box(modifier) {
        Column(Modifier.fillMaxSize()) { content() }
        BrowseOverlays(browseState)
    }
}

/**
 * What the tree's actions leave in [browseState], shown in plainest form (no file of the tree
 * draws it): a category picked by a long press (itemState) opens its menu, whose item locks or
 * unlocks it through the tree's FavoriteAction kind 0; the confirmation that action leaves in
 * focusState asks for the PIN and then runs through DispatchAction's default kind; a message
 * (errorState, a string id) shows for a few seconds.
 */
@Composable
fun BoxScope.BrowseOverlays(browseState: BrowseState) {
    val context = LocalContext.current.applicationContext
    val repository = remember(context) {
        val graph = TransactionRunner.entryPoint(context, AppProviders::class.java)
        ContentRepository(graph.catalogRepositoryProvider.get() as CatalogRepository, graph.parentalLock(), graph.appStateHolderProvider.get() as PlaybackItemResolver)
    }
    val parental = repository.parental.state.collectAsState().value as ParentalState
    val entry = browseState.itemState.value as CategoryEntry2?
    if (entry != null) {
        val kind = if (entry.mediaType == VodKind.MOVIE) CategoryKind.VOD else CategoryKind.SERIES
        val label = if (CategoryLock(entry.itemId, kind, entry.name) in parental.lockedCategories) R.string.category_menu_unlock else R.string.category_menu_lock
        ActionDialog(entry.name, listOf(DialogAction(label, FavoriteAction(repository, entry, browseState, 0))), { browseState.selectItem(null) })
    }
    val confirm = browseState.focusState.value as? Function0<*>
    if (confirm != null) {
        val messageFor = rememberPinMessages()
        PinDialog(stringResource(R.string.parental_gate_pin_title), null, parental.lockoutUntil, { pin ->
            val result = repository.parental.verifyPin(pin)
            if (result == Matched.INSTANCE) {
                DispatchAction(browseState, 29, confirm).invoke()
                null
            } else {
                messageFor(result) as String?
            }
        }, { browseState.focusState.value = null })
    }
    val message = browseState.errorState.value as Int?
    if (message != null) {
        LaunchedEffect(message) {
            kotlinx.coroutines.delay(3_000)
            browseState.errorState.value = null
        }
        Text(stringResource(message), Modifier.align(Alignment.BottomCenter).padding(16.dp))
    }
}

/** The plot strip's content (StripComposablesKt.stripPair): the selected movie's card, else the idle one. */
@JvmField
val plotStripContent: @Composable AnimatedContentScope.(Any?) -> Unit = { target ->
    val shown = target as StripShown
    StripComposablesKt.detailCard(shown.poster ?: shown.idle, "plotStrip", currentComposer, 0)
}

/** The view picker's focus return (CategoryPickerKt.CategoryViewPicker): once the picked style is shown, the picker's button takes the focus back and the pick is cleared. */
class StyleFocusEffect(private val screenState: PlaylistScreenState, private val focusRequester: androidx.compose.ui.focus.FocusRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { focusRequester.requestFocus() }
        screenState.state.value = null
    }
}

/** A large list sorted and filtered off the main thread (CategoryPickerKt.sortAndFilter): the result is kept with its source key. */
class SortFilterJob(
    private val result: androidx.compose.runtime.MutableState<Any?>, private val source: String, private val sorter: (Any?, Any?) -> Any?,
    private val list: List<Any?>, private val sort: MovieSort, private val query: String, private val name: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val shown = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            ContentUtils.filterByQuery(sorter(list, sort) as List<Any?>, query, name)
        }
        result.value = SourcedList(source, shown)
    }
}

/**
 * A movie row's poster cell (PosterGridContent's item content, no body in the tree): the label, focusable (focusBinder's
 * modifier) with the expansion row's highlight (expand's modifier). Gaining focus tells notifyFocus its key, shows its row
 * in the plot strip (focusedRow, when trackFocus) and tells onFocused the row; losing it tells onBlur its movie id. A click opens it.
 */
fun posterCell(
    items: List<Any?>, focusBinder: (Any?) -> Any?, expand: (Any?) -> Any?, notifyFocus: (Any?) -> Any?, trackFocus: Boolean,
    focusedRow: androidx.compose.runtime.MutableState<Any?>, onFocused: ((Any?) -> Any?)?, onBlur: (Any?) -> Any?, onOpen: (Any?) -> Any?,
): @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val key = itemKey(item)
    val focus = Modifier.onFocusChanged { if (it.isFocused) { notifyFocus(key); if (trackFocus) focusedRow.value = item; onFocused?.invoke(item) } else onBlur(movieIdOf(item)) }
    Text(itemLabel(item), (focusBinder(key) as Modifier).then(expand(key) as Modifier).then(focus).clickable { onOpen(movieIdOf(item)) }.padding(12.dp))
}

/** The details action row's content (UiHelpers.ActionButtons' N4.b0_2 11, no body in the tree): the play button (its label, holding the focus), then a button per action. */
fun actionButtonsContent(label: String?, onPrimary: () -> Any?, primaryFocus: androidx.compose.ui.focus.FocusRequester, actions: List<Any?>): @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit = {
    androidx.compose.material3.Button(onClick = { onPrimary() }, modifier = androidx.compose.ui.Modifier.focusRequester(primaryFocus)) { Text(label ?: stringResource(com.eldania.pro.R.string.panel_play)) }
    for (action in actions) UiHelpers.DetailsActionButton(action as DetailsAction, currentComposer, 0)
}

/** A details action's label (UiHelpers.DetailsActionButton's K4.X_2 23): its icon and text. */
fun detailsActionLabel(action: DetailsAction): @Composable RowScope.() -> Unit = {
    Icon(action.icon, contentDescription = null)
    Text(action.label, Modifier.padding(start = 6.dp))
}

/** The touch layouts' outlined action button (UiHelpers.DetailsActionButton's O.o0_2.d): the content colour given, the padding given. */
@Composable
fun OutlinedActionButton(onClick: () -> Any?, modifier: Modifier, contentColor: Long, contentPadding: androidx.compose.foundation.layout.PaddingValues, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.OutlinedButton(onClick = { onClick() }, modifier = modifier, colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())), contentPadding = contentPadding, content = content)
}
