@file:JvmName("LabelBlocks")

package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The two label contents of [LabelBlock] (no body in the tree; written in plainest form): the
 * icon in its button's content colour. [active] is not drawn (the one caller passes false).
 */
@Composable
fun IconLabel(icon: ImageVector, description: String?, @Suppress("UNUSED_PARAMETER") active: Boolean) {
    Icon(icon, description)
}

/** A chip's content: its icon and its label ([selected] is drawn by the chip's background). */
@Composable
fun ChipLabel(@Suppress("UNUSED_PARAMETER") selected: Boolean, icon: ImageVector, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        IconLabel(icon, null, false)
        Text(label)
    }
}
