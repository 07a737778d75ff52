package app.movies

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.parental.ParentalCallbacks
import app.timeshift.SubtitleManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Plot translation: a translation comes from the subtitle server once and is then
 * served from the "ai_plots" store; an error status, an echo of the plot, a refusal (unless the
 * plot itself reads as one), or a reply without a usable "text" gives nothing and stores nothing;
 * stored refusals are purged once; for Arabic, a plot whose letters are 30% Arabic or more is
 * not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlotTranslationTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()
    private val replies = ArrayDeque<Pair<Int, String>>()
    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/v1/text") { ex ->
            requests += ex.requestURI.rawQuery + " " + String(ex.requestBody.readAllBytes())
            val (code, body) = replies.removeFirst()
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val stored get() = ctx.getSharedPreferences("ai_plots", 0)

    init {
        SubtitleManager.loadPreferences(ctx)
        ParentalCallbacks(ctx, 2).invoke("http://127.0.0.1:${server.address.port}/")
    }

    @After fun stop() = server.stop(0)

    private fun translate(key: String, text: String, vararg reply: Pair<Int, String>): String? {
        replies.addAll(reply)
        return runBlocking { translateCall(ctx, key, text, "fr") }
    }

    @Test
    fun aTranslationIsFetchedOnceThenServedFromTheStore() {
        assertEquals("L'intrigue", translate("k1", "The plot", 200 to """{"text":"L'intrigue"}"""))
        assertEquals("L'intrigue", stored.getString("k1", null))
        assertEquals("L'intrigue", translate("k1", "The plot"))
        assertEquals(listOf("""lang=fr {"text":"The plot"}"""), requests)
        // A plot that itself reads as a refusal may be translated as one.
        assertEquals("Incapable (unable to help)", translate("k2", "Unable to help her", 200 to """{"text":"Incapable (unable to help)"}"""))
    }

    @Test
    fun unusableRepliesGiveNothingAndStoreNothing() {
        val unusable = listOf(500 to """{"text":"Texte"}""", 200 to """{"text":" The plot "}""",
            200 to """{"text":"I can't translate that"}""", 200 to """{"text":"Contenu: content policy"}""",
            200 to """{"text":null}""", 200 to """{"text":"  "}""", 200 to """{"other":"x"}""", 200 to "[1]", 200 to "oops")
        for (reply in unusable) assertNull(reply.toString(), translate("k", "The plot", reply))
        assertEquals(unusable.size, requests.size)
        assertEquals(setOf("_refusals_cleared_1"), stored.all.keys)
    }

    @Test
    fun storedRefusalsArePurgedOnce() {
        stored.edit().putString("old", "I cannot translate this").putString("good", "Bon").commit()
        assertEquals("Bon", translate("good", "Good"))
        assertEquals(setOf("good", "_refusals_cleared_1"), stored.all.keys)
        stored.edit().putString("later", "I cannot translate this").commit()
        assertEquals("Bon", translate("good", "Good"))
        assertEquals("I cannot translate this", stored.getString("later", null))
        assertEquals(emptyList<String>(), requests)
    }

    @Test
    fun arabicPlotsAreNotSentForArabic() {
        SubtitleManager.setEnabled(ctx, true)
        // The target language is Arabic unless the settings say otherwise.
        assertEquals("ar", SubtitleManager.language)
        val latin = "abcdefghijklmnopqrstuvwxyzabcdefghijklmnop"
        // 12 Arabic letters of 40 is 30%: left alone; 11 of 40 is sent.
        assertNull(runBlocking { AiTranslator.translate(ctx, "ب".repeat(12) + " " + latin.take(28) + " 2024") })
        assertNull(runBlocking { AiTranslator.translate(ctx, "2024 - 1999") })
        assertEquals(emptyList<String>(), requests)
        replies += 200 to """{"text":"مرحبا"}"""
        assertEquals("مرحبا", runBlocking { AiTranslator.translate(ctx, "ب".repeat(11) + " " + latin.take(29)) })
        assertEquals(1, requests.size)
    }
}
