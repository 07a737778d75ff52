@file:JvmName("ComposeColor")

package forward

import androidx.compose.ui.graphics.Color

// Color is an inline class: Java holds it as a packed long and cannot call its hyphenated
// members (equals-impl0, toString-impl, copy-wmQWz5c, box-impl, getValue-s-VKNKU).

/** Color(a) == Color(b) for packed colors. */
fun equalValues(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color's toString, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
fun describe(color: Long): String = Color(color.toULong()).toString()

/** The color with its alpha replaced. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The boxed Color (a nullable Color field in Java); nullable so that Kotlin returns it boxed. */
fun box(color: Long): Color? = Color(color.toULong())

/** The packed value of a boxed Color (taken as Any: a Color parameter would get a hyphenated name). */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** Color.Transparent, packed. */
@JvmField val transparent: Long = Color.Transparent.value.toLong()

/** The alpha of a packed color. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha
