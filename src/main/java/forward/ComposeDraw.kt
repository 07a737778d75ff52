@file:JvmName("ComposeDraw")

package forward

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

// Java cannot call DrawContext.setSize-uvyYCjk or Color.box-impl; the outline holders use these.

/** drawContext.size = size, with size in Size's packed form (width in the high 32 bits). */
fun setDrawContextSize(context: DrawContext, size: Long) {
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

/** The boxed Color for a packed color value, as CompositionLocal<Color>.provides needs it. */
fun boxColor(color: Long): Any = Color(color.toULong())
