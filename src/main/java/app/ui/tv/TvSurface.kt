@file:JvmName("TvSurface")

// Stand-ins for the tv-material (androidx.tv.material3, not served) Surface, Button, Border and
// their per-state colours/borders that app/ui/ArchiveInfo calls: a focusable surface whose shape,
// colours, border and scale follow its focused / pressed / selected / disabled state, built from
// compose foundation and material3. Glows are not drawn (the callers pass Glow.None everywhere).
package app.ui.tv

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** tv `Border`: a stroke drawn with its own shape (null = the surface's); [None] draws nothing. */
class Border(@JvmField val stroke: BorderStroke?, @JvmField val shape: Shape?) {
    constructor(width: Float, color: Long, shape: Shape?) : this(BorderStroke(width.dp, Color(color.toULong())), shape)

    companion object {
        @JvmField val None = Border(null, null)
    }
}

/** tv ButtonColors / ClickableSurfaceColors / SelectableChipColors: a container and content colour per state (ARGB longs). */
class SurfaceColors(
    @JvmField val container: Long, @JvmField val content: Long,
    @JvmField val focusedContainer: Long, @JvmField val focusedContent: Long,
    @JvmField val pressedContainer: Long, @JvmField val pressedContent: Long,
    @JvmField val selectedContainer: Long, @JvmField val selectedContent: Long,
    @JvmField val disabledContainer: Long, @JvmField val disabledContent: Long,
    @JvmField val focusedSelectedContainer: Long, @JvmField val focusedSelectedContent: Long,
    @JvmField val pressedSelectedContainer: Long, @JvmField val pressedSelectedContent: Long,
) {
    /** The unselectable form (ButtonColors, ClickableSurfaceColors): selected states = the plain ones. */
    constructor(container: Long, content: Long, focusedContainer: Long, focusedContent: Long, pressedContainer: Long,
                pressedContent: Long, disabledContainer: Long, disabledContent: Long) :
        this(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, container, content,
            disabledContainer, disabledContent, focusedContainer, focusedContent, pressedContainer, pressedContent)

    fun container(enabled: Boolean, focused: Boolean, pressed: Boolean, selected: Boolean): Long = when {
        !enabled -> disabledContainer
        pressed -> if (selected) pressedSelectedContainer else pressedContainer
        focused -> if (selected) focusedSelectedContainer else focusedContainer
        selected -> selectedContainer
        else -> container
    }

    fun content(enabled: Boolean, focused: Boolean, pressed: Boolean, selected: Boolean): Long = when {
        !enabled -> disabledContent
        pressed -> if (selected) pressedSelectedContent else pressedContent
        focused -> if (selected) focusedSelectedContent else focusedContent
        selected -> selectedContent
        else -> content
    }
}

/** tv ButtonBorder / ClickableSurfaceBorder / SelectableChipBorder: a [Border] per state. */
class SurfaceBorders(
    @JvmField val border: Border, @JvmField val focused: Border, @JvmField val pressed: Border,
    @JvmField val selected: Border, @JvmField val disabled: Border, @JvmField val focusedSelected: Border,
) {
    /** ButtonBorder's order: border, focused, pressed, disabled, focusedDisabled (the last is not drawn: a disabled surface takes no focus). */
    constructor(border: Border, focused: Border, pressed: Border, disabled: Border, focusedDisabled: Border) :
        this(border, focused, pressed, border, disabled, focused)

    /** SelectableChipBorder's order (the disabled/pressed selected variants fall back to the plain ones). */
    constructor(border: Border, focused: Border, pressed: Border, selected: Border, disabled: Border, focusedSelected: Border,
                focusedDisabled: Border, pressedSelected: Border, selectedDisabled: Border, focusedSelectedDisabled: Border) :
        this(border, focused, pressed, selected, disabled, focusedSelected)

    fun at(enabled: Boolean, focused: Boolean, pressed: Boolean, selected: Boolean): Border = when {
        !enabled -> disabled
        pressed -> this.pressed
        focused -> if (selected) focusedSelected else this.focused
        selected -> this.selected
        else -> border
    }

    companion object {
        /** ClickableSurfaceDefaults.border / ButtonDefaults.border with the disabled borders left default (= border). */
        @JvmStatic fun of(border: Border, focused: Border, pressed: Border) = SurfaceBorders(border, focused, pressed, border, focused)
    }
}

/** tv Surface (clickable; with [selected] non-null the selectable one): shape, colours, border and scale by state. */
@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, selected: Boolean?, shape: Shape, colors: SurfaceColors,
            focusedScale: Float, borders: SurfaceBorders, content: @Composable BoxScope.() -> Unit) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val on = selected == true
    val border = borders.at(enabled, focused, pressed, on)
    val scale = if (focused && enabled) focusedScale else 1f
    var m = modifier.graphicsLayer { scaleX = scale; scaleY = scale }
        .background(Color(colors.container(enabled, focused, pressed, on).toULong()), shape)
    if (border.stroke != null) m = m.border(border.stroke, border.shape ?: shape)
    m = m.clip(shape)
    m = if (selected != null) m.selectable(selected, source, null, enabled, null, onClick)
        else m.clickable(source, null, enabled, null, null, onClick)
    CompositionLocalProvider(LocalContentColor provides Color(colors.content(enabled, focused, pressed, on).toULong())) {
        Box(m, propagateMinConstraints = true, content = content)
    }
}

/** tv Button: a [Surface] holding a padded row (the tv ButtonDefaults focused scale is 1.1). */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: SurfaceColors,
           focusedScale: Float, borders: SurfaceBorders, contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    Surface(onClick, modifier, enabled, null, shape, colors, focusedScale, borders) {
        Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically, content = content)
    }
}
