/*
 * Feeds literal inputs to three ContentUtils helpers and checks their exact outputs.
 * normalizeServerUrl is checked for its result string or its IllegalArgumentException message,
 * parseServerCredentials for an XtreamCredentials or null, and buildApiUrl through the parts of
 * the URL it returns. The tests share no fields and can run in any order.
 */
package app.movies

import app.xtream.XtreamCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

/**
 * The Xtream addresses the import form, the pasted M3U link and every provider request rest on
 * (ContentUtils): the server address kept to scheme, host and the path before the
 * script, the login read from a get.php link, and the player_api.php request.
 */
class XtreamAddressRulesTest {
    @Test
    fun serverAddressKeepsThePathBeforeTheScriptWithoutQueryOrTrailingSlash() {
        assertEquals("http://example.com:8080", ContentUtils.normalizeServerUrl(" example.com:8080 "))
        // The doubled slash, the script name, the query and the fragment all drop, which leaves
        // the scheme, the host and /sub.
        assertEquals("https://h.example/sub", ContentUtils.normalizeServerUrl("https://h.example/sub//get.php?username=a&password=b#x"))
        assertEquals("http://h.example/a/b", ContentUtils.normalizeServerUrl("http://h.example/a/b/"))
        // fail throws an AssertionError, not an IllegalArgumentException, so the catch below does
        // not catch it and an input that is accepted fails the test.
        for (bad in listOf("http://", "ftp://h.example", "")) {
            try {
                ContentUtils.normalizeServerUrl(bad)
                fail("accepted '$bad'")
            } catch (e: IllegalArgumentException) {
                assertEquals("Invalid server URL", e.message)
            }
        }
    }

    @Test
    fun aLinkGivesTheLoginOnlyWithBothUserAndPassword() {
        // The extra type parameter is ignored, and the last two fields of the result stay null
        // because the link does not supply them.
        val c = ContentUtils.parseServerCredentials(" http://h.example:8080/get.php?username=u&password=p&type=m3u_plus ")!!
        assertEquals(XtreamCredentials("http://h.example:8080", "u", "p", null, null), c)
        assertNull(ContentUtils.parseServerCredentials("http://h.example/get.php?username=u"))
        assertNull(ContentUtils.parseServerCredentials("http://h.example/get.php?username=u&password="))
        assertNull(ContentUtils.parseServerCredentials("h.example/get.php?username=u&password=p"))
    }

    @Test
    fun apiRequestsCarryTheLoginAndTheActionOnlyWhenGiven() {
        // The space, ampersand and hash in the login check that the query values are encoded and
        // read back unchanged.
        val creds = XtreamCredentials("http://h.example/sub", "u s", "p&w#", null, null)
        val url = ContentUtils.buildApiUrl(creds, "get_series")
        assertEquals("/sub/player_api.php", url.encodedPath)
        assertEquals(listOf("username", "password", "action"), url.queryParameterNames.toList())
        assertEquals(listOf("u s", "p&w#", "get_series"), listOf("username", "password", "action").map { url.queryParameter(it) })
        // With a null action the action parameter is left out entirely rather than sent empty.
        assertEquals(listOf("username", "password"), ContentUtils.buildApiUrl(creds, null).queryParameterNames.toList())
    }
}
