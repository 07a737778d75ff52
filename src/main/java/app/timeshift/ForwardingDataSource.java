package app.timeshift;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Every call goes straight to upstream; only the length returned by j differs.
 */
public final class ForwardingDataSource implements a2.h_2 {
    public final a2.h_2 upstream;

    public ForwardingDataSource(a2.h_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final int D(byte[] buffer, int offset, int length) throws a2.i_2 {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        return this.upstream.D(buffer, offset, length);
    }

    @Override
    public final void close() throws a2.a_2, a2.d_2, a2.p_2, a2.s_2, a2.w {
        this.upstream.close();
    }

    @Override
    public final Uri d() {
        return this.upstream.d();
    }

    @Override
    public final Map h() {
        Map map = this.upstream.h();
        // Fails fast if upstream returns null headers.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "getResponseHeaders(...)");
        return map;
    }

    @Override
    public final void i(a2.A_2 transferListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.upstream.i(transferListener);
    }

    /** Opens the upstream source but always reports an unknown length. */
    @Override
    public final long j(a2.k_2 dataSpec) throws V1.K, a2.i_2, UnsupportedEncodingException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The upstream result is discarded.
        this.upstream.j(dataSpec);
        return -1L;
    }
}
