@file:JvmName("Checks")

package app.ui.util

// The versions list of a details screen (app.player2.MovieDetailsScreens): no file of the tree holds
// these two, written in plainest form from their callers.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache3.ChannelCacheLambda
import app.cache3.ContentRepository
import app.cache3.MediaType
import app.cache3.VersionItem
import app.di.AppProviders
import app.reminders.ComponentHolder
import com.eldania.pro.R
import dagger.hilt.android.EntryPointAccessors

/** The other versions of item [id] of [type]: the cached list at once, then the loaded one (ChannelCacheLambda). */
@Composable
fun rememberMediaState(type: MediaType, id: Long): State<List<VersionItem>> {
    val context = LocalContext.current.applicationContext
    // The repository is the graph's singleton, reached through the entry point as AppNavHost reaches its singletons.
    val repository =
        remember(context) {
            (EntryPointAccessors.fromApplication(context, ComponentHolder::class.java) as AppProviders).contentRepositoryProvider.get() as ContentRepository
        }
    return produceState(emptyList<VersionItem>(), type, id, repository) { ChannelCacheLambda(id, repository, type)(this) }
}

/** The versions as a dialog list: a picked row calls [onSelect], the back button and outside taps [onDismiss]. */
@Composable
fun mediaList(type: MediaType, items: List<VersionItem>, onSelect: (VersionItem) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
        text = {
            LazyColumn {
                items(items) { item ->
                    Text(
                        listOfNotNull(item.name, item.quality, item.place).joinToString(" · "),
                        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}

/** The versions button's label: how many versions [type]'s item has. */
@Composable
fun versionsLabel(type: MediaType, count: Int): String = stringResource(R.string.details_versions, count)

/** The outlined delete icon of the details screens' history-removal button, built on first use by its reader (MovieDetailsScreen). */
@JvmField
var deleteIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
