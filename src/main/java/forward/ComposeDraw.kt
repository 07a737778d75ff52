@file:JvmName("ComposeDraw")

package forward

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Java cannot call DrawContext.setSize-uvyYCjk or Color.box-impl; the outline holders use these.

/** drawContext.size = size, with size in Size's packed form (width in the high 32 bits). */
fun setDrawContextSize(context: DrawContext, size: Long) {
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

/** The boxed Color for a packed color value, as CompositionLocal<Color>.provides needs it. */
fun boxColor(color: Long): Any = Color(color.toULong())

// DrawScope's draw functions take inline classes (hyphenated names) and the shrunk calls pass the
// $default word (`n0.d_2.O/o0/y/X/t0/u/q/j`): each forwarder takes the call's arguments as they stand,
// Offset/Size/CornerRadius packed (x or width in the high 32 bits), and reads the default word
// numbered over the real function's value parameters (bit i set = parameter i takes its default).
private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0
private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
private fun lo(v: Long) = Float.fromBits(v.toInt())
private fun topLeft(v: Long, mask: Int, bit: Int) = if (on(mask, bit)) Offset.Zero else Offset(hi(v), lo(v))
private fun DrawScope.area(v: Long, topLeft: Offset, mask: Int, bit: Int) = if (on(mask, bit)) Size(size.width - topLeft.x, size.height - topLeft.y) else Size(hi(v), lo(v))
private fun style(style: DrawStyle?, mask: Int, bit: Int): DrawStyle = if (on(mask, bit) || style == null) Fill else style
private fun alpha(alpha: Float, mask: Int, bit: Int) = if (on(mask, bit)) 1f else alpha
private fun cap(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** `drawRoundRect(color, topLeft, size, cornerRadius, style)` (`drawRoundRect-u-Aw5IA$default`; `n0.d_2.O`). */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) { val t = topLeft(topLeft, mask, 1); scope.drawRoundRect(color = Color(color.toULong()), topLeft = t, size = scope.area(size, t, mask, 2), cornerRadius = if (on(mask, 3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)), style = style(style, mask, 4)) }

/** `drawRect(color, topLeft, size, alpha)` (`drawRect-n-J9OG0$default`; `n0.d_2.o0`). */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) { val t = topLeft(topLeft, mask, 1); scope.drawRect(color = Color(color.toULong()), topLeft = t, size = scope.area(size, t, mask, 2), alpha = alpha(alpha, mask, 3)) }

/** `drawRect(brush, topLeft, size, alpha, style)` (`drawRect-AsUm42w$default`; `n0.d_2.y`). */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) { val t = topLeft(topLeft, mask, 1); scope.drawRect(brush = brush, topLeft = t, size = scope.area(size, t, mask, 2), alpha = alpha(alpha, mask, 3), style = style(style, mask, 4)) }

/** `drawLine(color, start, end, strokeWidth, cap, alpha)` (`drawLine-NGM6Ib0$default`; `n0.d_2.X`). */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = scope.drawLine(color = Color(color.toULong()), start = Offset(hi(start), lo(start)), end = Offset(hi(end), lo(end)), strokeWidth = if (on(mask, 3)) Stroke.HairlineWidth else strokeWidth, cap = if (on(mask, 4)) Stroke.DefaultCap else cap(cap), alpha = alpha(alpha, mask, 6))

/** `drawLine(brush, start, end, strokeWidth, cap = Round, alpha)` (`drawLine-1RTmtNc$default`; `n0.d_2.t0`: R8 removed the constant cap, Round is a guess from the twin colour line). */
fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) = scope.drawLine(brush = brush, start = Offset(hi(start), lo(start)), end = Offset(hi(end), lo(end)), strokeWidth = if (on(mask, 3)) Stroke.HairlineWidth else strokeWidth, cap = StrokeCap.Round, alpha = alpha(alpha, mask, 6))

/** `drawCircle(color, radius, center, alpha, style)` (`drawCircle-VaOC9Bg$default`; `n0.d_2.u`). */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawCircle(color = Color(color.toULong()), radius = if (on(mask, 1)) scope.size.minDimension / 2f else radius, center = if (on(mask, 2)) scope.center else Offset(hi(center), lo(center)), alpha = alpha(alpha, mask, 3), style = style(style, mask, 4))

/** `drawPath(path, color, alpha, style)` (`drawPath-LG529CI$default`; `n0.d_2.q`). */
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(path = path, color = Color(color.toULong()), alpha = alpha(alpha, mask, 2), style = style(style, mask, 3))

/** `drawPath(path, brush, alpha, style)` (`drawPath-GBMwjPU$default`; `n0.d_2.j`). */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(path = path, brush = brush, alpha = alpha(alpha, mask, 2), style = style(style, mask, 3))

/** `Stroke(width, miter, cap, join)` (`new n0.h_2(width, miter, cap, join, mask)`, the synthetic $default constructor; pathEffect always default). */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = Stroke(width = if (on(mask, 0)) 0f else width, miter = if (on(mask, 1)) Stroke.DefaultMiter else miter, cap = if (on(mask, 2)) Stroke.DefaultCap else cap(cap), join = if (on(mask, 3)) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })

// Brush.Companion gradients (hyphenated names; `R0.q_2.D/E/G/L/M` in the tree, colors as boxed Color).
/** `Brush.horizontalGradient(colors)` (`R0.q_2.D`). */
fun horizontalGradient(colors: List<Color>): LinearGradient = Brush.horizontalGradient(colors) as LinearGradient
/** `Brush.horizontalGradient(*colorStops)` (`R0.q_2.E`). */
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): LinearGradient = Brush.horizontalGradient(*colorStops) as LinearGradient
/** `Brush.linearGradient(colors, start, end)` (`R0.q_2.G(start, end, colors)`, offsets packed). */
fun linearGradient(start: Long, end: Long, colors: List<Color>): LinearGradient = Brush.linearGradient(colors, Offset(hi(start), lo(start)), Offset(hi(end), lo(end))) as LinearGradient
/** `Brush.verticalGradient(colors, startY, endY)` with the default word (`R0.q_2.L`; bit 1 startY, 2 endY, 3 tileMode). */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): LinearGradient = Brush.verticalGradient(colors, if (on(mask, 1)) 0f else startY, if (on(mask, 2)) Float.POSITIVE_INFINITY else endY) as LinearGradient
/** `Brush.verticalGradient(*colorStops)` (`R0.q_2.M`). */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): LinearGradient = Brush.verticalGradient(*colorStops) as LinearGradient

/** `CornerRadius.x` / `.y` of a packed CornerRadius (`getX-impl` / `getY-impl`; `k0.a_2.b` / `k0.a_2.c`). */
fun cornerX(cornerRadius: Long): Float = hi(cornerRadius)
fun cornerY(cornerRadius: Long): Float = lo(cornerRadius)

/** `Shape.createOutline(size, layoutDirection, density)` (`createOutline-Pq9zytI`; `shape.g(...)`), the size packed. */
fun createOutline(shape: androidx.compose.ui.graphics.Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline = shape.createOutline(Size(hi(size), lo(size)), layoutDirection, density)
/** `DrawScope.size` packed (`getSize-NH-jbRc`; `drawScope.e()`), width in the high 32 bits. */
fun size(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
/** `CacheDrawScope.size` / `DrawContext.size` (`getSize-NH-jbRc`), packed as above. */
fun size(scope: androidx.compose.ui.draw.CacheDrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
fun size(context: DrawContext): Long = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)
/** `DrawScope.center` (`getCenter-F1C5BW0`), packed as an Offset (x in the high 32 bits). */
fun center(scope: DrawScope): Long = (scope.center.x.toRawBits().toLong() shl 32) or (scope.center.y.toRawBits().toLong() and 0xffffffffL)
/** `DrawTransform.scale(scaleX, scaleY, pivot)` (`scale-0AR0LA0`), pivot packed (x high). */
fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(hi(pivot), lo(pivot)))

// DrawTransform.clipRect-N_I0leg; op is the ClipOp value (0 = Difference, 1 = Intersect).
fun clipRect(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, left: Float, top: Float, right: Float, bottom: Float, op: Int) = transform.clipRect(left, top, right, bottom, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
/** `drawOutline(outline, color, blendMode)` with the default word (`drawOutline-wDX37Ww$default`; `l0.M.o`): alpha, style and colorFilter always default (R8 removed them); bit 5 clear = the constant blend mode, Clear (the hole a player surface shows through) is a guess. */
fun drawOutline(scope: DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long, mask: Int) = scope.drawOutline(outline, Color(color.toULong()), blendMode = if (on(mask, 5)) DrawScope.DefaultBlendMode else androidx.compose.ui.graphics.BlendMode.Clear)

/** `GraphicsLayerScope.setCompositingStrategy-aDBOjCE(int)` (1 = Offscreen, 2 = ModulateAlpha, else Auto). */
fun setCompositingStrategy(scope: androidx.compose.ui.graphics.GraphicsLayerScope, strategy: Int) { scope.compositingStrategy = when (strategy) { 1 -> androidx.compose.ui.graphics.CompositingStrategy.Offscreen; 2 -> androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha; else -> androidx.compose.ui.graphics.CompositingStrategy.Auto } }
