/*
 * Measures one request's round-trip time against the tester's latency URL with its OkHttp client,
 * and returns it as a Long count of milliseconds. A 204 or any other success status counts as a
 * reply, while other statuses throw IOException carrying the code. The body is never read, so the
 * time covers sending the request and receiving the response headers.
 */
package app.settings;

import java.io.IOException;

public final class LatencyProbe extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpeedTester tester;

    public LatencyProbe(SpeedTester speedTester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tester = speedTester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke returns what invokeSuspend yields, so the caller gets the measured Long directly.
        return ((LatencyProbe) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LatencyProbe(this.tester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            // The clock starts before the request is built and sent, so client and request setup
            // time are included.
            long startNanos = System.nanoTime();
            okhttp3.OkHttpClient httpClient = this.tester.client;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(this.tester.getLatencyUrl());
            okhttp3.Response response = httpClient.newCall(requestBuilder.build()).execute();
            int code = response.code();
            if (code != 204) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("http " + code);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, e);
                    }
                }
            }
            // Closed on every path that does not throw; a failing response is closed by
            // closeFinally instead.
            response.close();
            // Round-trip time in milliseconds.
            long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
            // The division truncates, so 45,900,000 ns elapsed becomes 45.
            return new Long(elapsedMs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
