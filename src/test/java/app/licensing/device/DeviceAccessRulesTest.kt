package app.licensing.device

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The device entitlement's refusals (hasActiveAccess: no entitlement, no end, a status
 * other than active or trial, the end itself and seven days after the server's last answer) and
 * the web activation address (ActivationUrls: language fallback, blank parts left out, encoding).
 */
class DeviceAccessRulesTest {
    private val day = 86_400_000L

    private fun entitlement(status: String, expiresAt: Long?, checkedAt: Long) =
        DeviceEntitlement(status, "monthly", expiresAt, null, 0.0, checkedAt, 0L, 0L, null, 0L, 0L, 0L)

    @Test
    fun accessIsRefusedOutsideItsRules() {
        val t = 1_700_000_000_000L
        assertFalse(hasActiveAccess(null, t))
        assertFalse(hasActiveAccess(entitlement("active", null, t), t))
        for (status in listOf("expired", "ACTIVE")) assertFalse(status, hasActiveAccess(entitlement(status, t + day, t), t))
        // The end is exclusive, for a trial as for a plan.
        assertFalse(hasActiveAccess(entitlement("trial", t + day, t), t + day))
        assertFalse(hasActiveAccess(entitlement("active", t + day, t), t + day + 1))
        // Without a fresh server answer, access ends seven days after the last one.
        assertFalse(hasActiveAccess(entitlement("active", t + 30 * day, t), t + 7 * day))
    }

    @Test
    fun activationAddressFollowsLanguageAndParts() {
        assertEquals("https://service.example/en/activate/", ActivationUrls.buildActivationUrl(null, null, null))
        assertEquals("https://service.example/fr/activate/?mac=00%3A1A+2B",
            ActivationUrls.buildActivationUrl("fr-CA", "00:1A 2B", " "))
        assertEquals("https://service.example/ar/activate/?plan=year%2Bai",
            ActivationUrls.buildActivationUrl("AR_eg", "", "year+ai"))
        assertEquals("https://service.example/en/activate/?mac=m&plan=p", ActivationUrls.buildActivationUrl("de", "m", "p"))
        assertEquals("https://service.example/es/activate/", ActivationUrls.buildActivationUrl("es", null, null))
    }
}
