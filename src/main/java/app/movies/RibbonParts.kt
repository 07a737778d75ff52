package app.movies

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/*
 * The ribbon's pieces that RibbonKt's callers (their restart lambdas) name and no file holds,
 * written in their plainest form from those callers: RibbonKt forwards to them.
 */

/** A ribbon's title with the focused position, e.g. "Movies 3/20". */
@Composable
fun RibbonCounter(label: String, index: MutableIntState, count: Int, modifier: Modifier) {
    Row(modifier) {
        Text(label, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.width(8.dp))
        if (count > 0) Text("${index.intValue + 1}/$count", style = MaterialTheme.typography.bodySmall)
    }
}

/** One poster of a ribbon; focusing it records its index (and key) in [holder]. */
@Composable
fun RibbonItem(config: PosterRowConfig, holder: StateHolder, index: Int, width: Float, height: Float, modifier: Modifier) {
    val item = config.items?.getOrNull(index) ?: return
    val poster = config.poster.invoke(item) as? BrowsePoster
    val focus = Modifier.onFocusChanged {
        if (it.isFocused) {
            holder.`state$delegate`.intValue = index
            holder.text = config.keyOf.invoke(item)?.toString()
            config.onFocused.invoke(item)
        }
    }
    ActionItem(poster?.title ?: "", poster?.rating, { config.onOpen.invoke(item) },
        modifier.size(width.dp, height.dp).then(config.itemModifier.invoke(item) as? Modifier ?: Modifier).then(focus),
        progress = poster?.progress, dimmed = poster?.watched == true)
}

/** The title and rating of the item at [index] of [items]. */
@Composable
fun SpotlightDetails(config: PosterRowConfig, items: List<*>, index: MutableIntState) {
    val item = items.getOrNull(index.intValue) ?: return
    val poster = config.poster.invoke(item) as? BrowsePoster ?: return
    Column {
        Text(poster.title, style = MaterialTheme.typography.headlineSmall)
        poster.rating?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A horizontal row of the config's posters. */
@Composable
fun RibbonRow(state: LazyListState, config: PosterRowConfig) {
    val items = config.items ?: emptyList<Any?>()
    LazyRow(state = state) {
        items(items.size, key = { config.lazyKey.invoke(items[it]) ?: it }) { i ->
            val item = items[i]
            val poster = config.poster.invoke(item) as? BrowsePoster
            ActionItem(poster?.title ?: "", poster?.rating, { config.onOpen.invoke(item) },
                config.itemModifier.invoke(item) as? Modifier ?: Modifier, progress = poster?.progress)
        }
    }
}

/** The card's meta line: year, rating, duration and genres. */
@Composable
fun RibbonCardMeta(details: BrowseDetails) {
    val meta = listOfNotNull(details.year, details.rating, details.duration, details.genres).joinToString("  ")
    if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.bodyMedium)
}

/** A ribbon's frame: the caller's content in a box with the modifier (ScreenLambda kind 1). */
@Composable
fun Ribbon(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
