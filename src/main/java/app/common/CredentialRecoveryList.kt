@file:JvmName("CredentialRecoveryList")

package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.db.query.PlaylistEntity

/**
 * The credential-health notice's content (the tree's `PlaylistsComposeLambda(playlists, vm, onEdit, 2)`,
 * no body anywhere): written in plainest form, one button per playlist, onEdit(playlist id).
 */
@Composable
fun ReentryList(playlists: List<*>, onEdit: (Long) -> Unit) {
    Column {
        for (item in playlists) {
            val playlist = item as PlaylistEntity
            TextButton(onClick = { onEdit(playlist.id) }) { Text(playlist.name) }
        }
    }
}
