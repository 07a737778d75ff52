package app.settings;

import java.io.IOException;
import java.io.InputStream;

/**
 * Streams a 50,000,000-byte download and adds each chunk's size to downloadedBytes.m as it
 * arrives, so a partial count remains if the coroutine stops early.
 */
public final class DownloadSpeedTest extends K6.i_2 implements R6.e_2 {
    public Object capturedScope;
    public final SpeedTester tester;
    public final S6.t_2 downloadedBytes;

    public DownloadSpeedTest(SpeedTester speedTester, S6.t_2 downloadedBytes, I6.d_2 continuation) {
        super(2, continuation);
        this.tester = speedTester;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        DownloadSpeedTest downloadSpeedTest = (DownloadSpeedTest) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        downloadSpeedTest.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        // Each invocation gets a fresh instance carrying the scope it checks for activity.
        DownloadSpeedTest downloadSpeedTest = new DownloadSpeedTest(this.tester, this.downloadedBytes, continuation);
        downloadSpeedTest.capturedScope = obj;
        return downloadSpeedTest;
    }

    @Override
    public final Object t(Object obj) {
        try {
            E6.a_2.e(obj);
            d7.B_2 coroutineScope = (d7.B_2) this.capturedScope;
            v7.v_2 httpClient = this.tester.client;
            F5.b_2 requestBuilder = new F5.b_2(13);
            requestBuilder.H("https://speed.cloudflare.com/__down?bytes=50000000");
            v7.z_2 response = httpClient.b(requestBuilder.m()).f();
            S6.t_2 downloaded = this.downloadedBytes;
            try {
                // An unsuccessful status or a missing body fails with IOException before any
                // reading starts.
                if (!response.c()) {
                    throw new IOException("http " + response.p);
                }
                v7.B_2 responseBody = response.s;
                if (responseBody == null) {
                    throw new IOException("empty");
                }
                InputStream inputStream = responseBody.b();
                // Reads in 64 KiB chunks, and a negative read count ends the loop.
                byte[] buffer = new byte[65536];
                // Reads until the body ends or the coroutine is no longer active.
                while (d7.D_2.r(coroutineScope)) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    downloaded.m += (long) read;
                }
            } catch (Throwable e) {
                // On failure, the response is passed with the error to U5.d_2.x and the error is
                // rethrown. close() is reached only on the normal path.
                try {
                    throw e;
                } finally {
                    U5.d_2.x(response, e);
                }
            }
            response.close();
            return E6.A_2.a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets checked exceptions such as IOException leave t unchanged without a throws clause. The
     * cast is unchecked, so nothing is wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
