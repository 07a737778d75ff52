@file:JvmName("ComposeLayout")
@file:Suppress("UNUSED_PARAMETER", "DEPRECATION", "NOTHING_TO_INLINE")

// Java-callable forwarders to the Compose layout, foundation, graphics, unit and geometry
// functions whose JVM names carry a hyphen (inline-class parameters: Dp, Color, Offset, Size,
// Constraints, ...) or whose shrunk call sites lost parameters (R8 removed constant ones).
// Each takes exactly what the shrunk Java call passes: Dp arrives as a float, Color, Offset,
// Size and Constraints as their packed long; a trailing `mask` is the caller's $default word,
// numbered over the REAL function's value parameters (bit i set = parameter i takes its default).
// See docs/names.md, section "Compose layout, node, focus, graphics, unit, geometry, shape".
package forward

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

// ---- helpers: unpack what Java passes
private inline fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0
private inline fun dp(v: Float, mask: Int, bit: Int, default: Dp): Dp = if (on(mask, bit)) default else Dp(v)
private inline fun color(v: Long): Color = Color(v.toULong())
private inline fun packed(c: Color): Long = c.value.toLong()
@Suppress("UNCHECKED_CAST") private fun runIn(c: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(c, 0)
/** A composable lambda from Java as the function type a library parameter takes; unlike `as`, no arity check (a ComposableLambdaImpl counts as arity 2). */
@Suppress("UNCHECKED_CAST") private fun <T> composable(f: Any): T = f as T

// ---- SizeKt (foundation.layout)
/** `Modifier.width(Dp)` (`width-3ABfNKs`). */
fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
/** `Modifier.height(Dp)` (`height-3ABfNKs`). */
fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
/** `Modifier.size(Dp)` (`size-3ABfNKs`). */
fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
/** `Modifier.size(width: Dp, height: Dp)` (`size-VpY3zN4`). */
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
/** `Modifier.requiredSize(Dp)` (`requiredSize-3ABfNKs`). */
fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(Dp(size))
/** `Modifier.requiredSize(width: Dp, height: Dp)` (`requiredSize-VpY3zN4`). */
fun requiredSize(m: Modifier, width: Float, height: Float): Modifier = m.requiredSize(Dp(width), Dp(height))
/** `Modifier.widthIn(min: Dp, max: Dp)` (`widthIn-VpY3zN4`). */
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
/** `Modifier.widthIn(min, max)` with the default word (`widthIn-VpY3zN4$default`). */
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))
/** `Modifier.heightIn(min, max)` with the default word (`heightIn-VpY3zN4$default`). */
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))
/** `Modifier.defaultMinSize(minWidth: Dp, minHeight: Dp)` (`defaultMinSize-VpY3zN4`). */
fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
/** `Modifier.defaultMinSize(minWidth, minHeight)` with the default word (`defaultMinSize-VpY3zN4$default`). */
fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = m.defaultMinSize(dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified))
/** `Modifier.fillMaxWidth()` (`fillMaxWidth$default`, the constant arguments removed by R8). */
fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
/** `Modifier.fillMaxHeight()` (`fillMaxHeight$default`, the constant arguments removed by R8). */
fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()
/** `Modifier.fillMaxSize()` (`fillMaxSize$default`, the constant arguments removed by R8). */
fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
/** `Modifier.width(IntrinsicSize.Max)` (IntrinsicKt `width`, the constant IntrinsicSize removed by R8; Max is a guess). */
fun widthIntrinsicMax(m: Modifier): Modifier = m.width(IntrinsicSize.Max)

// ---- PaddingKt, OffsetKt (foundation.layout)
/** `Modifier.padding(all: Dp)` (`padding-3ABfNKs`). */
fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
/** `Modifier.padding(horizontal: Dp, vertical: Dp)` (`padding-VpY3zN4`). */
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
/** `Modifier.padding(horizontal, vertical)` with the default word (`padding-VpY3zN4$default`). */
fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = m.padding(dp(horizontal, mask, 0, Dp(0f)), dp(vertical, mask, 1, Dp(0f)))
/** `Modifier.padding(start, top, end, bottom)` (`padding-qDBjuR0`). */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
/** `Modifier.padding(start, top, end, bottom)` with the default word (`padding-qDBjuR0$default`). */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(dp(start, mask, 0, Dp(0f)), dp(top, mask, 1, Dp(0f)), dp(end, mask, 2, Dp(0f)), dp(bottom, mask, 3, Dp(0f)))
/** `Modifier.absolutePadding(right = .., bottom = ..)` (`absolutePadding-qDBjuR0$default` with left and top defaulted; which two sides is a guess). */
fun absolutePadding(m: Modifier, right: Float, bottom: Float): Modifier = m.absolutePadding(right = Dp(right), bottom = Dp(bottom))
/** `PaddingValues(start, top, end, bottom)` (`PaddingValues-a9UjIt4`; the tree writes `new PaddingValuesImpl(s, t, e, b)`). */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
/** `PaddingValues(horizontal, vertical)` with the default word (`PaddingValues-YgX7TsA$default`). */
fun PaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(dp(horizontal, mask, 0, Dp(0f)), dp(vertical, mask, 1, Dp(0f)))
/** `PaddingValues(start, top, end, bottom)` with the default word (`PaddingValues-a9UjIt4$default`). */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(dp(start, mask, 0, Dp(0f)), dp(top, mask, 1, Dp(0f)), dp(end, mask, 2, Dp(0f)), dp(bottom, mask, 3, Dp(0f)))
/** `Modifier.offset(x: Dp, y: Dp)` (`offset-VpY3zN4`). */
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))

// ---- Arrangement, RowScope, ColumnScope (foundation.layout)
/** `Arrangement.spacedBy(Dp)` (`spacedBy-0680j_4`). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
/** `Arrangement.spacedBy(Dp, Alignment.Vertical)` (`spacedBy-D5KLDUw`; R8 removed the constant alignment, CenterVertically is a guess). */
fun spacedByCenterVertically(space: Float): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), Alignment.CenterVertically)
/** `Arrangement.spacedBy(Dp, Alignment.Horizontal)` (`spacedBy-D5KLDUw`). */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)
/** `RowScope.weight(Modifier, weight)` (`RowScope.weight$default`, fill defaulted to true). */
fun weight(scope: RowScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }
/** `ColumnScope.weight(Modifier, weight)` (`ColumnScope.weight$default`, fill defaulted to true). */
fun weight(scope: ColumnScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }

/** `Spacer(modifier)` as the tree calls it: composer first (`SpacerKt.Spacer(Modifier, Composer, int)` with the constant $changed removed). */
fun Spacer(composer: Composer, modifier: Modifier) = runIn(composer) { Spacer(modifier) }

/** `BoxWithConstraints(modifier, contentAlignment, content)` with the caller's $changed and default word (R8 removed the always-default propagateMinConstraints). */
@Suppress("UNCHECKED_CAST") fun BoxWithConstraints(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<BoxWithConstraintsScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) = runIn(composer) { BoxWithConstraints(modifier = if (on(mask, 0)) Modifier else modifier ?: Modifier, contentAlignment = if (on(mask, 1) || contentAlignment == null) Alignment.TopStart else contentAlignment, content = composable<@Composable BoxWithConstraintsScope.() -> Unit>(content)) }
/** `BoxWithConstraintsScope.maxWidth` (`getMaxWidth-D9Ej5fM`), a Dp as its float. */
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
/** `BoxWithConstraintsScope.maxHeight` (`getMaxHeight-D9Ej5fM`), a Dp as its float. */
fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
/** `BoxWithConstraintsScope.constraints.maxWidth` (`getConstraints-msEJaDk`, `Constraints.getMaxWidth-impl`), in px. */
fun getMaxWidthPx(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

// ---- BackgroundKt, ClickableKt, FocusableKt, BasicMarqueeKt (foundation)
/** `Modifier.background(Color, Shape)` (`background-bw27NRU`). */
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)
/** `Modifier.background(Color)` (`background-bw27NRU$default`, shape defaulted). */
fun background(m: Modifier, color: Long): Modifier = m.background(color(color))
/** `Modifier.background(Brush, Shape)` with the default word (`background$default`; R8 removed the always-default alpha). */
fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = m.background(brush, if (on(mask, 1) || shape == null) RectangleShape else shape)
/** `Modifier.border(width: Dp, color: Color, shape)` (`border-xT4_qwU`). */
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), color(color), shape)
/** `Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick = ..)` with the default word (`clickable-O2vRcR0$default`; R8 removed the always-null role). */
fun clickable(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = m.clickable(interactionSource = interactionSource, indication = indication, enabled = on(mask, 2) || enabled, onClickLabel = if (on(mask, 3)) null else onClickLabel, onClick = onClick)
/** `Modifier.clickable(enabled, onClickLabel, onClick = ..)` with the default word (`clickable-XHw0xAI$default`; R8 removed the always-null role). */
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = m.clickable(enabled = on(mask, 0) || enabled, onClickLabel = if (on(mask, 1)) null else onClickLabel, onClick = onClick)
/** `Modifier.combinedClickable(interactionSource, indication = null, enabled, onLongClick = .., onClick = ..)` with the default word (`combinedClickable-auXiCPI$default`; R8 removed the constant indication, null here). */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(m: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier = m.combinedClickable(interactionSource = interactionSource, indication = null, enabled = on(mask, 2) || enabled, onLongClick = if (on(mask, 6)) null else onLongClick, onClick = onClick)
/** `Modifier.combinedClickable(enabled, onLongClick = .., onClick = ..)` with the default word (`combinedClickable-f5TDLPQ$default`). */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(m: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier = m.combinedClickable(enabled = on(mask, 0) || enabled, onLongClick = if (on(mask, 4)) null else onLongClick, onClick = onClick)
/** `Modifier.focusable(enabled = true, interactionSource)` with the default word (`focusable$default`; R8 removed the always-default enabled). */
fun focusable(m: Modifier, interactionSource: MutableInteractionSource?, mask: Int): Modifier = m.focusable(true, if (on(mask, 1)) null else interactionSource)
/** `Modifier.basicMarquee(repeatDelayMillis = .., initialDelayMillis = ..)` on Modifier (`basicMarquee-1Mj1MLw$default`; R8 removed the receiver and the constant arguments; which two are passed is a guess). */
fun basicMarquee(repeatDelayMillis: Int, initialDelayMillis: Int, mask: Int): Modifier = Modifier.basicMarquee(repeatDelayMillis = repeatDelayMillis, initialDelayMillis = initialDelayMillis)

// ---- shapes (foundation.shape)
/** `RoundedCornerShape(Dp)` (`RoundedCornerShape-0680j_4`). */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
/** `RoundedCornerShape(topStart = .., topEnd = ..)` (`RoundedCornerShape-a9UjIt4$default`, the bottom corners 0). */
fun RoundedCornerShape(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))

// ---- Color (ui.graphics); a Color is its packed long in Java
/** `Color.Black` (`Color.Companion.getBlack-0d7_KjU`). */
@JvmField val Black: Long = packed(Color.Black)
/** `Color.White`. */
@JvmField val White: Long = packed(Color.White)
/** `Color.Transparent`. */
@JvmField val Transparent: Long = packed(Color.Transparent)
/** `Color.Unspecified`. */
@JvmField val Unspecified: Long = packed(Color.Unspecified)
/** `Color.copy(alpha = ..)` (`copy-wmQWz5c$default`, as the tree calls it: alpha first, then the color). */
fun copy(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))
/** `Color == Color` (`Color.equals-impl0`). */
fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)
/** `Color.compositeOver(background)` (`compositeOver--OWjLjI`). */
fun compositeOver(color: Long, background: Long): Long = packed(color(color).compositeOver(color(background)))
/** The packed value of a boxed Color (`Color.unbox-impl`; the shrunk code reads it as field `a`). */
@JvmName("value") fun value(color: Color?): Long = packed(color!!)
/** The packed value of a boxed Constraints (`Constraints.unbox-impl`; the shrunk code reads it as field `a`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("value") fun value(constraints: Constraints?): Long = constraints!!.value
/** The packed value of a boxed IntSize (`IntSize.unbox-impl`; the shrunk code reads it as field `a` of `Y0.j_2`): width in the upper 32 bits, height in the lower. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("value") fun value(size: androidx.compose.ui.unit.IntSize?): Long = size!!.packedValue
/** The packed value of a boxed Offset (`Offset.unbox-impl`; the shrunk code reads it as field `a`): x in the upper 32 bits, as `getX` takes it. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("value") fun value(offset: Offset?): Long = offset!!.packedValue
/** A boxed Color from its packed value (`Color.box-impl`, written `new Color(v)` in the tree). */
@JvmName("Color") fun boxedColor(color: Long): Color? = color(color)
/** A boxed Dp from its value (`Dp.box-impl`, written `new Dp(v)` in the tree). */
@JvmName("Dp") fun boxedDp(value: Float): Dp? = Dp(value)
/** `SolidColor(Color)` (the constructor takes the inline Color). */
fun SolidColor(color: Long): SolidColor = SolidColor(color(color))

// ---- Dp, Size, Offset, Constraints (ui.unit, ui.geometry): static -impl members
/** `Dp == Dp` (`Dp.equals-impl0`). */
fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
/** `Dp.toString()` (`Dp.toString-impl`). */
fun dpToString(dp: Float): String = Dp(dp).toString()
/** `Size.width` (`Size.getWidth-impl`). */
fun getWidth(size: Long): Float = Size(size).width
/** `Size.height` (`Size.getHeight-impl`). */
fun getHeight(size: Long): Float = Size(size).height
/** `Size.minDimension` (`Size.getMinDimension-impl`). */
fun getMinDimension(size: Long): Float = Size(size).minDimension
/** `Offset.x` (`Offset.getX-impl`). */
fun getX(offset: Long): Float = Offset(offset).x
/** `Offset.y` (`Offset.getY-impl`). */
fun getY(offset: Long): Float = Offset(offset).y
/** `Constraints.maxWidth` (`Constraints.getMaxWidth-impl`). */
fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
/** `Constraints.maxHeight` (`Constraints.getMaxHeight-impl`). */
fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
/** `Constraints.minHeight` (`Constraints.getMinHeight-impl`). */
fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
/** `Constraints.hasBoundedWidth` (`Constraints.getHasBoundedWidth-impl`). */
fun getHasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
/** `Constraints.copy(minWidth, maxWidth, minHeight, maxHeight)` with the default word (`copy-Zbe2FdA$default`); Constraints.value is internal, hence the suppression. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long { val c = Constraints(constraints); return c.copy(if (on(mask, 0)) c.minWidth else minWidth, if (on(mask, 1)) c.maxWidth else maxWidth, if (on(mask, 2)) c.minHeight else minHeight, if (on(mask, 3)) c.maxHeight else maxHeight).value }

// ---- instance members with hyphenated JVM names (the receiver becomes the first parameter)
/** `FocusRequester.requestFocus()` (the no-argument one is synthetic on the JVM; `requestFocus-3ESFkO8$default`). */
fun requestFocus(requester: FocusRequester) = requester.requestFocus()
/** `Measurable.measure(Constraints)` (`measure-BRTryo0`). */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(constraintsOf(constraints))
/** `PlacementScope.place(Placeable, x, y)` with zIndex defaulted (`place$default`). */
fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
/** `Density.roundToPx(Dp)` (`roundToPx-0680j_4`). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
/** `Density.toPx(Dp)` (`toPx-0680j_4`). */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
/** `Density.toDp(Int)` (`toDp-u2uoSUM`), a Dp as its float. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
/** A Constraints from its packed long (the constructor is internal). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") private fun constraintsOf(v: Long): Constraints = Constraints(v)
/** A boxed FocusDirection from its int (`FocusDirection.box-impl`, written `new FocusDirection(v)` in the tree; Next=1 .. Exit=8). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("FocusDirection") fun boxedFocusDirection(value: Int): FocusDirection? = FocusDirection(value)
/** The int of a boxed FocusDirection (`FocusDirection.unbox-impl`; the shrunk code reads it as field `a`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("value") fun value(direction: FocusDirection?): Int = direction!!.value
/** `FocusDirection.toAndroidFocusDirection()` (`toAndroidFocusDirection-3ESFkO8`, internal in ui; the same table: Up, Down, Left, Right, Next, Previous to View.FOCUS_*). */
fun toAndroidFocusDirection(direction: Int): Int? = when (boxedFocusDirection(direction)) { FocusDirection.Up -> android.view.View.FOCUS_UP; FocusDirection.Down -> android.view.View.FOCUS_DOWN; FocusDirection.Left -> android.view.View.FOCUS_LEFT; FocusDirection.Right -> android.view.View.FOCUS_RIGHT; FocusDirection.Next -> android.view.View.FOCUS_FORWARD; FocusDirection.Previous -> android.view.View.FOCUS_BACKWARD; else -> null }
/** `FocusManager.moveFocus(FocusDirection)` (`moveFocus-3ESFkO8`). */
fun moveFocus(manager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean = manager.moveFocus(boxedFocusDirection(direction)!!)
/** `FocusOwner.clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection)` (`clearFocus-I7lrPNg`, internal) as the tree calls it (direction, force, refresh): the public `FocusManager.clearFocus(force)`. */
fun clearFocus(manager: androidx.compose.ui.focus.FocusManager, direction: Int, force: Boolean, refreshFocusEvents: Boolean) = manager.clearFocus(force)
/** `Constraints.constrainHeight(height)` (`ConstraintsKt.constrainHeight-K40F9xA`; `D7.m_2.N(constraints, height)`). */
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
/** `lerp(start: Dp, stop: Dp, fraction)` (`DpKt.lerp-Md-fbLM`; `W1.j_2.b0`), Dps as their floats. */
fun lerpDp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.unit.lerp(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(stop), fraction).value
/** `LazyGridItemInfo.offset` (`getOffset-nOcc-ac`) as its packed long: x in the high half, y in the low half. */
fun gridItemOffset(item: androidx.compose.foundation.lazy.grid.LazyGridItemInfo): Long = item.offset.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
/** A boxed IntOffset from its packed long (`IntOffset.box-impl`, written `new Y0.h_2(packed)` in the tree: what a `Modifier.offset { }` block returns). */
fun boxIntOffset(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
/** `WindowInsets.only(End + Vertical)` (`only-bOOhFvg` with sides 0x06 | 0x30; `new y.Y_2(insets, sides)` in the tree: LimitInsets). */
fun insetsOnlyEndVertical(insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.foundation.layout.WindowInsets =
    insets.only(androidx.compose.foundation.layout.WindowInsetsSides.End + androidx.compose.foundation.layout.WindowInsetsSides.Vertical)
/** `WindowInsets.only(Bottom + Horizontal)` (`only-bOOhFvg` with sides 0x20 | 0x0f; `new y.Y_2(insets, sides)` in the tree). */
fun insetsOnlyBottomHorizontal(insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.foundation.layout.WindowInsets =
    insets.only(androidx.compose.foundation.layout.WindowInsetsSides.Bottom + androidx.compose.foundation.layout.WindowInsetsSides.Horizontal)
/** `BorderStroke(width, color)` (`BorderStroke-cXLIe8U`; `app.remote.N_2.c(width, color)` in the tree). */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(Dp(width), color(color))
/** `Modifier.border(width, brush, shape)` (`border-ziNgDLE`; `j3.g.f(m, width, brush, shape)` in the tree). */
fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(Dp(width), brush, shape)
/** ui's private `View.containsDescendant(other)` (`b1.k_2.a`): other's parents reach this view's parent. */
fun containsDescendant(view: android.view.View, other: android.view.View): Boolean { var p = other.parent; while (p != null) { if (p === view.parent) return true; p = p.parent }; return false }
/** ui's private `getCurrentlyFocusedRect(focusOwner, hostView, embeddedView)` (`b1.k_2.b`): the focused rect moved from the host view's window offset into the embedded view's, null when nothing is focused. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") fun currentlyFocusedRect(focusOwner: androidx.compose.ui.focus.FocusManager, hostView: android.view.View, embeddedView: android.view.View): android.graphics.Rect? {
    val host = IntArray(2).also { hostView.getLocationInWindow(it) }; val embedded = IntArray(2).also { embeddedView.getLocationInWindow(it) }
    val r = (focusOwner as androidx.compose.ui.focus.FocusOwner).getFocusRect() ?: return null
    return android.graphics.Rect(r.left.toInt() + host[0] - embedded[0], r.top.toInt() + host[1] - embedded[1], r.right.toInt() + host[0] - embedded[0], r.bottom.toInt() + host[1] - embedded[1])
}
/** The compose view's focus request for its owner (`E0.w.i(view, direction, rect)`, the bound `onRequestFocusForOwner` reference): ui's `PlatformFocusOwner.requestOwnerFocus`. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("requestOwnerFocus") fun requestOwnerFocus(view: Any, direction: FocusDirection?, rect: androidx.compose.ui.geometry.Rect?): Boolean = (view as androidx.compose.ui.focus.PlatformFocusOwner).requestOwnerFocus(direction, rect)
