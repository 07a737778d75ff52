/*
 * Sits between an extractor and its TrackOutput, forwarding every call while counting samples,
 * keyframes, bytes, sample sizes and timestamps for one track. It writes three kinds of warning
 * log: the format when it arrives, the first twelve samples as one line, and a summary from
 * logStats at most once per second. logStats is checked after every data and metadata call, so a
 * track that stops receiving calls stops logging.
 */
package app.timeshift;

import android.os.SystemClock;
import android.util.Log;
import androidx.media3.common.C;

public final class TrackOutputStats implements androidx.media3.extractor.TrackOutput {
    public final androidx.media3.extractor.TrackOutput delegate;
    /**
     * Collects the first twelve sample descriptions until they are logged together.
     */
    public final StringBuilder logBuilder;
    public final int trackId;
    public final int trackType;
    public int sampleCount;
    public int keyframeCount;
    public int loggedSamples;
    public long totalBytes;
    /**
     * Starts at Integer.MAX_VALUE so that the first sample sets it; the log shows 0 while there
     * are no samples.
     */
    public int minSampleSize;
    public int maxSampleSize;
    public long firstTimeUs;
    public long lastTimeUs;
    /**
     * Bytes handed to the delegate that no sample has claimed yet: each data chunk raises it, and
     * sample metadata resets it to the offset passed.
     */
    public long uncommittedBytes;
    /**
     * The first summary comes no sooner than one second after construction.
     */
    public long nextLogTimeMs;

    public TrackOutputStats(androidx.media3.extractor.TrackOutput delegate, int trackId, int trackType) {
        this.delegate = delegate;
        this.trackId = trackId;
        this.trackType = trackType;
        this.minSampleSize = Integer.MAX_VALUE;
        this.firstTimeUs = C.TIME_UNSET;
        this.lastTimeUs = C.TIME_UNSET;
        this.nextLogTimeMs = SystemClock.elapsedRealtime() + 1000;
        this.logBuilder = new StringBuilder();
    }

    @Override
    public final void format(androidx.media3.common.Format format) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        Log.w("VEYDIAG-LOG", "track " + this.trackId + " type " + this.trackType + " format " + format.sampleMimeType + " " + format.width + "x" + format.height + " codecs=" + format.codecs);
        this.delegate.format(format);
    }

    @Override
    public final void sampleData(androidx.media3.common.util.ParsableByteArray data, int length, int sampleDataPart) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.delegate.sampleData(data, length, sampleDataPart);
        this.uncommittedBytes += (long) length;
        logStats();
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        this.sampleCount++;
        // Flag bit 1 is C.BUFFER_FLAG_KEY_FRAME; such samples are also marked with K in the
        // first-samples line.
        if ((flags & 1) != 0) {
            this.keyframeCount++;
        }
        this.totalBytes += (long) size;
        this.uncommittedBytes = (long) offset;
        if (size < this.minSampleSize) {
            this.minSampleSize = size;
        }
        if (size > this.maxSampleSize) {
            this.maxSampleSize = size;
        }
        if (this.firstTimeUs == C.TIME_UNSET) {
            this.firstTimeUs = timeUs;
        }
        this.lastTimeUs = timeUs;
        if (this.loggedSamples < 12) {
            this.loggedSamples++;
            // For example, a keyframe at 40000 us of 1200 bytes appends " [40ms 1200b K]".
            this.logBuilder.append(" [" + (timeUs / 1000) + "ms " + size + "b" + ((flags & 1) != 0 ? " K" : "") + ']');
            if (this.loggedSamples == 12) {
                Log.w("VEYDIAG-LOG", "track " + this.trackId + " type " + this.trackType + " first samples:" + this.logBuilder);
            }
        }
        // Stats are recorded before forwarding, so they include a sample even if the delegate
        // throws.
        this.delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        logStats();
    }

    @Override
    public final int sampleData(androidx.media3.common.DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        int bytesRead = this.delegate.sampleData(input, length, allowEndOfInput, sampleDataPart);
        // A negative result such as C.RESULT_END_OF_INPUT is not added to the byte count.
        if (bytesRead > 0) {
            this.uncommittedBytes += (long) bytesRead;
        }
        logStats();
        return bytesRead;
    }

    // Logs the accumulated stats at most once per second.
    public final void logStats() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime >= this.nextLogTimeMs) {
            this.nextLogTimeMs = elapsedRealtime + 1000;
            int samples = this.sampleCount;
            int keys = this.keyframeCount;
            long bytes = this.totalBytes;
            int minSize = samples == 0 ? 0 : this.minSampleSize;
            int maxSize = this.maxSampleSize;
            long firstUs = this.firstTimeUs;
            // -1 in the log means no sample time has been recorded.
            long firstMs = firstUs == C.TIME_UNSET ? -1L : firstUs / 1000;
            long lastUs = this.lastTimeUs;
            Log.w("VEYDIAG-LOG", "track " + this.trackId + " type " + this.trackType + ": samples " + samples + " keys " + keys + " bytes " + bytes + " sizes " + minSize + ".." + maxSize + " times " + firstMs + ".." + (lastUs != C.TIME_UNSET ? lastUs / 1000 : -1L) + " ms, uncommitted " + this.uncommittedBytes);
        }
    }
}
