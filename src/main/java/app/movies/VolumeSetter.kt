/*
 * Animates the Animatable to the target volume over a 120 ms tween. The call suspends until the
 * animation ends, or until another animateTo on the same Animatable interrupts it.
 */
package app.movies

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class VolumeSetter(
    private val owner: Animatable<Float, AnimationVector1D>,
    private val volume: Float
) {
    suspend fun set() {
        val spec = tween<Float>(
            durationMillis = 120
        )
        owner.animateTo(
            targetValue = volume,
            animationSpec = spec
        )
    }
}
