package app.guide

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.AppProviders
import app.di.ComponentImpl
import com.eldania.pro.EldaniaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guide grid: GuideViewModel's focus time starts at the current 30-minute slot, moves by
 * days or slots only within a week of it, and a slot move names the row edge to focus.
 */
@RunWith(RobolectricTestRunner::class)
class GuideFocusNavigationTest {
    private val slotMs = 1_800_000L
    private val weekMs = 604_800_000L

    private fun slotNow(): Long = System.currentTimeMillis().let { it - it % slotMs }

    @Test
    fun focusMovesWithinAWeekAndSlotMovesNameTheEdge() {
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val guide = AppComponent(graph, ComponentImpl(graph), SavedStateHandle()).guideViewModelProvider.get() as GuideViewModel
        // The checks read the wall clock's slot; a run that crosses a slot boundary is run again.
        while (true) {
            val slot = slotNow()
            guide.focusTimeState.value = slot
            guide.timeEventState.value = null
            assertFalse(guide.isTimeSlotStale())

            guide.jumpToDay(2)
            assertEquals(slot + 2 * 86_400_000L, guide.focusTimeState.value)
            assertTrue(guide.isTimeSlotStale())
            guide.jumpToDay(8)
            assertEquals(slot + weekMs, guide.focusTimeState.value)
            guide.jumpToDay(-30)
            assertEquals(slot - weekMs, guide.focusTimeState.value)

            // Already at the lower bound: no move and no pending focus.
            guide.shiftFocusTime(5L, -1)
            assertEquals(slot - weekMs, guide.focusTimeState.value)
            assertNull(guide.timeEventState.value)
            // Forward slots focus the row's end, backward ones its start.
            guide.shiftFocusTime(5L, 2)
            assertEquals(slot - weekMs + 2 * slotMs, guide.focusTimeState.value)
            val forward = guide.timeEventState.value as PendingFocus
            assertEquals(5L, forward.channelId)
            assertEquals(ScrollEdge.END, forward.edge)
            guide.focusConsumed()
            assertNull(guide.timeEventState.value)
            guide.shiftFocusTime(6L, -1)
            assertEquals(slot - weekMs + slotMs, guide.focusTimeState.value)
            assertEquals(ScrollEdge.START, (guide.timeEventState.value as PendingFocus).edge)

            if (slotNow() == slot) break
        }
    }
}
