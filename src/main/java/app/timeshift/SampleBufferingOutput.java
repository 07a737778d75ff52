/*
 * Passes sample data straight through but holds back sample metadata, merging consecutive
 * unencrypted samples that share a timestamp and have adjacent byte ranges into one. Counting
 * written bytes turns end-relative offsets into absolute ranges. A held sample is emitted when a
 * non-matching or encrypted sample arrives, or when flushPendingSample is called.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;

public final class SampleBufferingOutput implements androidx.media3.extractor.TrackOutput {
    public final androidx.media3.extractor.TrackOutput output;
    public long bytesWritten;
    public boolean hasPendingSample;
    public long pendingTimeUs;
    public int pendingFlags;
    public long sampleStart;
    public long sampleEnd;

    public SampleBufferingOutput(androidx.media3.extractor.TrackOutput output) {
        this.output = output;
    }

    @Override
    public final void format(androidx.media3.common.Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.output.format(format);
    }

    @Override
    public final void sampleData(androidx.media3.common.util.ParsableByteArray data, int length, int part) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.output.sampleData(data, length, part);
        this.bytesWritten += length;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        if (cryptoData != null) {
            flushPendingSample();
            this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // Example: with 1000 bytes written, size 200 and offset 0 give range 800..1000; if 150
        // more bytes follow with the same time, size 150 and offset 0, the range 1000..1150 starts
        // at sampleEnd and merges into 800..1150.
        long end = this.bytesWritten - offset;
        long start = end - size;
        if (this.hasPendingSample && this.pendingTimeUs == timeUs && this.sampleEnd == start) {
            this.pendingFlags |= flags;
            this.sampleEnd = end;
            return;
        }
        flushPendingSample();
        this.hasPendingSample = true;
        this.pendingTimeUs = timeUs;
        this.pendingFlags = flags;
        this.sampleStart = start;
        this.sampleEnd = end;
    }

    @Override
    public final int sampleData(androidx.media3.common.DataReader stream, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(stream, "input");
        int read = this.output.sampleData(stream, length, allowEndOfInput, sampleDataPart);
        // Negative results such as end of input must not change the count.
        if (read > 0) {
            this.bytesWritten += read;
        }
        return read;
    }

    public final void flushPendingSample() {
        if (!this.hasPendingSample) {
            return;
        }
        this.hasPendingSample = false;
        long time = this.pendingTimeUs;
        int flags = this.pendingFlags;
        long end = this.sampleEnd;
        // Converts back to size and trailing offset: for 800..1150 with 1150 written, size is 350
        // and offset 0; the int casts assume the merged range fits in an int.
        this.output.sampleMetadata(time, flags, (int) (end - this.sampleStart), (int) (this.bytesWritten - end), null);
    }
}
