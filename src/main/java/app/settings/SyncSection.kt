@file:JvmName("SyncSection")

package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The sync section's composables (restarted by ColumnLambda and SettingsContent; no body in the
// tree, no creator): written in their plainest form.

/** A section's switch row: its title, and a switch showing [selected] that runs [onSelect]. */
@Composable
fun drawSwitchRow(section: SettingsSection, selected: Boolean, onSelect: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(section.titleRes), Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        Switch(selected, { onSelect() }, enabled = enabled)
    }
}

/** ColumnLambda kind 0: the list's items are of no known type; draws nothing. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun sources(items: List<*>) {
}

/** ColumnLambda kind 1: as [sources]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun sourceList(items: List<*>) {
}

/** ColumnLambda's other kinds: as [sources]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun sourceItems(items: List<*>) {
}
