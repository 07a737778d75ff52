package app.ui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The key navigation of a lazy list (ContentDialogsKt.SearchableEntryList): the list it moves. */
class ListKeyNavigator(val listState: LazyListState)

@Composable
fun rememberListKeyNavigator(listState: LazyListState): ListKeyNavigator = remember(listState) { ListKeyNavigator(listState) }

/** D-pad moves stay with the list's own focus search (no extra key handling is known). */
fun Modifier.listKeyNavigation(navigator: ListKeyNavigator): Modifier = this
