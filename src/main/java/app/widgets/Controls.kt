@file:JvmName("Controls")

package app.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * `Controls.SelectableCard(onClick, modifier, enabled, shape, containerColor, content)` (the AI-hours
 * pack card, BillingComposables.PackOption): written in plainest form (no body in the tree): a
 * material3 Card; [content] gets the card's focused state (PackOption's body colours its title and
 * badge by it). [containerColor] is a packed Color; 0 = the theme's card colour.
 */
@Composable
fun SelectableCard(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, containerColor: Long, content: @Composable (Boolean) -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val colors = if (containerColor == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, interactionSource = interaction) {
        content(focused)
    }
}
