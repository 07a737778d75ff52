package app.timeshift;

import java.io.EOFException;
import java.io.IOException;

/**
 * Passes every call straight to delegate. Only g changes what the delegate receives, because the
 * output is wrapped in an OutputAdapter with 5 and this.
 */
public final class ExtractorDelegate implements z2.n_2 {
    public final z2.n_2 delegate;

    public ExtractorDelegate(z2.n_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b(long position, long timeUs) {
        this.delegate.b(position, timeUs);
    }

    @Override
    public final int c(z2.o_2 input, B.a_2 seekPosition) throws IOException {
        // Null arguments are rejected here, before the delegate is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPosition, "seekPosition");
        return this.delegate.c(input, seekPosition);
    }

    @Override
    public final boolean d(z2.o_2 input) throws EOFException {
        return this.delegate.d(input);
    }

    @Override
    public final z2.n_2 e() {
        return this.delegate.e();
    }

    @Override
    public final void g(z2.q_2 output) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        this.delegate.g(new app.bridge.OutputAdapter(output, 5, this));
    }
}
