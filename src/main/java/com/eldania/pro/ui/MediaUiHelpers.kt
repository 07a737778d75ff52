package com.eldania.pro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.settings2.AccentColor
import app.settings2.CardShape
import app.settings2.TextScale
import app.settings2.ThemeMode
import app.theme.palette.AccentPalettes
import app.theme.palette.CornerDefaults
import app.theme.palette.PaletteProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.math.roundToInt as kotlinRoundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.backup.components.DexOptionPicker

/**
 * The shared helper bag the files call `MediaUiHelpers` (imported as `eldania.ui.MediaUiHelpers`
 * in the tree, the `com.eldania.pro.` prefix cut off). Written by the Live TV part: bidi isolation
 * of texts shown next to other-direction text, packed TextUnit/Size values for Java callers, and
 * the preferences edit the settings writers go through. The composables of the bag (AccentSwatchRow
 * the app theme, ThemePicker, AccentColorPicker, ThemeOptionItem, ThemeColorPreview, colorSwatch,
 * ConfirmDialog, permissionDialog, errorContent), the icons and the recording/track members are
 * listed in docs/names.md ("Live TV part") for their parts.
 */
object MediaUiHelpers {
    private const val LRI = '\u2066'
    private const val FSI = '\u2068'
    private const val PDI = '\u2069'
    private val BIDI_CONTROLS = Regex("[\u200E\u200F\u202A-\u202E\u2066-\u2069]")
    private const val SP: Long = 0x1_0000_0000L
    private const val RANGE_SEPARATOR = " \u2013 "

    /** The display mode's name, from its constant (SettingsScreen's display-mode choice; no string resource holds these labels). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playerModeLabel(mode: player.settings.DisplayMode, composer: Composer): String =
        mode.name.lowercase().replaceFirstChar { it.titlecase() }

    /** Text from data (names, titles) in a first-strong isolate, so it keeps its own direction. */
    @JvmStatic
    fun wrapRtlIsolate(text: String?): String = "$FSI${text.orEmpty()}$PDI"

    /** Numbers, times and positions in a left-to-right isolate. */
    @JvmStatic
    fun isolateLtr(text: String?): String = "$LRI${text.orEmpty()}$PDI"

    @JvmStatic
    fun stripBidiControls(text: String?): String = text.orEmpty().replace(BIDI_CONTROLS, "")

    @JvmStatic
    fun displayText(text: String?): String = wrapRtlIsolate(text)

    @JvmStatic
    fun toDisplayText(text: String?): String = wrapRtlIsolate(text)

    @JvmStatic
    fun formatLabel(text: String?): String = wrapRtlIsolate(text)

    /** A channel or programme name: trimmed and isolated. */
    @JvmStatic
    fun normalize(text: String?): String = wrapRtlIsolate(text.orEmpty().trim())

    @JvmStatic
    fun formatNumber(text: String?): String = isolateLtr(text)

    @JvmStatic
    fun wrapTimeText(text: String?): String = isolateLtr(text)

    @JvmStatic
    fun formatRange(start: String?, end: String?, separator: String?): String =
        isolateLtr(start.orEmpty() + (separator ?: RANGE_SEPARATOR) + end.orEmpty())

    @JvmStatic
    fun formatTimeRange(start: String?, end: String?, rtl: Boolean): String {
        val range = start.orEmpty() + RANGE_SEPARATOR + end.orEmpty()
        return if (rtl) isolateLtr(range) else range
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isRtlLayout(composer: Composer): Boolean = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl

    /** The separator between two times of a range ("20:00 – 21:00"). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rangeSeparator(composer: Composer): String = RANGE_SEPARATOR

    /** Same separator (the second call form in the tree). */
    @JvmStatic
    fun rangeStyle(composer: Composer): String = rangeSeparator(composer)

    /** A packed TextUnit of [value] sp (TextUnitType.Sp in the high bits, the float bits low). */
    @JvmStatic
    fun sp(value: Int): Long = packFloatBits(value.toFloat(), SP)

    @JvmStatic
    fun toPackedInt(value: Int): Long = sp(value)

    /** A packed TextUnit of the given type (TextUnit's packing). */
    @JvmStatic
    fun packFloatBits(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A packed geometry Size (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

    /**
     * Edits a preferences store (a DataStore<Preferences>, raw in the Java holders) with one of the settings writers (Java suspend lambdas of
     * (MutablePreferences, Continuation)): DataStore's `edit`.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestSuspend(store: Any, writer: Any): Preferences =
        (store as DataStore<Preferences>).edit(writer as suspend (MutablePreferences) -> Unit)

    /**
     * The app theme around [content] (MainContentLambda, ThemedContent; written by the Settings
     * part): the palette of [theme] and [accent] becomes the current palette and the Material
     * colour scheme, [transparency] (0..100) the panels' see-through share, [cornerRadius] the
     * cards' corner (dp); text is scaled by [textScale] (and a little more on a TV).
     */
    @JvmStatic
    @Composable
    fun AccentSwatchRow(
        theme: ThemeMode,
        accent: AccentColor,
        textScale: TextScale = TextScale.NORMAL,
        tv: Boolean,
        transparency: Int = 50,
        cornerRadius: Int = CardShape.ROUNDED.value,
        content: @Composable () -> Unit,
    ) {
        val palette = remember(theme, accent) { AccentPalettes.paletteFor(theme, accent) }
        SideEffect {
            PaletteProvider.palette.value = palette
            PaletteProvider.themeFraction.value = 1f - transparency.coerceIn(0, 100) / 100f
            CornerDefaults.cornerRadius.value = cornerRadius
        }
        val colors = darkColorScheme(
            primary = themeColor(palette.accent),
            onPrimary = themeColor(palette.onAccent),
            secondary = themeColor(palette.focus),
            onSecondary = themeColor(palette.onFocus),
            background = themeColor(palette.background),
            onBackground = themeColor(palette.onSurface),
            surface = themeColor(palette.surface),
            onSurface = themeColor(palette.onSurface),
            surfaceVariant = themeColor(palette.surfaceVariant),
            onSurfaceVariant = themeColor(palette.onSurfaceVariant),
            error = themeColor(palette.error),
            outline = themeColor(palette.outline),
        )
        val density = LocalDensity.current
        val fontScale = density.fontScale * textScale.scale * (if (tv) 1.08f else 1f)
        CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale)) {
            MaterialTheme(colorScheme = colors, content = content)
        }
    }

    private fun themeColor(packed: Long) = Color(packed.toULong())

    /**
     * The theme-mode choice of Settings > Appearance (SettingsItemContent2 variant 2, restart
     * TaskInvoker 18), written in its plainest form (no body in the tree): one chip per [ThemeMode],
     * each with a swatch of that mode's background in [accent]'s palette; a click goes to [onSelect].
     */
    @JvmStatic
    @Composable
    fun AccentColorPicker(theme: ThemeMode, accent: AccentColor, onSelect: (ThemeMode) -> Unit) {
        DexOptionPicker(ThemeMode.entries, theme, { enumLabel(it) }, Modifier.testTag("theme_mode"),
            { mode: ThemeMode -> swatch(AccentPalettes.paletteFor(mode, accent).background) }, onSelect)
    }

    /**
     * The accent choice of Settings > Appearance (SettingsItemContent2 variant 3, restart timeshift
     * ActionHandler 19), plainest form: the built-in accents (AccentPalette.accentColors, the current
     * one added when it is not among them, as reminders.ComposeContent 10 lists them), each with its swatch.
     */
    @JvmStatic
    @Composable
    fun ThemePicker(accent: AccentColor, onSelect: (AccentColor) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val builtIn = app.settings.AccentPalette.accentColors as List<AccentColor>
        @Suppress("UNCHECKED_CAST")
        val colors = AccentPalettes.accents as Map<AccentColor, app.theme.palette.Accent>
        DexOptionPicker(if (accent in builtIn) builtIn else builtIn + accent, accent, { enumLabel(it) }, Modifier.testTag("accent"),
            { a: AccentColor -> swatch(colors.getValue(a).color) }, onSelect)
    }

    /**
     * One theme-mode option (ImportActionLambda variant 5 restarts it; no body in the tree), written
     * in its plainest form as one option of [AccentColorPicker]: the mode's name with a swatch of its
     * background in [accent]'s palette, marked when [isSelected]; a click runs [onThemeSelected].
     */
    @JvmStatic
    @Composable
    fun ThemeOptionItem(theme: ThemeMode, isSelected: Boolean, accent: AccentColor, onThemeSelected: () -> Unit, modifier: Modifier) {
        app.backup.components.DexChoiceRow(enumLabel(theme), onThemeSelected, modifier, isSelected,
            { swatch(AccentPalettes.paletteFor(theme, accent).background) })
    }

    /** An option's name from its constant (no string resource holds these labels). */
    private fun enumLabel(value: Enum<*>): String = value.name.lowercase().replaceFirstChar { it.titlecase() }

    @Composable
    private fun swatch(packed: Long) {
        Box(Modifier.size(16.dp).background(themeColor(packed), CircleShape))
    }

    /** Material "Check" (material-icons-core). */
    @JvmStatic
    fun getCheckIcon(): ImageVector = Icons.Filled.Check

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check

    /** Material "Refresh" (material-icons-core). */
    @JvmStatic
    fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh

    /** Material "Lock" (material-icons-core). */
    @JvmStatic
    fun getLockIcon(): ImageVector = Icons.Filled.Lock

    /** Material "LockOpen" (material-icons-extended): a lock item's icon while unlocked (the channel menu). */
    @JvmStatic
    fun disabledIcon(): ImageVector = Icons.Filled.LockOpen

    /** Material "SwapVert" (material-icons-extended): the sort-order button. */
    @JvmStatic
    fun getSwapVertIcon(): ImageVector = Icons.Filled.SwapVert

    /** Material "Movie" (material-icons-extended): the movies destination. */
    @JvmStatic
    fun getMovieIcon(): ImageVector = Icons.Filled.Movie

    /**
     * The reminders section's overlay permission dialog (ReminderItemContent 4): written in plainest
     * form (no body in the tree). Its allow button opens the system's overlay permission screen for
     * this package (as timeshift.SwitchAction 2/9 do), then closes; cancel closes.
     */
    @JvmStatic
    @Composable
    fun permissionDialog(onDismiss: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    runCatching {
                        context.startActivity(android.content.Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            android.net.Uri.parse("package:" + context.packageName)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    onDismiss()
                }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(2131755375)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
            },
            text = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(2131755372)) },
        )
    }
}
