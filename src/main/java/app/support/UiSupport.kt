package app.support

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared UI pieces. */
object UiSupport {
    /** A material3 modal bottom sheet showing [content]; [onDismiss] runs when it is dismissed. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun bottomSheet(onDismiss: () -> Unit, modifier: Modifier?, content: @Composable () -> Any?) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) { content() }
    }

    /** The same sheet over a caller's [sheetState] (so the caller can hide it first). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun bottomSheet(sheetState: SheetState, onDismiss: () -> Unit, content: @Composable () -> Any?) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) { content() }
    }
}
