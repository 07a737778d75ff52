/*
 * Wraps another media3 DataSource and forwards each call to it unchanged, adding Kotlin null
 * checks on the buffer, spec and listener arguments and on the returned header map. Only open
 * changes the result, because the length the upstream computes is discarded.
 */
package app.timeshift;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class ForwardingDataSource implements androidx.media3.datasource.DataSource {
    public final androidx.media3.datasource.DataSource upstream;

    public ForwardingDataSource(androidx.media3.datasource.DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        return this.upstream.read(buffer, offset, length);
    }

    @Override
    public final void close() throws java.io.IOException {
        this.upstream.close();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        Map map = this.upstream.getResponseHeaders();
        // A null map from upstream raises an exception here instead of reaching callers.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "getResponseHeaders(...)");
        return map;
    }

    @Override
    public final void addTransferListener(androidx.media3.datasource.TransferListener transferListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.upstream.addTransferListener(transferListener);
    }

    /** Opens the upstream source but always reports an unknown length. */
    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.upstream.open(dataSpec);
        // With -1 returned, a reader cannot stop at a byte count and must keep calling read until
        // the upstream signals end of input.
        return -1L;
    }
}
