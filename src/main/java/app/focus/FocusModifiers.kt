@file:JvmName("FocusModifiers")

package app.focus

// The search field's key handling (StripComposablesKt.searchField): written from that caller (no
// body in the tree): D-pad up/down leave the text field for the next focusable in that direction.

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager

@OptIn(InternalComposeApi::class)
fun applyKeyHandler(composer: Composer, modifier: Modifier): Modifier {
    val focusManager: FocusManager = composer.consume(LocalFocusManager)
    return modifier.onPreviewKeyEvent { event ->
        val native = event.nativeKeyEvent
        if (native.action != KeyEvent.ACTION_DOWN) return@onPreviewKeyEvent false
        when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> focusManager.moveFocus(FocusDirection.Down)
            KeyEvent.KEYCODE_DPAD_UP -> focusManager.moveFocus(FocusDirection.Up)
            else -> false
        }
    }
}
