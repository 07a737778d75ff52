/*
 * Downloads from the tester's download URL with its OkHttp client and counts the received bytes
 * into a shared LongRef, which the caller can read while the coroutine runs. invoke builds a fresh
 * instance through create, which stores the coroutine scope so the read loop can test whether it
 * is still active. Failures, including a non-success status or a missing body, surface as
 * IOException through sneakyThrow.
 */
package app.settings;

import java.io.IOException;
import java.io.InputStream;

public final class DownloadSpeedTest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object capturedScope;
    public final SpeedTester tester;
    /**
     * Shared counter owned by the caller; each read adds to element in place, and no total is
     * returned.
     */
    public final kotlin.jvm.internal.Ref.LongRef downloadedBytes;

    public DownloadSpeedTest(SpeedTester speedTester, kotlin.jvm.internal.Ref.LongRef downloadedBytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tester = speedTester;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DownloadSpeedTest downloadSpeedTest = (DownloadSpeedTest) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke runs the body directly and returns Unit, ignoring what invokeSuspend returns.
        downloadSpeedTest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DownloadSpeedTest downloadSpeedTest = new DownloadSpeedTest(this.tester, this.downloadedBytes, continuation);
        downloadSpeedTest.capturedScope = obj;
        return downloadSpeedTest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedScope;
            okhttp3.OkHttpClient httpClient = this.tester.client;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(this.tester.getDownloadUrl());
            // execute() is a blocking call, so the request runs on whatever thread this coroutine
            // is dispatched to.
            okhttp3.Response response = httpClient.newCall(requestBuilder.build()).execute();
            kotlin.jvm.internal.Ref.LongRef downloaded = this.downloadedBytes;
            try {
                // A status outside 2xx fails with "http " plus the code, for example "http 404".
                if (!response.isSuccessful()) {
                    throw new IOException("http " + response.code());
                }
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IOException("empty");
                }
                InputStream inputStream = responseBody.byteStream();
                // Reads in 64 KiB chunks, and a read count of -1 marks the end of the body.
                byte[] buffer = new byte[65536];
                // Reads until the body ends or the coroutine is no longer active.
                while (kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope)) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    downloaded.element += (long) read;
                }
            } catch (Throwable e) {
                // On failure, the response is passed with the error to CloseableKt.closeFinally and the error is
                // rethrown. close() is reached only on the normal path.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, e);
                }
            }
            // Reached after the loop ends normally, whether the body ran out or the scope stopped
            // being active.
            response.close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows the caught error unchanged, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
