package app.ui.tv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The TV list scrolling of ContentDialogsKt.SearchableEntryList: the list's own bring-into-view scrolling. */
@Composable
fun rememberTvScrollModifier(listState: LazyListState): Modifier = Modifier
