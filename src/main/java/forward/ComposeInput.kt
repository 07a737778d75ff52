@file:JvmName("ComposeInput")
@file:Suppress("UNCHECKED_CAST")

package forward

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

// androidx.compose.ui.input calls that Java cannot make. See docs/names.md, "Other libraries (leftovers)".

/** `Modifier.pointerInput(key1, block)` with the block as the shrunk code passes it (a `suspend PointerInputScope.() -> Unit` as Function2); the Function2 overload is hidden from Java (`x0.v_2.a`). */
fun pointerInput(modifier: Modifier, key1: Any?, block: Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>): Modifier = modifier.pointerInput(key1) { (block as suspend PointerInputScope.() -> Unit).invoke(this) }

/** `PointerInputChange.position` (`getPosition-F1C5BW0`) as the packed Offset the shrunk code reads (x in the high 32 bits, as `ComposeLayout.getX` takes it). */
fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)

/** `PointerInputScope.size` (`getSize-YbymL2g`) as the packed IntSize the shrunk code reads (width in the high 32 bits). */
fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
