package app.settings;

import java.io.IOException;

/**
 * Measures one round trip to a 204 endpoint and returns it in whole milliseconds as a Long.
 */
public final class LatencyProbe extends K6.i_2 implements R6.e_2 {
    public final SpeedTester tester;

    public LatencyProbe(SpeedTester speedTester, I6.d_2 continuation) {
        super(2, continuation);
        this.tester = speedTester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        return ((LatencyProbe) p((I6.d_2) obj2, coroutineScope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        // The scope argument is not kept, and t never checks for cancellation.
        return new LatencyProbe(this.tester, continuation);
    }

    @Override
    public final Object t(Object obj) {
        try {
            E6.a_2.e(obj);
            // Timing starts before the request is built, so connection setup and the close below
            // are included.
            long startNanos = System.nanoTime();
            v7.v_2 httpClient = this.tester.client;
            F5.b_2 requestBuilder = new F5.b_2(13);
            requestBuilder.H("https://cp.cloudflare.com/generate_204");
            v7.z_2 response = httpClient.b(requestBuilder.m()).f();
            int code = response.p;
            // A 204 passes directly. Other codes pass only when response.c() is true; otherwise
            // they raise IOException.
            if (code != 204) {
                try {
                    if (!response.c()) {
                        throw new IOException("http " + code);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        U5.d_2.x(response, e);
                    }
                }
            }
            response.close();
            // Round-trip time in milliseconds.
            long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
            return new Long(elapsedMs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
