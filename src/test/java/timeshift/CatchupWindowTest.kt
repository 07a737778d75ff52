package timeshift

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which guide programmes offer catch-up (TemplateUtils.isWithinDays): a start in
 * [now - days, now), zero or negative days counting as one, and none without a mode.
 */
class CatchupWindowTest {
    private val now = 1_700_000_000_000L
    private val day = 86_400_000L

    @Test
    fun startMustLieInThePastDays() {
        assertTrue(TemplateUtils.isWithinDays(CatchupMode.SHIFT, 7, now - 7 * day, now))
        assertFalse(TemplateUtils.isWithinDays(CatchupMode.SHIFT, 7, now - 7 * day - 1, now))
        assertTrue(TemplateUtils.isWithinDays(CatchupMode.SHIFT, 7, now - 1, now))
        assertFalse(TemplateUtils.isWithinDays(CatchupMode.SHIFT, 7, now, now))

        // Zero or negative days: one day back.
        assertTrue(TemplateUtils.isWithinDays(CatchupMode.XTREAM, 0, now - day, now))
        assertFalse(TemplateUtils.isWithinDays(CatchupMode.XTREAM, -3, now - day - 1, now))

        assertFalse(TemplateUtils.isWithinDays(null, 7, now - 1, now))
    }
}
