package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animates the value to 1 for a fade-in or to 0 for a fade-out over 200 ms.
 */
suspend fun volumeFade(
    fadeIn: Boolean,
    player: Animatable<Float, AnimationVector1D>,
) {
    val base = if (fadeIn) 1f else 0f

    player.animateTo(base, tween(200))
}
