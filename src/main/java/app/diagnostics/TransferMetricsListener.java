/*
 * Writes timing events for media loads to the ELDANIA-METRICS tag from two sources: Media3
 * TransferListener callbacks for a data source and OkHttp EventListener callbacks for a network
 * call. Every event goes through logEvent, which emits only when the tag is loggable at DEBUG and
 * then prints at INFO with an elapsed-realtime timestamp. The static awaitingFirstBytes flag links
 * onTransferStart to onBytesTransferred, so only the first chunk after a network transfer start is
 * reported. Unlike EventTracer, these lines carry no sequence or channel and pass through no
 * redaction.
 */
package app.diagnostics;

import android.os.SystemClock;
import android.util.Log;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import okhttp3.Request;
import okhttp3.EventListener;
import okhttp3.Response;
import okhttp3.Call;

public final class TransferMetricsListener extends EventListener implements TransferListener {
    /**
     * Volatile, so a write in onTransferStart is visible to onBytesTransferred on another thread.
     * Because the field is static, overlapping transfers share this one flag.
     */
    public static volatile boolean awaitingFirstBytes;
    public static final TransferMetricsListener INSTANCE = new TransferMetricsListener();

    /**
     * extra is appended as is, so callers start it with a space; e.g. " n=4096" gives
     * ev=src_first_bytes t_el=123 n=4096.
     */
    public static void logEvent(String event, String extra) {
        if (Log.isLoggable("ELDANIA-METRICS", 3)) {
            Log.println(4, "ELDANIA-METRICS", "ev=" + event + " t_el=" + SystemClock.elapsedRealtime() + extra);
        }
    }

    @Override
    public final void onBytesTransferred(DataSource baseDataSource, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Local reads, where isNetwork is false, neither log nor clear the flag.
        if (isNetwork && awaitingFirstBytes) {
            awaitingFirstBytes = false;
            logEvent("src_first_bytes", " n=" + bytesTransferred);
        }
    }

    @Override
    public final void onTransferEnd(DataSource baseDataSource, DataSpec dataSpec, boolean isNetwork) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override
    public final void onTransferStart(DataSource baseDataSource, DataSpec dataSpec, boolean isNetwork) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        if (isNetwork) {
            awaitingFirstBytes = true;
            logEvent("src_headers", "");
        }
    }

    @Override
    public final void onTransferInitializing(DataSource baseDataSource, DataSpec dataSpec, boolean isNetwork) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Only network transfers produce the src_open, src_headers and src_first_bytes events.
        if (isNetwork) {
            logEvent("src_open", "");
        }
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol protocol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        logEvent("net_connect_end", "");
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        logEvent("net_connect_start", "");
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List inetAddressList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        logEvent("net_dns_end", "");
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        logEvent("net_dns_start", "");
    }

    @Override
    public final void callStart(Call call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        logEvent("net_call", "");
    }

    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        logEvent("net_request_sent", "");
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // Only the status code is logged; response headers and body are not read here.
        logEvent("net_response", " code=" + response.code());
    }
}
