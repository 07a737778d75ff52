@file:JvmName("ActionRowKt")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The action row app.ui.theme.ProgressContent 0 restarts (no body in the tree): plainest form, the modifier's box running [onClick] on a click. */
@Composable
fun ActionRow(onClick: () -> Unit, modifier: Modifier) {
    Box(modifier.clickable(onClick = onClick))
}
