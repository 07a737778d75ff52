package com.eldania.pro.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.math.roundToInt as kotlinRoundToInt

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
}
