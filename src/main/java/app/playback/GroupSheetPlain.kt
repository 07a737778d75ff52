/*
 * Shows the groups in a modal bottom sheet that skips the partly expanded state: a single-line
 * search field over a LazyColumn of the groups whose labels match. A row's label is the entry's
 * string resource when titleRes is set, else its name or an empty string, plus the count in
 * parentheses when known, and the row matching the selected filter is bold. Tapping a row reports
 * its filter through onSelectGroup and then invokes the SheetDismissAction.
 */
package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.repository.ChannelSelection
import app.support.UiSupport

/**
 * The Groups sheet in its plainest form (no body of ChannelComposables.groupSheet's pieces is in
 * the tree): a search field above a list of the groups; a click selects the group and closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupSheetPlain(
    groups: List<GroupEntry>,
    selected: ChannelSelection,
    onSelectGroup: (ChannelSelection) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val close = SheetDismissAction(scope, sheetState, onDismiss)
    // The query survives configuration changes through rememberSaveable and starts empty, which
    // lists every group.
    var query by rememberSaveable { mutableStateOf("") }
    UiSupport.bottomSheet(sheetState, onDismiss) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(16.dp, 8.dp), singleLine = true)
            val labels = groups.map { entry -> entry.titleRes?.let { stringResource(it) } ?: entry.name.orEmpty() }
            // Indices are filtered rather than entries, so labels and groups stay paired by
            // position; a blank query keeps every row, otherwise the trimmed query is matched
            // ignoring case, so " spo" keeps "Sports".
            val rows = groups.indices.filter { query.isBlank() || labels[it].contains(query.trim(), ignoreCase = true) }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(rows) { index ->
                    val entry = groups[index]
                    // The selection is reported before the sheet is closed, so the caller sees the
                    // new filter even if dismissing ends this composition.
                    Text(
                        labels[index] + (entry.count?.let { " ($it)" } ?: ""),
                        Modifier.fillMaxWidth().clickable { onSelectGroup(entry.filter); close.invoke() }.padding(16.dp, 12.dp),
                        fontWeight = if (entry.filter == selected) FontWeight.Bold else null,
                    )
                }
            }
        }
    }
}
