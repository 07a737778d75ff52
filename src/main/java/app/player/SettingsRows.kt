@file:JvmName("SettingsRows")

package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SettingsScreen's step row (the audio offset): written in plainest form (no body in the tree).
 * [title] and [subtitle] (the current value), two buttons sending -1 / +1 steps to [onInput]; [label] names the row's unit.
 */
@Composable
fun InputRow(title: String, subtitle: String, onInput: (Int) -> Unit, modifier: Modifier?, label: String) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
            Text(label)
        }
        OutlinedButton(onClick = { onInput(-1) }) { Text("-") }
        OutlinedButton(onClick = { onInput(1) }) { Text("+") }
    }
}
