/*
 * Stands in for a media3 Extractor wherever one is expected; the player talks to this object, and
 * the wrapped extractor does all the sniffing, reading and seeking.
 */
package app.timeshift;

import java.io.EOFException;
import java.io.IOException;

/**
 * Passes every call straight to delegate. Only g changes what the delegate receives, because the
 * output is wrapped in a TrackStatsOutput with this.
 */
public final class ExtractorDelegate implements androidx.media3.extractor.Extractor {
    public final androidx.media3.extractor.Extractor delegate;

    public ExtractorDelegate(androidx.media3.extractor.Extractor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final int read(androidx.media3.extractor.ExtractorInput input, androidx.media3.extractor.PositionHolder seekPosition) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPosition, "seekPosition");
        // The result code is returned unchanged, so any seek position the delegate writes into
        // seekPosition reaches the player as it is.
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final boolean sniff(androidx.media3.extractor.ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final androidx.media3.extractor.Extractor getUnderlyingImplementation() {
        // Returns the delegate's own underlying implementation rather than this wrapper, so code
        // that unwraps extractors sees the real one.
        return this.delegate.getUnderlyingImplementation();
    }

    @Override
    public final void init(androidx.media3.extractor.ExtractorOutput output) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        // The wrapping output receives this instance as well as the output the player supplied.
        this.delegate.init(new TrackStatsOutput(output, this));
    }
}
