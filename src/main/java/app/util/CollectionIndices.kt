@file:JvmName("CollectionIndices")

package app.util

import androidx.compose.animation.core.FastOutSlowInEasing

// The animated logo's timeline helpers (AnimatedIconPainter; no body in the tree, written from the caller).

/** [fraction] clamped to 0..1 and eased (the standard fast-out-slow-in curve, a guess). */
fun easeUnit(fraction: Float): Float = FastOutSlowInEasing.transform(fraction.coerceIn(0f, 1f))

/** The x of the bar's moving end at [elapsed]: from 33 (the fill's start, at 450) to 140 (the bar's end, by 1040, when the dot pulses). */
fun trackX(elapsed: Float): Float = 33f + 107f * easeUnit((elapsed - 450f) / 590f)
