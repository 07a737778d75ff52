package app.settings;

import java.io.IOException;
import java.io.InputStream;

/**
 * Streams a 50,000,000-byte download and adds each chunk's size to downloadedBytes.m as it
 * arrives, so a partial count remains if the coroutine stops early.
 */
public final class DownloadSpeedTest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object capturedScope;
    public final SpeedTester tester;
    public final kotlin.jvm.internal.Ref.LongRef downloadedBytes;

    public DownloadSpeedTest(SpeedTester speedTester, kotlin.jvm.internal.Ref.LongRef downloadedBytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tester = speedTester;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DownloadSpeedTest downloadSpeedTest = (DownloadSpeedTest) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        downloadSpeedTest.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a fresh instance carrying the scope it checks for activity.
        DownloadSpeedTest downloadSpeedTest = new DownloadSpeedTest(this.tester, this.downloadedBytes, continuation);
        downloadSpeedTest.capturedScope = obj;
        return downloadSpeedTest;
    }

    @Override
    public final Object t(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedScope;
            v7.v_2 httpClient = this.tester.client;
            F5.b_2 requestBuilder = new F5.b_2(13);
            requestBuilder.H("https://speed.cloudflare.com/__down?bytes=50000000");
            v7.z_2 response = httpClient.b(requestBuilder.m()).f();
            kotlin.jvm.internal.Ref.LongRef downloaded = this.downloadedBytes;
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
                while (kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope)) {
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
                    kotlin.io.CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return kotlin.Unit.INSTANCE;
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
