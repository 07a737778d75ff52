@file:JvmName("FloatCompare")

package eldania.ui

import kotlin.math.abs

/**
 * Written for the build (ModeSwitchTask compares display refresh rates with it; no body in the
 * tree): true when the two rates differ by less than 0.01 Hz (the tolerance is a guess, small
 * enough to keep 59.94 and 60 apart).
 */
fun Float.isNearlyEqual(other: Float): Boolean = abs(this - other) < 0.01f
