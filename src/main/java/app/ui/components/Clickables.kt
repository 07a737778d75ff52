@file:JvmName("Clickables")

package app.ui.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DeviceLocals
import app.ui.DeviceProfile

/**
 * Click and long click on touch devices; on TV the modifier comes back unchanged (the D-pad key
 * handlers of the caller take both there). The same shape as ArchiveInfo.touchClickable.
 */
@Composable
fun Modifier.clickableWithLongPress(onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    if (!((DeviceLocals.profileLocal as androidx.compose.runtime.CompositionLocal<*>).current as DeviceProfile).layout.isTv()) {
        this.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    } else {
        this
    }

/** The TV side of a card's click and long click (ContentDialogsKt.ActionItem adds it on TV only). */
fun Modifier.tvClickable(enabled: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    this.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
