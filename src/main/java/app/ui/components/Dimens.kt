package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Sizes of app.movies.ContentDialogsKt's categories panel (the 320 dp its comments name) and TV list padding. */
object Dimens {
    val CategoriesPanelWidth = 320.dp
    val TvListPadding = PaddingValues(vertical = 8.dp)
}
