/*
 * Sets ExoPlayer's load error handling: every data type gets at least two retries, and the retry
 * delay depends on the ErrorCategory of the failure. A volatile flag, set for each stream by
 * PlayerWrapper.prepare, allows one quick retry of a permanent HTTP error on data type 1.
 */
package app.timeshift;

import java.io.IOException;
import androidx.media3.common.C;

public final class StreamRetryPolicy extends androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy {
    public volatile boolean playlistRetryEnabled;

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        return 2;
    }

    @Override
    public final long getRetryDelayMsFor(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        ErrorCategory category = HttpErrorClassifier.classifyError(loadErrorInfo.exception);
        boolean playlistLoad = this.playlistRetryEnabled && loadErrorInfo.mediaLoadData.dataType == 1;
        int errorCount = loadErrorInfo.errorCount;
        // By ordinal: HTTP_PERMANENT retries after 500 ms only for the flagged first error.
        // HTTP_TRANSIENT and IO wait 500 ms times the error count up to two errors (1 gives 500, 2
        // gives 1000, 3 gives no retry). HOST never retries, and OTHER uses the default delay.
        int iOrdinal = category.ordinal();
        Long backoff = null;
        if (iOrdinal != 0) {
            if (iOrdinal == 1 || iOrdinal == 3) {
                backoff = errorCount <= 2 ? errorCount * 500L : null;
            } else if (iOrdinal != 2) {
                if (iOrdinal != 4) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                backoff = Long.MIN_VALUE;
            }
        } else if (playlistLoad && errorCount <= 1) {
            backoff = 500L;
        }
        if (backoff == null) {
            // C.TIME_UNSET tells ExoPlayer not to retry, so the error is fatal for this load.
            return C.TIME_UNSET;
        }
        // Long.MIN_VALUE defers to the default policy's delay.
        if (backoff.longValue() == Long.MIN_VALUE) {
            return super.getRetryDelayMsFor(loadErrorInfo);
        }
        return backoff.longValue();
    }

    public StreamRetryPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
