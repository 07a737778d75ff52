package app.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.UnknownHostException

/**
 * What LogRedactor masks in log lines and crash reports: URL userinfo, secret parameters
 * (only after a separator), encoded parameters, JSON values, headers, bearer tokens, JWTs, the
 * credentials of stream paths and URLs, MAC addresses; hosts and IPv4 addresses only when asked.
 */
class LogRedactorRulesTest {
    private fun redact(s: String?) = LogRedactor.redact(s, false)

    @Test
    fun credentialsInUrlsAndParametersAreMasked() {
        assertEquals("", redact(null))
        assertEquals("", redact(""))
        assertEquals("http://<redacted>@h.tv/get.php?username=<redacted>&password=<redacted>&step=1",
            redact("http://bob:pw1@h.tv/get.php?username=bob&password=pw1&step=1"))
        // A key counts only after a separator: "step=" is no "p=".
        assertEquals("step=1 p=<redacted> (PIN=<redacted>)", redact("step=1 p=x (PIN=1234)"))
        // The encoded value runs across %XX escapes and stops at a "%" without two hex digits.
        assertEquals("next %3Ftoken%3D<redacted>%zz", redact("next %3Ftoken%3Dab%2Fcd%zz"))
        // Stream paths need a further "/" after user and password; stream URLs a numeric id.
        assertEquals("GET http://h.tv:8080/live/<redacted>/<redacted>/77.ts", redact("GET http://h.tv:8080/live/bob/pw1/77.ts"))
        assertEquals("http://h.tv:80/<redacted>/<redacted>/123.m3u8", redact("http://h.tv:80/bob/pw1/123.m3u8"))
        assertEquals("see /movie/title and http://h.tv/a/b/c", redact("see /movie/title and http://h.tv/a/b/c"))
    }

    @Test
    fun tokensHeadersJsonAndMacsAreMasked() {
        assertEquals("Authorization: <redacted>", redact("Authorization: Bearer abc.def"))
        assertEquals("sent Bearer <redacted> now", redact("sent Bearer abc123xyz now"))
        assertEquals("jwt <redacted> end", redact("jwt eyJhbGciOiJI.eyJzdWIiOiIx. end"))
        assertEquals("{\"password\": \"<redacted>\", \"pin\": \"<redacted>\", \"name\": \"x\"}",
            redact("{\"password\": \"a\\\"b\", \"pin\": 1234, \"name\": \"x\"}"))
        assertEquals("<mac> <mac> <mac>", redact("00:1A:2b:3C:4d:5E 00-1A-2B-3C-4D-5E 00%3A1A%3a2B%3A3C%3A4D%3A5E"))
        // A longer hex run is not a MAC.
        assertEquals("a00:1A:2b:3C:4d:5E", redact("a00:1A:2b:3C:4d:5E"))
    }

    @Test
    fun hostsAndAddressesOnlyWhenAsked() {
        val line = "GET http://iptv.example.net:80/x from 10.1.2.3, version 1.2.3.4.5"
        assertEquals(line, redact(line))
        val masked = LogRedactor.redact(line, true)
        assertFalse(masked, masked.contains("iptv.example.net"))
        assertFalse(masked, masked.contains("10.1.2.3"))
        assertTrue(masked, masked.contains("version 1.2.3.4.5"))
        assertTrue(LogRedactor.sanitizeMessage(UnknownHostException("iptv.example.net"))!!.startsWith("<host:"))
        assertEquals("Unable to resolve host \"" + LogRedactor.hashHost("IPTV.example.net") + "\"",
            LogRedactor.sanitizeMessage(UnknownHostException("Unable to resolve host \"iptv.example.net\"")))
    }
}
