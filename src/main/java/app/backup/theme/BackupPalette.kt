package app.backup.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Light levels the profile screens tell apart: the first avatar gets its own colours in DARK and BLACK. */
enum class PaletteMode { DARK, BLACK, LIGHT }

/** The colours the profile screens read (accent, background, text on it) and the theme's light level. */
class BackupPalette(val accent: Color, val background: Color, val onBackground: Color, val mode: PaletteMode)

/** The current palette, taken from the Material colour scheme the app theme sets. */
@Composable
fun palette(): BackupPalette {
    val scheme = MaterialTheme.colorScheme
    val light = scheme.background.luminance()
    val mode = when {
        light > 0.5f -> PaletteMode.LIGHT
        light < 0.01f -> PaletteMode.BLACK
        else -> PaletteMode.DARK
    }
    return BackupPalette(scheme.primary, scheme.background, scheme.onBackground, mode)
}
