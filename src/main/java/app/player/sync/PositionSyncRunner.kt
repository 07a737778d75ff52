/*
 * Handles one pointer gesture inside the block given to g.d: the first down is kept only for type
 * codes 3 or 4, then later events for that pointer are read until it passes a slop distance, runs
 * out of time or stops matching. Only after a slop crossing, and when state.onStylusDown reports
 * true, is a() called on that change and each later match.
 */
package app.player.sync

import app.remote.g
import androidx.compose.ui.geometry.Offset
import compose.b1_2
import x0.B_2
import x0.i_2
import x0.p_2
import androidx.compose.ui.input.pointer.PointerInputChange

class PositionSyncRunner(
    private val state: StylusInputNode,
    private val scope: B_2,
) {
    suspend fun run() {
        g.d(scope) { strategy ->
            val down = b1_2.b(strategy, true, i_2.Initial)
            // Only stylus and eraser pointers are handled
            if (down.i != 3 && down.i != 4) return@d

            val size = strategy.q.H
            // size packs two 32-bit values: the upper half bounds Offset.d(down.c) and the lower
            // half bounds Offset.e(down.c).
            val inBounds = Offset.d(down.c) >= 0.0f && Offset.d(down.c) < (size shr 32).toInt() &&
                Offset.e(down.c) >= 0.0f && Offset.e(down.c) < (size and 0xffffffffL).toInt()
            // i_2.Main is used only for an out-of-bounds down while interceptOutside is false.
            val pass = if (!state.interceptOutside && !inBounds) i_2.Main else i_2.Initial

            var result: PointerInputChange?
            while (true) {
                val event = strategy.a(pass)
                val candidate = event.a.firstOrNull { !it.b() && p_2.a(it.a, down.a) && it.d }
                if (candidate == null) {
                    result = null
                    break
                }
                if (candidate.b - down.b >= strategy.f().c()) {
                    result = null
                    break
                }
                // Keep waiting until the pointer has moved beyond the touch slop
                if (Offset.c(Offset.g(candidate.c, down.c)) > strategy.f().e()) {
                    result = candidate
                    break
                }
            }

            // Because && short-circuits, onStylusDown is evaluated only when a slop crossing was
            // found.
            if (result != null && state.onStylusDown.c() as Boolean) {
                result.a()
                // Consume the remaining events of this pointer
                while (true) {
                    val event = strategy.a(i_2.Initial)
                    val change = event.a.firstOrNull { !it.b() && p_2.a(it.a, down.a) && it.d } ?: break
                    change.a()
                }
            }
        }
    }
}
