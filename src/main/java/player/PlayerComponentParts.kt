@file:JvmName("PlayerComponentParts")

package player

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import app.player.RendererClockAdapter
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.palette.OverlayColors
import app.theme.palette.Sizes

// The plainest forms of the pieces PlayerComponents' composables name but no file holds
// (R8 kept only their call sites). Written from those call sites.

/** The focus ripple of the player buttons (material3 `ripple()`). */
fun focusRipple(): Indication = ripple()

/**
 * PlayerPanel's content: the panel surface (at most PanelMaxWidth wide, the panel style, the test
 * tag) holding the caller's column content.
 */
@Composable
fun PanelSurface(expanded: Boolean, shape: Shape, testTag: String, content: @Composable ColumnScope.() -> Unit) {
    val width = if (expanded) Modifier.fillMaxWidth() else Modifier.widthIn(max = PlayerComponents.PanelMaxWidth.dp)
    Column(modifier = PlayerComponents.applyPanelStyle(width).testTag(testTag).padding(12.dp), content = content)
}

/** A tag chip after a panel header's text: the tag in label size inside a thin outline. */
@Composable
fun Tag(text: String) {
    Text(
        text = text,
        color = Color(AppColors.current().textSecondary.toULong()),
        fontSize = 13.sp, // PlaybackDurations.duration13s, the panel label size
        maxLines = 1,
        modifier = Modifier
            .border(Sizes.strokeWidth.dp, Color(OverlayColors.lightOverlay.toULong()), RoundedCornerShape(Sizes.smallSize.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/**
 * The subtitle button's progress: the content, then a bar along its bottom edge, `progress`
 * percent of the width wide.
 */
fun progressDraw(progress: Int, color: Long): ContentDrawScope.() -> Unit = {
    drawContent()
    val h = 2.dp.toPx()
    drawRect(Color(color.toULong()), Offset(0f, size.height - h), Size(size.width * progress.coerceIn(0, 100) / 100f, h))
}

/** The focus callback of the player buttons: the remembered flag follows the focus state. */
fun focusFlag(state: MutableState<Boolean>): (FocusState) -> Unit = { state.value = it.isFocused }

/** The semantics block of a player button: its content description. */
fun describedAs(description: String): SemanticsPropertyReceiver.() -> Unit = { contentDescription = description }

/** PlayerPanel's content lambda (the panel surface around the caller's column content). */
@Suppress("UNCHECKED_CAST")
fun panelContent(expanded: Boolean, shape: Shape, testTag: String, content: Function3<*, *, *, *>): @Composable () -> Unit =
    { PanelSurface(expanded, shape, testTag, content as @Composable ColumnScope.() -> Unit) }

/**
 * The timeline bar's seek gesture: a drag along the bar reports the position under the pointer as a
 * fraction of the bar's width to `onSeek`, and the last one to `onSeekEnd` when the drag ends; a tap
 * seeks at once. `onStart` runs when a drag begins.
 */
fun seekGesture(modifier: Modifier, onSeek: (Float) -> Unit, onSeekEnd: (Float) -> Unit, onStart: () -> Unit): Modifier =
    modifier.pointerInput(onSeek, onSeekEnd, onStart) {
        fun fraction(x: Float) = if (size.width > 0) (x / size.width).coerceIn(0f, 1f) else 0f
        var last = 0f
        coroutineScope {
            launch {
                detectTapGestures(onTap = { last = fraction(it.x); onSeek(last); onSeekEnd(last) })
            }
            launch {
                detectHorizontalDragGestures(
                    onDragStart = { onStart(); last = fraction(it.x); onSeek(last) },
                    onDragEnd = { onSeekEnd(last) },
                    onDragCancel = { onSeekEnd(last) },
                    onHorizontalDrag = { change, _ -> last = fraction(change.position.x); onSeek(last) },
                )
            }
        }
    }

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

// Restart lambdas of PlayerComponents' composables whose arguments the body reassigns (their R8
// classes are not in the tree): each calls its composable again with the stored arguments.
fun closeButtonRestart(onClick: Function0<Unit>, modifier: Modifier, changed: Int): (Composer, Int) -> Unit =
    { c, _ -> PlayerComponents.CloseButton(onClick, modifier, c, updateChangedFlags(changed or 1)) }

fun iconButtonRestart(icon: ImageVector, description: String?, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, filled: Boolean, indication: Boolean, tint: Any?, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    { c, _ -> PlayerComponents.IconButton(icon, description, onClick, modifier, enabled, filled, indication, tint as Color?, c, updateChangedFlags(changed or 1), defaults) }

fun playerPanelRestart(expanded: Boolean, modifier: Modifier?, testTag: String?, content: ComposableLambda, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    { c, _ -> PlayerComponents.PlayerPanel(expanded, modifier, testTag, content, c, updateChangedFlags(changed or 1), defaults) }

fun subtitlesPanelRestart(subtitles: RendererClockAdapter, modifier: Modifier?, indication: Boolean, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    { c, _ -> PlayerComponents.SubtitlesPanel(subtitles, modifier, indication, c, updateChangedFlags(changed or 1), defaults) }
