/*
 * Logs in to a local PlaylistProvider with its own credentials, then streams its live channels.
 * The provider serves a one-channel playlist from a temporary folder. The test checks three
 * things: the account name returned, that the item callback gets only that channel's name, and
 * that the progress callback reported bytes read.
 */
package app.xtream

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.nio.file.Files
import stubs.provider.PlaylistProvider

/**
 * The Xtream side of the playlist import and sync (jobs: playlist import, background sync):
 * log in to the provider stand-in, then stream its live channels with byte progress.
 */
class XtreamClientTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun logsInAndStreamsLiveChannelsWithProgress() = runBlocking {
        val folder = tmp.newFolder("provider").toPath()
        Files.writeString(folder.resolve("playlist.m3u"),
            "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" tvg-name=\"One\" group-title=\"News\",One\nhttp://origin.invalid/one.ts\n")
        // use stops the provider even when an assertion fails.
        PlaylistProvider.start(folder, 0).use { provider ->
            val client = XtreamClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
            val creds = XtreamCredentials(provider.baseUrl(), provider.username(), provider.password(), null, 8)
            assertEquals(provider.username(), client.authenticate(creds).username)
            val names = ArrayList<String>()
            var read = 0L
            // The progress callback keeps only the latest byte count. The trailing lambda gets
            // each channel's JSON object, and its name is read as a JSON primitive.
            client.streamLiveStreams(creds, { bytes, _ -> read = bytes }) { names += it.name.jsonPrimitive.content }
            assertEquals(listOf("One"), names)
            assertTrue(read > 0)
        }
    }
}
