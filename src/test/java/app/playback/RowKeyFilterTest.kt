package app.playback

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import android.view.KeyEvent.KEYCODE_A
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.input.key.KeyEvent
import app.compose.ExpansionController
import app.compose.RowState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live channel screen's row keys (KeyFilter of ControllerModifiers.withController, its
 * condition the right-to-left layout): up and down move by the row step, left and right by one only
 * on a selected row (left back, right forward; mirrored right to left), moves only on key down; a
 * confirmation key closes the row on key up; other keys, and any key without a row, pass through.
 */
@RunWith(RobolectricTestRunner::class)
class RowKeyFilterTest {
    private val moves = mutableListOf<Int>()

    private fun controller(selected: Boolean) = ExpansionController().apply {
        setState(RowState("row", selected, { 5 }, { delta: Any? -> moves += delta as Int }))
    }

    private fun press(filter: KeyFilter, code: Int, action: Int = ACTION_DOWN) =
        filter.invoke(KeyEvent(android.view.KeyEvent(action, code))) as Boolean

    @Test
    fun arrowsMoveTheRowInTheLayoutsDirection() {
        val ltr = KeyFilter(controller(selected = true), false)
        assertTrue(press(ltr, KEYCODE_DPAD_UP))
        assertTrue(press(ltr, KEYCODE_DPAD_DOWN))
        assertTrue(press(ltr, KEYCODE_DPAD_LEFT))
        assertTrue(press(ltr, KEYCODE_DPAD_RIGHT))
        assertEquals(listOf(-5, 5, -1, 1), moves)

        moves.clear()
        val rtl = KeyFilter(controller(selected = true), true)
        press(rtl, KEYCODE_DPAD_LEFT)
        press(rtl, KEYCODE_DPAD_RIGHT)
        assertEquals(listOf(1, -1), moves)

        // Key up is taken but moves nothing; an unselected row takes left and right without a move.
        moves.clear()
        assertTrue(press(ltr, KEYCODE_DPAD_DOWN, ACTION_UP))
        val unselected = KeyFilter(controller(selected = false), false)
        assertTrue(press(unselected, KEYCODE_DPAD_LEFT))
        assertTrue(press(unselected, KEYCODE_DPAD_RIGHT))
        assertEquals(emptyList<Int>(), moves)
    }

    @Test
    fun confirmationClosesOnKeyUpAndOtherKeysPassThrough() {
        val expansion = controller(selected = true)
        val filter = KeyFilter(expansion, false)
        assertFalse(press(filter, KEYCODE_A))
        assertTrue(press(filter, KEYCODE_DPAD_CENTER))
        assertTrue(expansion.getState() != null)
        assertTrue(press(filter, KEYCODE_DPAD_CENTER, ACTION_UP))
        assertNull(expansion.getState())
        // Without a row nothing is taken.
        assertFalse(press(filter, KEYCODE_DPAD_DOWN))
        assertEquals(emptyList<Int>(), moves)
    }
}
