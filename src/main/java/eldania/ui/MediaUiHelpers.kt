package eldania.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings2.AccentColor
import app.settings2.TextScale
import app.settings2.ThemeMode
import app.theme.palette.AccentPalettes
import app.theme.palette.CornerDefaults
import app.theme.palette.PaletteProvider
import kotlin.math.roundToInt

/**
 * Shared helpers of the UI kit that the screens (Java and Kotlin) call as statics: the app theme,
 * the settings write step, bidi isolation of displayed text, packed text units and sizes.
 */
object MediaUiHelpers {

    /**
     * The app theme around [content] (MainContentLambda, ThemedContent): the palette of [theme] and
     * [accent] becomes the current palette and the Material colour scheme, [transparency] (0..100)
     * the panels' see-through share, [cornerRadius] the cards' corner (dp); text is scaled by
     * [textScale] (and a little more on a TV, read from across the room).
     */
    @JvmStatic
    @Composable
    fun AccentSwatchRow(
        theme: ThemeMode,
        accent: AccentColor,
        textScale: TextScale,
        tv: Boolean,
        transparency: Int = 50,
        cornerRadius: Int,
        content: @Composable () -> Unit,
    ) {
        val palette = remember(theme, accent) { AccentPalettes.paletteFor(theme, accent) }
        SideEffect {
            PaletteProvider.palette.value = palette
            PaletteProvider.themeFraction.value = 1f - transparency.coerceIn(0, 100) / 100f
            CornerDefaults.cornerRadius.value = cornerRadius
        }
        val colors = darkColorScheme(
            primary = color(palette.accent),
            onPrimary = color(palette.onAccent),
            secondary = color(palette.focus),
            onSecondary = color(palette.onFocus),
            background = color(palette.background),
            onBackground = color(palette.onSurface),
            surface = color(palette.surface),
            onSurface = color(palette.onSurface),
            surfaceVariant = color(palette.surfaceVariant),
            onSurfaceVariant = color(palette.onSurfaceVariant),
            error = color(palette.error),
            outline = color(palette.outline),
        )
        val density = LocalDensity.current
        val fontScale = density.fontScale * textScale.scale * (if (tv) 1.08f else 1f)
        CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale)) {
            MaterialTheme(colorScheme = colors, content = content)
        }
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /** Runs one edit step (a written `(MutablePreferences) -> Unit` step) on a preferences store. */
    @JvmStatic
    suspend fun requestSuspend(store: Any, step: Any): Preferences {
        @Suppress("UNCHECKED_CAST")
        return (store as DataStore<Preferences>).edit(step as suspend (MutablePreferences) -> Unit)
    }

    /** Text shown inside other text: isolated with its own direction (FSI ... PDI). */
    @JvmStatic
    fun wrapRtlIsolate(text: String): String = "\u2068" + text + "\u2069"

    /** Same isolation for names and labels put on screen. */
    @JvmStatic
    fun displayText(text: String): String = wrapRtlIsolate(text)

    /** Same isolation for titles. */
    @JvmStatic
    fun toDisplayText(text: String): String = wrapRtlIsolate(text)

    /** Left-to-right text (times, positions) kept left to right in a right-to-left layout (LRI ... PDI). */
    @JvmStatic
    fun isolateLtr(text: String): String = "\u2066" + text + "\u2069"

    /** Times of day, kept left to right. */
    @JvmStatic
    fun wrapTimeText(text: String): String = isolateLtr(text)

    /** The text without bidi marks, embeddings and isolates. */
    @JvmStatic
    fun stripBidiControls(text: String): String = text.filterNot { it in '\u202A'..'\u202E' || it in '\u2066'..'\u2069' || it == '\u200E' || it == '\u200F' }

    /** A TextUnit in sp, packed (type Sp in the high bits, the float bits below). */
    @JvmStatic
    fun packFloatBits(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value] sp, packed. */
    @JvmStatic
    fun toPackedInt(value: Int): Long = packFloatBits(value.toFloat(), 0x1_0000_0000L)

    /** [value] sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = toPackedInt(value)

    /** A geometry Size, packed (width in the high 32 bits). */
    @JvmStatic
    fun size(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Kotlin's roundToInt (throws on NaN). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
