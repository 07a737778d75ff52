@file:JvmName("CategoryBadgeUi")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// CategoryBadge's composables (ItemBoxLambda and CompositionContentLambda restart them; no body in
// the tree, no creator): written in their plainest form.

/** A box in [color] holding [content]; [selected] is not drawn. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemBox(color: Long, selected: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.background(Color(color.toULong()))) { content() }
}

/** The category's settings content: the modifier's empty box (nothing of what it drew is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsContent(state: SettingsStateHolder, modifier: Modifier, enabled: Boolean) {
    Box(modifier)
}
