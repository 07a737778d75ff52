@file:JvmName("ComposeInput")
@file:Suppress("UNCHECKED_CAST")

package forward

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

// androidx.compose.ui.input calls that Java cannot make. See docs/names.md, "Other libraries (leftovers)".

/** `Modifier.pointerInput(key1, block)` with the block as the shrunk code passes it (a `suspend PointerInputScope.() -> Unit` as Function2); the Function2 overload is hidden from Java (`x0.v_2.a`). */
fun pointerInput(modifier: Modifier, key1: Any?, block: Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>): Modifier = modifier.pointerInput(key1) { (block as suspend PointerInputScope.() -> Unit).invoke(this) }
