/*
 * Forwards each call to the wrapped delegate, with one exception: while rawAudioEnabled returns
 * true, f answers with the fixed f2.l_2.e value for any input whose params.a.o is not the string
 * audio/raw.
 */
package app.timeshift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RawAudioGuard implements f2.p_2 {
    public final f2.K delegate;
    /**
     * Invoked on every f call, so toggling its result takes effect without rebuilding the wrapper.
     */
    public final Function0 rawAudioEnabled;

    public RawAudioGuard(f2.K delegate, Function0 rawAudioEnabled) {
        this.delegate = delegate;
        this.rawAudioEnabled = rawAudioEnabled;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    /**
     * Assigns the clock straight to a field of the delegate instead of calling a delegate method.
     */
    @Override
    public final void c(androidx.media3.common.util.Clock clock) {
        this.delegate.g_2 = clock;
    }

    @Override
    public final void d(f2.O_2 listener) {
        this.delegate.d(listener);
    }

    @Override
    public final f2.I_2 e(f2.o_2 format) {
        return this.delegate.e(format);
    }

    @Override
    public final f2.l_2 f(f2.j_2 params) {
        if (((Boolean) this.rawAudioEnabled.invoke()).booleanValue() && !Intrinsics.areEqual(params.a.o, "audio/raw")) {
            f2.l_2 unsupported = f2.l_2.e;
            Intrinsics.checkNotNull(unsupported);
            return unsupported;
        }
        return this.delegate.f(params);
    }

    @Override
    public final f2.o_2 g(f2.j_2 params) throws f2.i_2 {
        return this.delegate.g(params);
    }
}
