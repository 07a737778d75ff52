@file:JvmName("FolderSheetParts")

package app.movies

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.api.SortMenuConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

// The folder sheet's small pieces that no file of the tree holds (BrowseComponents names them
// CaptureLambda 2/3, MapLookupLambda 20, SearchResultsProducer, app.actions.MenuContent 12):
// written in plainest form from what BrowseComponents passes and reads.

/** closeThen (CaptureLambda 2): hides the sheet, then runs onDismiss and the given action. */
@OptIn(ExperimentalMaterial3Api::class)
fun closeSheetThen(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Any?): (() -> Any?) -> Unit = { action ->
    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss(); action() }
}

/** A category entry as a folder row (MapLookupLambda 20): its disambiguated name, its count as the "all" rows show theirs. */
fun folderRowOf(entry: CategoryEntry, names: Map<*, *>?): SheetRow {
    val count = if (entry.countPending) "\u2013" else entry.count?.let { String.format(Locale.US, "%,d", it) }
    return SheetRow(entry.id, names?.get(entry.id) as? String ?: entry.title, count)
}

/** The found items of the applied query (SearchResultsProducer): searchItems' result, null while a query is blank. */
fun searchResults(searchItems: suspend (String) -> List<Any?>?, query: State<String>): suspend ProduceStateScope<List<Any?>?>.() -> Unit = {
    val text = query.value
    value = if (text.isBlank()) null else searchItems(text)
}

/** phoneList's content (CaptureLambda 3): one keyed item per entry, drawn by itemContent. */
fun keyedItems(items: List<Any?>, key: (Any?) -> Any, itemContent: ComposableLambda): LazyListScope.() -> Unit = {
    items(items.size, key = { key(items[it]) }) { index -> itemContent.invoke(items[index], currentComposer, 0) }
}

/** The sort menu's items (app.actions.MenuContent 12): one item per option; a pick closes the menu and sorts. */
fun sortMenuItems(config: SortMenuConfig, selected: Any?, menuOpen: MutableState<Boolean>): @Composable ColumnScope.() -> Unit =
    { SortMenuItems(config, selected, menuOpen) }

@Composable
fun SortMenuItems(config: SortMenuConfig, selected: Any?, menuOpen: MutableState<Boolean>) {
    for (option in config.options) {
        val label = config.label.invoke(option)
        DropdownMenuItem(
            text = { Text(if (label is Int) stringResource(label) else label.toString()) },
            onClick = { menuOpen.value = false; config.onResult.invoke(option) },
            trailingIcon = if (option == selected) ({ Icon(Icons.Filled.Check, null) }) else null,
        )
    }
}
