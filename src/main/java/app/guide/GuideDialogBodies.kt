@file:JvmName("GuideDialogBodies")

// The bodies of the guide's record and details dialogs (app.guide.DialogBody kinds 7 and 8): no
// body in the tree, written in plainest form.
package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.db.query.ProgramEntity

/** The record dialog: the programme title, then the minutes added before the start and after the end (each with - / +). */
@Composable
fun ScheduleDialogBody(title: String, lead: MutableState<Int>, trail: MutableState<Int>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        MinutesRow(lead)
        MinutesRow(trail)
    }
}

@Composable
private fun MinutesRow(state: MutableState<Int>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { state.value = (state.value - 1).coerceAtLeast(0) }) { Icon(Icons.Filled.Remove, null) }
        Text(state.value.toString())
        IconButton(onClick = { state.value = state.value + 1 }) { Icon(Icons.Filled.Add, null) }
    }
}

/** The details dialog: the channel, the programme's time range and its description. */
@Composable
fun ProgramDetailsBody(entry: FocusedProgram, program: ProgramEntity?, timeFormatter: (Long) -> String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(entry.channel.channel.name, style = MaterialTheme.typography.titleSmall)
        if (program != null) {
            Text(timeFormatter(program.startTime) + " – " + timeFormatter(program.endTime))
            program.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }
}

/** The notice shown on TV after a new reminder (no body in the tree: plainest form): "Reminder set" with OK. */
@Composable
fun ReminderNotice(onClose: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onClose) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        title = { Text(androidx.compose.ui.res.stringResource(com.eldania.pro.R.string.reminder_set)) },
    )
}

/**
 * The programme menu's body (OptionRow kind 0: title, section headings, action buttons) stacked in
 * a scrolling column: the app dialog's content slot (app.backup.components.AppDialog) is a box.
 */
@Composable
fun MenuColumn(content: @Composable () -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) { content() }
}
