/*
 * Starts a local renderer stub, finds it over SSDP at the stub's address and drives it through
 * DlnaClient's suspend calls from Java. Each call goes through run, which blocks until the
 * coroutine finishes. The stub records the URI, position and action names it receives, so the test
 * can check what was sent and in what order.
 */
package app.dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.dlna.RendererStub;

/** SSDP discovery and SOAP control of a DLNA renderer (the loopback stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaClientTest {
    /**
     * Java cannot call a suspend function directly: the lambda passes its Continuation to the
     * client method as the last argument, and runBlocking waits for the result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void findsTheRendererAndDrivesItsTransport() throws Exception {
        try (RendererStub stub = RendererStub.start("Living room")) {
            DlnaClient client = new DlnaClient(new okhttp3.OkHttpClient(), stub.ssdpAddress());
            List<DlnaRenderer> found = run((scope, cont) -> client.discoverRenderers(1500, cont));
            assertEquals(1, found.size());
            DlnaRenderer renderer = found.get(0);
            assertEquals("Living room", renderer.friendlyName);
            assertEquals(stub.udn, renderer.udn);
            assertTrue(renderer.avTransportUrl.endsWith("/AVTransport/control"));

            run((scope, cont) -> client.setMediaUri(renderer, "http://127.0.0.1:1/live.m3u8", "News & more",
                    "application/vnd.apple.mpegurl", null, true, cont));
            run((scope, cont) -> client.sendRequest(renderer, "Play", new kotlin.Pair[]{new kotlin.Pair<>("Speed", "1")}, cont));
            assertEquals("http://127.0.0.1:1/live.m3u8", stub.currentUri);
            assertEquals("PLAYING", run((scope, cont) -> client.getTransportState(renderer, cont)));

            // 3_725_400 ms is 1 h, 2 min and 5.4 s; the stub reports 1:02:05, so the fraction of a
            // second does not reach its time.
            run((scope, cont) -> client.seek(renderer, 3_725_400L, cont));
            assertEquals("1:02:05", stub.relTime);
            assertEquals(Integer.valueOf(20), run((scope, cont) -> client.getVolume(renderer, cont)));
            // Each client call maps to one action: the media URI is set and Play is sent first,
            // the state query goes out as GetTransportInfo, and then Seek and GetVolume follow.
            assertEquals(List.of("SetAVTransportURI", "Play", "GetTransportInfo", "Seek", "GetVolume"), stub.actions);
        }
    }
}
