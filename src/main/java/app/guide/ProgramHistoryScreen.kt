/*
 * Shows the watch history as a lazy list with a header row, then a progress bar or one row per
 * entry. A row click launches expiredEventCoroutine in the screen's coroutine scope. That
 * coroutine is given confirm for the gated step and openRef and openPlayer for the two ways to
 * play. The parental gate's state holds a pending pair of item kind and action. While that pair is
 * set, GateScreen is composed before the list, and leaving the gate either way clears it.
 */
package app.guide

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.backup.components.DexListItem
import app.db.query.ProgramHistoryEntity
import app.movies.GatedConfirmAction
import app.parental.ItemKind
import app.parental.ParentalGateHolder
import app.parental.rememberParentalLock
import app.repository.ChannelSelection
import app.repository.Describable
import app.ui.compose.GateScreen
import app.ui.support.rememberTimeFormatter
import com.eldania.pro.R
import kotlinx.coroutines.launch

/**
 * The watch history screen (route ct/history; written in plainest form, no body in the
 * tree): the programmes of [viewModel] newest first, a clear button (ProgramHistoryViewModel.clear,
 * as HistoryHeaderRow), and a row click that replays the programme from the archive through
 * [openRef] while it is in the catch-up window, else plays the channel live through [openPlayer]
 * (expiredEventCoroutine + PlaylistSelectionCallback), behind the parental PIN of a locked channel
 * (GatedConfirmAction, [GateScreen]); [onBack] leaves.
 */
@Composable
fun ProgramHistoryScreen(openPlayer: (Long, ChannelSelection) -> Unit, openRef: (Describable) -> Unit, onBack: () -> Unit, viewModel: ProgramHistoryViewModel?) {
    // A view model passed by the caller is used as is; only null falls back to the one resolved
    // through Hilt.
    val vm = viewModel ?: hiltViewModel<ProgramHistoryViewModel>()
    // Null means not loaded yet: the list then shows the progress bar and the clear button stays
    // disabled.
    val programs = vm.programs.collectAsState().value
    val scope = rememberCoroutineScope()
    val parental = rememberParentalLock()
    // Keyed on the lock, so a new lock gets a new holder and any pending gate request is dropped
    // with the old one.
    val gate = remember(parental) { ParentalGateHolder(parental) }
    // Rebuilt only when the scope or the gate holder changes, so rows keep the same confirm
    // instance across recompositions.
    val confirm = remember(scope, gate) { GatedConfirmAction(scope, gate) }
    val timeFormat = rememberTimeFormatter()
    BackHandler(onBack = onBack)
    // At runtime only the Pair type is checked; wrong element types would fail only when first or
    // second is used.
    @Suppress("UNCHECKED_CAST")
    val pending = gate.state.value as Pair<ItemKind, () -> Unit>?
    if (pending != null) {
        // Both callbacks clear the state first so the gate leaves on the next composition; only
        // the success path then runs the stored action.
        GateScreen(parental, pending.first, { gate.state.value = null; pending.second() }, { gate.state.value = null })
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button(onClick = onBack) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.category_history), style = MaterialTheme.typography.titleLarge)
                // Disabled both while loading (null) and when the history is empty.
                Button(onClick = { vm.clear() }, enabled = !programs.isNullOrEmpty()) { Text(stringResource(R.string.sett_clear_history)) }
            }
        }
        if (programs == null) {
            item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        } else {
            // Rows follow the list's own order by index; nothing is sorted here.
            items(programs.size) { index ->
                val entry: ProgramHistoryEntity = programs[index]
                DexListItem(
                    onClick = {
                        scope.launch {
                            // Runs in rememberCoroutineScope, so the job is cancelled when the
                            // screen leaves composition. The lambdas cast their untyped arguments
                            // back to Describable, Long and ChannelSelection.
                            expiredEventCoroutine(vm, entry, { request, play -> confirm.invoke(request, play) }, { openRef(it as Describable) }, { id, selection -> openPlayer(id as Long, selection as ChannelSelection) })
                        }
                    },
                    headline = { Text(entry.title.ifEmpty { entry.channelName }, maxLines = 1) },
                    supporting = { Text(entry.channelName + "  \u2022  " + timeFormat(entry.watchedAt), maxLines = 1) },
                )
            }
        }
    }
}
