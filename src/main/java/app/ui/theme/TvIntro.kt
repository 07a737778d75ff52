package app.ui.theme

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import app.playback.SetStateAction

/**
 * The TV start's animated logo (written in plainest form, no body in the tree): while
 * [ColorPalette.initialized] is set on the TV path ([tv]), the logo is drawn full screen with its
 * timeline (AnimatedIconPainter: 0..1830, the fade ending at 1830) run once; at the end
 * SetStateAction 8 clears the flag, so the keys reach the home again.
 */
@Composable
fun TvIntro(tv: Boolean) {
    val visible = remember { mutableStateOf(true) }
    if (!tv || !visible.value || !ColorPalette.initialized) return
    val progress = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) {
        animate(0f, 1830f, animationSpec = tween(1830, easing = LinearEasing)) { value, _ -> progress.floatValue = value }
        SetStateAction(visible, 8).invoke()
    }
    @Suppress("UNCHECKED_CAST")
    Spacer(Modifier.fillMaxSize().drawWithCache(AnimatedIconDrawer(progress, 0) as CacheDrawScope.() -> DrawResult))
}
