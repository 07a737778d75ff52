/*
 * Builds the client object a PlayerFactory asks for, choosing by an integer type fixed at
 * construction. Type 0 returns a UdpDataSource made from the factory's context. Any other type
 * returns a new OkHttpClient derived from the factory's shared client, with fixed timeouts, a
 * shared metrics listener and the factory's DnsCache as resolver.
 */
package app.timeshift;

import app.diagnostics.TransferMetricsListener;

import java.util.concurrent.TimeUnit;

public final class ClientFactory implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final PlayerFactory factory;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                PlayerFactory playerFactory = this.factory;
                return new UdpDataSource(playerFactory.context);
            }
        }
        PlayerFactory playerFactory = this.factory;
        okhttp3.OkHttpClient okHttpClient = playerFactory.okHttpClient;
        // newBuilder starts from the shared client's settings, so the changes below apply only to
        // the new client and the shared client is left as it was.
        okhttp3.OkHttpClient.Builder builder = okHttpClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting may take up to 8 seconds and each read up to 10 seconds before the call
        // fails.
        builder.connectTimeout(8L, java.util.concurrent.TimeUnit.SECONDS);
        builder.readTimeout(10L, java.util.concurrent.TimeUnit.SECONDS);
        TransferMetricsListener transferMetricsListener = TransferMetricsListener.INSTANCE;
        // Every call made by the new client reports to the same singleton listener instead of
        // getting a listener of its own.
        builder.eventListenerFactory(call -> transferMetricsListener);
        DnsCache dnsCache = playerFactory.bandwidthMeter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dnsCache, "dns");
        // dns() drops the route database whenever the resolver changes, so state tied to the old
        // resolver is not reused.
        builder.dns(dnsCache);
        return new okhttp3.OkHttpClient(builder);
    }

    public ClientFactory(PlayerFactory playerFactory, int type) {
        this.type = type;
        this.factory = playerFactory;
    }
}
