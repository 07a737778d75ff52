@file:JvmName("DetailsActionRowKt")

package app.movies

// The details screens' button row (MovieDetailsScreen, series DetailsContent): no file of the tree
// holds it, written in plainest form from its callers.

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.eldania.pro.R

/** The play button ([playLabel], or "Play" when null) holding [focusRequester], then a button per action. */
@Composable
fun DetailsActionRow(playLabel: String?, onPlay: () -> Unit, focusRequester: FocusRequester, actions: List<DetailsAction>, modifier: Modifier) {
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onPlay, modifier = Modifier.focusRequester(focusRequester)) { Text(playLabel ?: stringResource(R.string.panel_play)) }
        for (action in actions) {
            OutlinedButton(onClick = { action.onClick.invoke() }, modifier = Modifier.testTag(action.tag)) {
                Icon(action.icon, contentDescription = null)
                Text(action.label)
            }
        }
    }
}
