/*
 * Runs the timeshift recorder end to end against a local PlaylistProvider that serves a
 * one-channel M3U from a temporary folder. The test builds the provider's live URL for stream 1
 * and starts a session. It then blocks until the session reports a state, and checks the local
 * playlist and its first segment on disk. Finally it closes the recorder and polls until the
 * session's directory has been removed.
 */
package app.timeshift;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.provider.PlaylistProvider;

/**
 * The timeshift recorder buffers a live channel of the playlist provider stand-in as a
 * local HLS playlist (live.m3u8 with its TS segments) under cacheDir/timeshift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeshiftRecorderTest {
    /**
     * Each test gets a fresh folder, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void liveChannelIsBufferedAsLocalHls() throws Exception {
        Path folder = tmp.newFolder("provider").toPath();
        // A single channel line with its tvg attributes and group; the URL below asks for stream
        // 1.
        Files.writeString(folder.resolve("playlist.m3u"),
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" tvg-name=\"One\" group-title=\"News\",One\nhttp://origin.invalid/one.ts\n");
        // try-with-resources stops the provider even when an assertion fails.
        try (PlaylistProvider provider = PlaylistProvider.start(folder, 0)) {
            Application app = RuntimeEnvironment.getApplication();
            TimeshiftRecorder recorder = new TimeshiftRecorder(app, new OkHttpClient());
            // The path is the provider's base URL, then /live/, username, password and the stream
            // id with a .ts extension.
            String url = provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/1.ts";
            StreamSpec spec = new StreamSpec(url, null, null, ContentType.LIVE, 0L, Collections.emptyList(), null,
                    Collections.emptyList(), false);

            TimeshiftSession session = recorder.start(spec, null);
            // awaitState is a suspend function. From Java the continuation is passed by hand
            // inside runBlocking, which blocks the test thread until a URI string or null comes
            // back.
            String uri = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> session.awaitState((Continuation) cont));

            // A null result fails the test, with the session's current state in the message.
            assertNotNull("a playable buffer, state " + session.getState().getValue(), uri);
            File playlist = new File(Uri.parse(uri).getPath());
            assertTrue(playlist.getPath().contains("timeshift"));
            String text = new String(Files.readAllBytes(playlist.toPath()), StandardCharsets.UTF_8);
            // The playlist must look like HLS and list the first segment by its zero-padded name.
            assertTrue(text, text.startsWith("#EXTM3U") && text.contains("#EXTINF") && text.contains("seg000001.ts"));
            assertTrue(new File(playlist.getParentFile(), "seg000001.ts").length() > 0);

            // Closing the buffer deletes its folder (after the close job completes, once the
            // recorder has stopped).
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> recorder.close().join((Continuation) cont));
            // The folder can disappear after join returns, so the test polls for up to 50 × 100 ms
            // = 5 s before it asserts.
            for (int i = 0; i < 50 && session.getDirectory().exists(); i++) {
                Thread.sleep(100);
            }
            assertTrue(!session.getDirectory().exists());
        }
    }
}
