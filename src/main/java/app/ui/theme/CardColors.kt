package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The corner of poster cards (as the tree's list rows and dialogs, 8 dp). */
val CardCornerRadius = 8.dp

/** The card roles ContentDialogsKt reads, from the app's colour roles (app.theme.AppColors). */
class CardColors(
    val surfaceVariant: Color,
    val focusRing: Color,
    val cardBackground: Color,
    val cardSurface: Color,
    val onCard: Color,
)

fun appColors(): CardColors {
    val c = app.theme.AppColors.current()
    return CardColors(
        surfaceVariant = Color(c.surfaceVariant.toULong()),
        focusRing = Color(c.highlight.toULong()),
        cardBackground = Color(c.cardBackground.toULong()),
        cardSurface = Color(c.surface.toULong()),
        onCard = Color(c.onSurface.toULong()),
    )
}
