/*
 * Wraps a media3 Extractor and passes every call through to it, adding behavior in one of two
 * modes chosen by the constructor. In mode 0 the inner extractor is initialised with a
 * SampleMergingOutput bridge, and the elements of the outputs list are treated as
 * SampleBufferingOutput instances whose held samples are dropped on seek and flushed at end of
 * input. In mode 1 the inner extractor is initialised with an OwnerRef bridge built around the
 * subtitle session, and reads and seeks are plain pass-throughs. The media3 contract has init run
 * before read, so the bridge is in place before any data flows.
 */
package app.timeshift;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractorWrapper implements androidx.media3.extractor.Extractor {
    public final androidx.media3.extractor.Extractor inner;
    /**
     * Typed as Object because its meaning depends on mode; the casts below assume the matching
     * mode.
     */
    public final Object outputs;
    // 0: outputs holds the wrapped sample outputs; 1: outputs holds the subtitle session
    public final int mode;

    /**
     * Mode 0 starts with an empty list; the bridge created in init receives this wrapper, and seek
     * and read iterate whatever the list then holds.
     */
    public ExtractorWrapper(androidx.media3.extractor.Extractor inner) {this.mode = 0;
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.inner = inner;
        this.outputs = new ArrayList();
    }

    public ExtractorWrapper(androidx.media3.extractor.Extractor inner, AiSubtitleSession controller) {
        this.mode = 1;
        this.inner = inner;
        this.outputs = controller;
    }

    @Override
    public final androidx.media3.extractor.Extractor getUnderlyingImplementation() {
        switch (this.mode) {
            case 0:
                return this.inner.getUnderlyingImplementation();
            default:
                return this.inner.getUnderlyingImplementation();
        }
    }

    /**
     * Puts a bridge between the inner extractor and the real output, so every track output the
     * inner extractor requests goes through that bridge.
     */
    @Override
    public final void init(androidx.media3.extractor.ExtractorOutput output) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(output, "output");
                SampleMergingOutput bridge = new SampleMergingOutput(output, this);
                this.inner.init(bridge);
                return;
            default:
                Intrinsics.checkNotNullParameter(output, "output");
                OwnerRef bridge2 = new OwnerRef(output, (AiSubtitleSession) this.outputs);
                this.inner.init(bridge2);
                return;
        }
    }

    @Override
    public final boolean sniff(androidx.media3.extractor.ExtractorInput input) throws IOException {
        switch (this.mode) {
            case 0:
                return this.inner.sniff(input);
            default:
                return this.inner.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.mode) {
            case 0:
                // Clearing the flag discards, without emitting, any sample still being merged, so
                // it cannot be joined with data read after the seek.
                Iterator it = ((ArrayList) this.outputs).iterator();
                while (it.hasNext()) {
                    ((SampleBufferingOutput) it.next()).hasPendingSample = false;
                }
                this.inner.seek(position, timeUs);
                return;
            default:
                this.inner.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                this.inner.release();
                return;
            default:
                this.inner.release();
                return;
        }
    }

    @Override
    public final int read(androidx.media3.extractor.ExtractorInput input, androidx.media3.extractor.PositionHolder seekPosition) throws IOException {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "input");
                Intrinsics.checkNotNullParameter(seekPosition, "seekPosition");
                int result = this.inner.read(input, seekPosition);
                // -1 is media3's end-of-input result; only then are held samples emitted, since no
                // further data can extend them.
                if (result == -1) {
                    Iterator it = ((ArrayList) this.outputs).iterator();
                    while (it.hasNext()) {
                        ((SampleBufferingOutput) it.next()).flushPendingSample();
                    }
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(input, "input");
                Intrinsics.checkNotNullParameter(seekPosition, "seekPosition");
                return this.inner.read(input, seekPosition);
        }
    }
}
