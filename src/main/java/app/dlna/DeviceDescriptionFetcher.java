/*
 * Fetches and parses one UPnP device description as a coroutine body, producing a DlnaRenderer or
 * null. The location URL must pass UpnpSupport.isPrivateAddress before any request is made. The
 * description is then requested with the controller's shared OkHttpClient, read up to a character
 * cap and handed to DlnaClient.parseDescription. The call blocks the thread it runs on, because
 * OkHttp's execute() is synchronous.
 */
package app.dlna;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;

import app.upnp.UpnpSupport;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeviceDescriptionFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $location;
    public final DlnaClient this$0;

    public DeviceDescriptionFetcher(String location, DlnaClient remoteController, Continuation continuation) {
        super(2, continuation);
        this.$location = location;
        this.this$0 = remoteController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceDescriptionFetcher(this.$location, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DeviceDescriptionFetcher) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Downloads the device description at the location and keeps it only if its AVTransport URL passes the same address check.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            return fetch(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object fetch(Object obj) throws java.io.IOException {
        // Rethrows a failure passed in on resume before any network work starts.
        ResultKt.throwOnFailure(obj);
        String location = this.$location;
        if (!UpnpSupport.isPrivateAddress(location)) {
            return null;
        }
        DlnaClient remoteController = this.this$0;
        OkHttpClient uPnPCallFactory = remoteController.httpClient;
        okhttp3.Request.Builder newTextRequestBuilder = new okhttp3.Request.Builder();
        newTextRequestBuilder.url(location);
        Response execute = uPnPCallFactory.newCall(newTextRequestBuilder.build()).execute();
        // Stays null for an unsuccessful status, a missing body, a failed parse or a rejected
        // AVTransport URL, so each of those cases returns null rather than throwing.
        DlnaRenderer renderer = null;
        try {
            if (execute.isSuccessful()) {
                ResponseBody body = execute.body();
                if (body != null) {
                    DlnaRenderer parseUpnpDevice = DlnaClient.parseDescription(readCapped(body.charStream(), 262144), location);
                    if (parseUpnpDevice != null && UpnpSupport.isPrivateAddress(parseUpnpDevice.avTransportUrl)) {
                        renderer = parseUpnpDevice;
                    }
                }
            }
        } catch (Throwable e) {
            // On any exception the response is closed with that exception attached and the
            // exception then propagates; the normal path closes it after the try block.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(execute, e);
            }
        }
        execute.close();
        return renderer;
    }

    /**
     * Reads at most limit characters, because each read asks only for what is left below the cap.
     * With limit 262144, 32 full 8192-character reads reach the cap exactly and any further text
     * is never read. Whatever was read is returned if the reader ends first.
     */
    static String readCapped(java.io.Reader reader, int limit) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        int n;
        while (sb.length() < limit && (n = reader.read(buf, 0, Math.min(buf.length, limit - sb.length()))) != -1) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, relying on the erased
     * type parameter.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
