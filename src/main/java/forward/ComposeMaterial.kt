@file:JvmName("ComposeMaterial")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")

// Java-callable forwarders to the Compose material, text, vector and animation functions whose
// JVM names carry a hyphen (inline-class parameters: Color, Dp, TextUnit, TextAlign, ...).
// Each takes exactly what the shrunk Java call passes: R8 removed unused parameters, and the
// trailing ints are the caller's $changed and $default words in the numbering of the REAL
// function's parameters (so a forwarder reads the default bits itself, see docs/names.md).
// Composable ones take the caller's Composer and run the real function through a composable
// lambda invoked with that Composer.
package forward

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// ---- helpers: unpack what Java passes (packed longs and ints) into the inline classes
private fun run(c: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(c, 0)
private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0
private fun color(v: Long): Color = Color(v.toULong())
private fun color(v: Long, mask: Int, bit: Int): Color = if (on(mask, bit)) Color.Unspecified else color(v)
private fun unit(v: Long): TextUnit = when (v and 0xFF00000000L) { 0x100000000L -> Float.fromBits(v.toInt()).sp; 0x200000000L -> Float.fromBits(v.toInt()).em; else -> TextUnit.Unspecified }
private fun unit(v: Long, mask: Int, bit: Int): TextUnit = if (on(mask, bit)) TextUnit.Unspecified else unit(v)
private fun overflow(v: Int, mask: Int, bit: Int): TextOverflow = if (on(mask, bit)) TextOverflow.Clip else when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip }
private fun direction(v: Int): TextDirection = when (v) { 1 -> TextDirection.Ltr; 2 -> TextDirection.Rtl; 3 -> TextDirection.Content; 4 -> TextDirection.ContentOrLtr; 5 -> TextDirection.ContentOrRtl; else -> TextDirection.Unspecified }

/** `new TextAlign(v)` (the boxed value class; Left=1 .. End=6). */
@JvmName("textAlign") fun textAlign(v: Int): TextAlign? = TextAlign.values().getOrElse(v - 1) { TextAlign.Unspecified }

/** material3 `Text(String, ...)` (`Text--4IGK_g`) as the tree calls it with 15 of its 17 parameters (no fontStyle, textDecoration). */
@JvmName("text") fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) = run(composer) { Text(text = text, modifier = if (on(default, 1)) Modifier else modifier ?: Modifier, color = color(color, default, 2), fontSize = unit(fontSize, default, 3), fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = unit(letterSpacing, default, 7), textAlign = textAlign, lineHeight = unit(lineHeight, default, 10), overflow = overflow(overflow, default, 11), softWrap = on(default, 12) || softWrap, maxLines = if (on(default, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (on(default, 14) || minLines <= 0) 1 else minLines, onTextLayout = onTextLayout, style = if (on(default, 16) || style == null) LocalTextStyle.current else style) }

/** material3 `Text(String, ...)` (`Text--4IGK_g`) as the tree calls it with 13 of its 17 parameters (no fontStyle, fontFamily, textDecoration, onTextLayout). */
@JvmName("textM3") fun textM3(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) = run(composer) { Text(text = text, modifier = if (on(default, 1)) Modifier else modifier ?: Modifier, color = color(color, default, 2), fontSize = unit(fontSize, default, 3), fontWeight = fontWeight, letterSpacing = unit(letterSpacing, default, 7), textAlign = textAlign, lineHeight = unit(lineHeight, default, 10), overflow = overflow(overflow, default, 11), softWrap = on(default, 12) || softWrap, maxLines = if (on(default, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (on(default, 14) || minLines <= 0) 1 else minLines, style = if (on(default, 16) || style == null) LocalTextStyle.current else style) }

/** material3 `Text(AnnotatedString, ...)` (`Text--4IGK_g`) as called with 13 parameters and no default word (R8 folded it: 0, null and false stand for the defaults). */
@JvmName("textAnnotated") fun textAnnotated(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int) = run(composer) { Text(text = text, modifier = modifier ?: Modifier, color = color(color), fontSize = unit(fontSize), letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight), overflow = overflow(overflow, 0, 0), softWrap = true, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines, onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current) }

/** material3 `Icon(ImageVector, String?, Modifier, Color)` (`Icon-ww6aTOc`). */
@JvmName("icon") fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) = run(composer) { Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = if (on(default, 2)) Modifier else modifier ?: Modifier, tint = if (on(default, 3)) LocalContentColor.current else color(tint)) }

/** `TextStyle.copy(...)` (`copy-p1EFDPM$default`) as called with color, fontSize, two always-null objects, one always-default long, textDirection, lineHeight, two always-null objects and the default word. */
@JvmName("textStyleCopy") fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, unused1: Any?, unused2: Any?, unused3: Long, textDirection: Int, lineHeight: Long, unused4: Any?, unused5: Any?, default: Int): TextStyle = style.copy(color = if (on(default, 0)) style.color else color(color), fontSize = if (on(default, 1)) style.fontSize else unit(fontSize), textDirection = if (on(default, 16)) style.textDirection else direction(textDirection), lineHeight = if (on(default, 17)) style.lineHeight else unit(lineHeight))

/** `ImageVector.Builder.addPath(pathData, pathFillType, fill = ...)` (`addPath-oIyEayM$default`) as called with the nodes, the fill type (0 NonZero, 1 EvenOdd) and the fill brush. */
@JvmName("addPath") fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVector.Builder = builder.addPath(pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)

/** `animateDpAsState(Dp, AnimationSpec, String, ...)` (`animateDpAsState-AjpBEmI`) without the finished listener. */
@JvmName("animateDpAsState") fun animateDpAsStateJ(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, default: Int): State<Dp> { var s: State<Dp>? = null; run(composer) { s = if (animationSpec == null || on(default, 1)) animateDpAsState(Dp(targetValue), label = label ?: "DpAnimation") else animateDpAsState(Dp(targetValue), animationSpec, label = label ?: "DpAnimation") }; return s!! }

// ---- ColorScheme getters (Color-returning, hyphenated on the JVM), named after the colour
@JvmName("primary") fun primary(s: ColorScheme): Long = s.primary.value.toLong()
@JvmName("onPrimary") fun onPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
@JvmName("primaryContainer") fun primaryContainer(s: ColorScheme): Long = s.primaryContainer.value.toLong()
@JvmName("onPrimaryContainer") fun onPrimaryContainer(s: ColorScheme): Long = s.onPrimaryContainer.value.toLong()
@JvmName("inversePrimary") fun inversePrimary(s: ColorScheme): Long = s.inversePrimary.value.toLong()
@JvmName("secondary") fun secondary(s: ColorScheme): Long = s.secondary.value.toLong()
@JvmName("onSecondary") fun onSecondary(s: ColorScheme): Long = s.onSecondary.value.toLong()
@JvmName("secondaryContainer") fun secondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
@JvmName("onSecondaryContainer") fun onSecondaryContainer(s: ColorScheme): Long = s.onSecondaryContainer.value.toLong()
@JvmName("tertiary") fun tertiary(s: ColorScheme): Long = s.tertiary.value.toLong()
@JvmName("background") fun background(s: ColorScheme): Long = s.background.value.toLong()
@JvmName("onBackground") fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()
@JvmName("surface") fun surface(s: ColorScheme): Long = s.surface.value.toLong()
@JvmName("onSurface") fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
@JvmName("surfaceVariant") fun surfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
@JvmName("onSurfaceVariant") fun onSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
@JvmName("inverseSurface") fun inverseSurface(s: ColorScheme): Long = s.inverseSurface.value.toLong()
@JvmName("inverseOnSurface") fun inverseOnSurface(s: ColorScheme): Long = s.inverseOnSurface.value.toLong()
@JvmName("error") fun error(s: ColorScheme): Long = s.error.value.toLong()
@JvmName("outline") fun outline(s: ColorScheme): Long = s.outline.value.toLong()
@JvmName("scrim") fun scrim(s: ColorScheme): Long = s.scrim.value.toLong()

/** `TextUnit(value, type)` (`TextUnit-anM5pPY`) in its packed form (type 0x1_0000_0000 Sp, 0x2_0000_0000 Em). */
@JvmName("textUnit") fun textUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
/** `TextUnit.Unspecified` in its packed form. */
@JvmName("textUnitUnspecified") fun textUnitUnspecified(): TextUnit = TextUnit.Unspecified
/** `TextUnit.toString()` (`toString-impl`) of a packed TextUnit. */
@JvmName("textUnitToString") fun textUnitToString(v: Long): String = unit(v).toString()

// ---- Kotlin $default functions and constructors are synthetic, so javac cannot call them
/** `LazyListScope.item(key, contentType, content)` as `item$default(scope, key, content, mask)` with R8's shape (no contentType); content is any composable lambda (ComposableLambda is a raw Function3). */
@JvmName("lazyItem") fun lazyItem(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, default: Int) = scope.item(key = if (on(default, 0)) null else key, content = composable<@Composable LazyItemScope.() -> Unit>(content))

/** `LazyListScope.items(count, itemContent = ...)` (no key, no contentType). */
@JvmName("lazyItems") fun lazyItems(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) = scope.items(count, itemContent = composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** `tween(durationMillis, delayMillis, easing)` as `tween$default(d, delay, easing, mask)`. */
@JvmName("tween") fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> = tweenSpec(if (on(default, 0)) 300 else durationMillis, if (on(default, 1)) 0 else delayMillis, if (on(default, 2) || easing == null) FastOutSlowInEasing else easing)

/** `Animatable(initialValue)` (Float, default visibility threshold). */
@JvmName("animatable") fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

/** `Typography.copy(labelSmall = ...)` as R8 left it: eight always-default styles, then labelSmall, then the default word. */
@JvmName("typographyCopy") fun typographyCopy(t: Typography, s0: TextStyle?, s1: TextStyle?, s2: TextStyle?, s3: TextStyle?, s4: TextStyle?, s5: TextStyle?, s6: TextStyle?, s7: TextStyle?, labelSmall: TextStyle?, default: Int): Typography = t.copy(labelSmall = if (on(default, 14) || labelSmall == null) t.labelSmall else labelSmall)

/** `ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)` with the default word (bits 5, 6: tint, blend mode). */
@JvmName("imageVectorBuilder") fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int): ImageVector.Builder = ImageVector.Builder(name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp, viewportWidth = viewportWidth, viewportHeight = viewportHeight, tintColor = if (on(default, 5)) Color.Unspecified else color(tintColor), autoMirror = autoMirror)

/** `TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight)` with the default word of the full constructor (bits 0, 1, 2, 7, 13, 15, 17). */
@JvmName("textStyle") fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, shadow: Shadow?, textAlign: Int, lineHeight: Long, default: Int): TextStyle = TextStyle(color = color(color, default, 0), fontSize = unit(fontSize, default, 1), fontWeight = if (on(default, 2)) null else fontWeight, letterSpacing = unit(letterSpacing, default, 7), shadow = if (on(default, 13)) null else shadow, textAlign = if (on(default, 15)) TextAlign.Unspecified else textAlign(textAlign) ?: TextAlign.Unspecified, lineHeight = unit(lineHeight, default, 17))
/** A text shadow of [color] blurred by [blurRadius] px, at no offset (AiSubtitleUiKt's cue text; Kotlin's default-argument constructor is synthetic to Java). */
@JvmName("shadow") fun shadow(color: Long, blurRadius: Float): Shadow = Shadow(color = color(color), blurRadius = blurRadius)
/** `GridCells.Adaptive(minSize: Dp)` (the constructor takes the inline Dp; `new A.b_2(size)` in the tree). */
fun gridCellsAdaptive(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))
/** `fadeIn(animationSpec, initialAlpha)` with the default word (`fadeIn$default`; `r.z_2.a(spec, mask)`: R8 removed initialAlpha, always default). */
@Suppress("UNCHECKED_CAST") fun fadeIn(spec: Any?, mask: Int): androidx.compose.animation.EnterTransition = if (on(mask, 0) || spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>)
/** `fadeOut(animationSpec, targetAlpha)` with the default word (`fadeOut$default`; `r.z_2.b(spec, mask)`). */
@Suppress("UNCHECKED_CAST") fun fadeOut(spec: Any?, mask: Int): androidx.compose.animation.ExitTransition = if (on(mask, 0) || spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>)
/** `LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)` with the caller's default word (`i6.f_2.b`; numbered over that 9-parameter form; the Java-visible overload also takes an OverscrollEffect). */
@Suppress("UNCHECKED_CAST") fun lazyColumn(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, mask: Int) = run(composer) { androidx.compose.foundation.lazy.LazyColumn(modifier = if (on(mask, 0) || modifier == null) Modifier else modifier, state = if (on(mask, 1) || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state, contentPadding = if (on(mask, 2) || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding, verticalArrangement = if (on(mask, 4) || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement, horizontalAlignment = if (on(mask, 5) || horizontalAlignment == null) androidx.compose.ui.Alignment.Start else horizontalAlignment, flingBehavior = if (on(mask, 6) || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior, userScrollEnabled = on(mask, 7) || userScrollEnabled, content = content as LazyListScope.() -> Unit) }
/** `LazyRow(modifier, state, contentPadding, reverseLayout = false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content)` with the caller's default word (`i6.f_2.c`). */
@Suppress("UNCHECKED_CAST") fun lazyRow(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, verticalAlignment: androidx.compose.ui.Alignment.Vertical?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, mask: Int) = run(composer) { androidx.compose.foundation.lazy.LazyRow(modifier = if (on(mask, 0) || modifier == null) Modifier else modifier, state = if (on(mask, 1) || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state, contentPadding = if (on(mask, 2) || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding, horizontalArrangement = if (on(mask, 4) || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement, verticalAlignment = if (on(mask, 5) || verticalAlignment == null) androidx.compose.ui.Alignment.Top else verticalAlignment, flingBehavior = if (on(mask, 6) || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior, userScrollEnabled = on(mask, 7) || userScrollEnabled, content = content as LazyListScope.() -> Unit) }

/** material3 `ModalBottomSheet(...)` (`ModalBottomSheet-dYc4hso`) as the tree calls it (`O.Q0_2.a`): every parameter, the content, the composer, one `$changed` (R8 dropped the second) and the default word. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("modalBottomSheet") fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: androidx.compose.material3.SheetState, sheetMaxWidth: Float, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> androidx.compose.foundation.layout.WindowInsets)?, properties: androidx.compose.material3.ModalBottomSheetProperties?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, composer: Composer, changed: Int, default: Int) = run(composer) {
    val container = if (on(default, 5)) androidx.compose.material3.BottomSheetDefaults.ContainerColor else color(containerColor)
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = if (on(default, 1)) Modifier else modifier ?: Modifier, sheetState = sheetState, sheetMaxWidth = if (on(default, 3)) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else androidx.compose.ui.unit.Dp(sheetMaxWidth), shape = if (on(default, 4) || shape == null) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else shape, containerColor = container, contentColor = if (on(default, 6)) androidx.compose.material3.contentColorFor(container) else color(contentColor), tonalElevation = if (on(default, 7)) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(tonalElevation), scrimColor = if (on(default, 8)) androidx.compose.material3.BottomSheetDefaults.ScrimColor else color(scrimColor), dragHandle = if (on(default, 9)) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else dragHandle, contentWindowInsets = if (on(default, 10) || contentWindowInsets == null) ({ androidx.compose.material3.BottomSheetDefaults.windowInsets }) else contentWindowInsets, properties = if (on(default, 11) || properties == null) androidx.compose.material3.ModalBottomSheetProperties() else properties, content = content)
}

/** material3 `FilterChipDefaults.Height` (`getHeight-D9Ej5fM`) in dp, the stand-in of the tv chip height (`z3.C_2.a`). */
@JvmName("filterChipHeight") fun filterChipHeight(): Float = FilterChipDefaults.Height.value

/** material3 `RadioButtonDefaults.colors(selected, unselected, disabledSelected, disabledUnselected)` (`colors-ro_MJ88`): an unspecified colour takes the scheme's default (stand-in of the tv RadioButtonColors `z3.K`). */
@JvmName("radioButtonColors") fun radioButtonColors(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long, composer: Composer): RadioButtonColors = (@Composable { RadioButtonDefaults.colors(color(selected), color(unselected), color(disabledSelected), color(disabledUnselected)) } as (Composer, Int) -> RadioButtonColors)(composer, 0)

/** material3 `RadioButton(selected, onClick, Modifier, enabled, colors)` (stand-in of the tv RadioButton `z3.L.a`). */
@JvmName("radioButton") fun radioButton(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: RadioButtonColors, composer: Composer, changed: Int) = run(composer) { RadioButton(selected = selected, onClick = onClick, enabled = enabled, colors = colors) }

/** material3 `SwitchDefaults.colors(...)` with its 16 colours in order (checked thumb/track/border/icon, unchecked ..., disabled checked ..., disabled unchecked ...; `colors-V1nXRL4`): an unspecified colour takes the scheme's default (stand-in of the tv SwitchColors `z3.g0_2`). */
@JvmName("switchColors") fun switchColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, composer: Composer): SwitchColors = (@Composable { SwitchDefaults.colors(color(c0), color(c1), color(c2), color(c3), color(c4), color(c5), color(c6), color(c7), color(c8), color(c9), color(c10), color(c11), color(c12), color(c13), color(c14), color(c15)) } as (Composer, Int) -> SwitchColors)(composer, 0)

/** material3 `Switch(checked, onCheckedChange, Modifier, enabled = enabled, colors = colors)` (stand-in of the tv Switch `z3.n0_2.a`). */
@JvmName("switchControl") fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, colors: SwitchColors, composer: Composer, changed: Int) = run(composer) { Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled, colors = colors) }

/** material3 `NavigationRailItemDefaults.colors(...)` (`colors-69fazGs`; Unspecified = 16 takes the theme's colour); ChannelComposables' `O.o0_2.g` + `new O.h1_2(...)`. */
@JvmName("navigationRailItemColors") fun navigationRailItemColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, disabledIcon: Long, disabledText: Long, composer: Composer): androidx.compose.material3.NavigationRailItemColors = (@Composable { androidx.compose.material3.NavigationRailItemDefaults.colors(color(selectedIcon), color(selectedText), color(indicator), color(unselectedIcon), color(unselectedText), color(disabledIcon), color(disabledText)) } as (Composer, Int) -> androidx.compose.material3.NavigationRailItemColors)(composer, 0)

/** material3 `NavigationBarItemDefaults.colors(...)` (`colors-69fazGs`); ChannelComposables' `O.o0_2.f` + `new O.U0_2(...)`. */
@JvmName("navigationBarItemColors") fun navigationBarItemColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, disabledIcon: Long, disabledText: Long, composer: Composer): androidx.compose.material3.NavigationBarItemColors = (@Composable { androidx.compose.material3.NavigationBarItemDefaults.colors(color(selectedIcon), color(selectedText), color(indicator), color(unselectedIcon), color(unselectedText), color(disabledIcon), color(disabledText)) } as (Composer, Int) -> androidx.compose.material3.NavigationBarItemColors)(composer, 0)

/** material3 `NavigationRail(modifier, containerColor, contentColor, header, content)` (`NavigationRail-qi6gXK8`); contentColor 0 = contentColorFor(containerColor). ChannelComposables' `O.k1_2.a`. */
@JvmName("navigationRail") fun navigationRail(modifier: Modifier?, containerColor: Long, contentColor: Long, header: Function3<*, *, *, *>?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.NavigationRail(modifier = modifier ?: Modifier, containerColor = color(containerColor), contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(color(containerColor)) else color(contentColor), header = header?.let { composable<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(it) }, content = composable(content)) }

/** material3 `NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)` (`NavigationBar-HsRjFd4`); contentColor 0 = contentColorFor(containerColor), windowInsets null = NavigationBarDefaults.windowInsets. app.catchup.CatchupContent's `O.NavigationBarKt.NavigationBar`. */
@JvmName("navigationBar") fun navigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.NavigationBar(modifier = modifier ?: Modifier, containerColor = color(containerColor), contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(color(containerColor)) else color(contentColor), tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation), windowInsets = windowInsets ?: androidx.compose.material3.NavigationBarDefaults.windowInsets, content = composable(content)) }

private fun slot(f: Function2<*, *, *>?): @Composable () -> Unit = if (f == null) ({}) else f as @Composable () -> Unit
/** A composable lambda from Java as the function type a library parameter takes; unlike `as`, no arity check (a ComposableLambdaImpl counts as arity 2). */
@Suppress("UNCHECKED_CAST") private fun <T> composable(f: Any): T = f as T
/** material3 `Scaffold(...)` (`Scaffold-TvnljyQ`; null slots take the defaults); ChannelComposables' `O.U1.a`. */
@JvmName("scaffold") fun scaffold(modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?, fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.Scaffold(modifier = modifier ?: Modifier, topBar = slot(topBar), bottomBar = slot(bottomBar), snackbarHost = slot(snackbarHost), floatingActionButton = slot(floatingActionButton), floatingActionButtonPosition = androidx.compose.material3.FabPosition.End, containerColor = color(containerColor), contentColor = color(contentColor), contentWindowInsets = contentWindowInsets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets, content = composable(content)) }

/** material3 `DropdownMenu(...)` (`DropdownMenu-IlH_yew`) as the tree calls it (`O.e_2.a`, `material.Menus.dropdownMenu`): R8 dropped `border` (always the default, null); offset is the packed DpOffset (x high, y low); the default word in the real numbering (content = 11). */
@JvmName("dropdownMenu") fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: androidx.compose.foundation.ScrollState?, properties: androidx.compose.ui.window.PopupProperties?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) = run(composer) {
    androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = if (on(default, 2)) Modifier else modifier ?: Modifier, offset = if (on(default, 3)) androidx.compose.ui.unit.DpOffset(0.dp, 0.dp) else androidx.compose.ui.unit.DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), scrollState = if (on(default, 4) || scrollState == null) androidx.compose.foundation.rememberScrollState() else scrollState, properties = if (on(default, 5) || properties == null) androidx.compose.ui.window.PopupProperties(focusable = true) else properties, shape = if (on(default, 6) || shape == null) androidx.compose.material3.MenuDefaults.shape else shape, containerColor = if (on(default, 7)) androidx.compose.material3.MenuDefaults.containerColor else color(containerColor), tonalElevation = if (on(default, 8)) androidx.compose.material3.MenuDefaults.TonalElevation else tonalElevation.dp, shadowElevation = if (on(default, 9)) androidx.compose.material3.MenuDefaults.ShadowElevation else shadowElevation.dp, border = null, content = composable(content))
}

/** material3 `IconButton(onClick, modifier, content)` with enabled, colours and interaction source defaulted (R8's mask-specialised copy `O.o0_2.b(onClick, modifier, false, null, content)`). */
@JvmName("outlinedTextField") fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, label: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: androidx.compose.foundation.text.KeyboardActions, singleLine: Boolean, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, readOnly = readOnly, label = label as (@Composable () -> Unit)?, leadingIcon = leadingIcon as (@Composable () -> Unit)?, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine) }
@JvmName("iconButton") fun iconButton(onClick: () -> Unit, modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: Modifier, content = content as @Composable () -> Unit) }

/** material3 `RowScope.NavigationBarItem(selected, onClick, icon, modifier, label = label, colors = colors)` with enabled and alwaysShowLabel defaulted (R8's `O.g1_2.b(scope, selected, onClick, icon, modifier, false, label, false, colors)`). */
@JvmName("navigationBarItem") fun navigationBarItem(scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: () -> Unit, icon: Function2<*, *, *>, modifier: Modifier?, label: Function2<*, *, *>?, colors: androidx.compose.material3.NavigationBarItemColors, composer: Composer, changed: Int) = run(composer) { with(scope) { NavigationBarItem(selected = selected, onClick = onClick, icon = icon as @Composable () -> Unit, modifier = modifier ?: Modifier, label = label as (@Composable () -> Unit)?, colors = colors) } }

/** material3 indeterminate `CircularProgressIndicator(modifier, color, strokeWidth)` (`CircularProgressIndicator-LxG7B9w`), track colour and cap defaulted. */
@JvmName("circularProgressIndicator") fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.CircularProgressIndicator(modifier = modifier ?: Modifier, color = color(color), strokeWidth = androidx.compose.ui.unit.Dp(strokeWidth)) }

/** material3 indeterminate `LinearProgressIndicator(modifier, color)` (`LinearProgressIndicator-2cYBFYY`), track colour and cap defaulted. */
@JvmName("linearProgressIndicator") fun linearProgressIndicator(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.LinearProgressIndicator(modifier = modifier ?: Modifier, color = color(color)) }

/** material3 determinate `LinearProgressIndicator(progress, modifier, color, trackColor)` (`LinearProgressIndicator-GJbTh5U`), cap, gap and stop indicator defaulted (`app.material.ProgressIndicator.LinearIndicator`). */
@JvmName("linearProgressIndicator") fun linearProgressIndicator(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier, color = color(color), trackColor = color(trackColor)) }

/** material3 `Slider(value, onValueChange, onValueChangeFinished = .., colors = SliderDefaults.colors(thumbColor, activeTrackColor))` (the inlined `SliderDefaults.colors` + `SliderColors(..)` of the tree). */
@JvmName("slider") fun slider(value: Float, onValueChange: (Float) -> Unit, onValueChangeFinished: (() -> Unit)?, thumbColor: Long, activeTrackColor: Long, composer: Composer, changed: Int) = run(composer) { androidx.compose.material3.Slider(value = value, onValueChange = onValueChange, onValueChangeFinished = onValueChangeFinished, colors = androidx.compose.material3.SliderDefaults.colors(thumbColor = color(thumbColor), activeTrackColor = color(activeTrackColor))) }
