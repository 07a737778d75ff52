/*
 * Maps a failure from a media3 HTTP data source to an ErrorCategory. classifyError first searches
 * the throwable and its causes for an HTTP response-code failure or a host connection failure. If
 * none is found within the depth limit, it looks only at the outer throwable to choose between IO
 * and OTHER.
 */
package app.timeshift;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Set;

public abstract class HttpErrorClassifier {

    /**
     * Response codes 401, 403, 404 and 410 count as permanent; any other code carried by an
     * InvalidResponseCodeException is transient.
     */
    public static final Set permanentHttpCodes = SetsKt.setOf(new Integer[]{401, 403, 404, 410});

    /** Walks at most eight levels of the cause chain looking for an HTTP status or a host failure. */
    public static ErrorCategory classifyError(Throwable th) {
        Throwable it = th;
        int depth = 0;
        while (it != null) {
            int nextDepth = depth + 1;
            // depth counts throwables already examined, so the outer one and at most seven causes
            // are checked; a longer or looping cause chain stops here.
            if (depth >= 8) {
                break;
            }
            if (it instanceof HttpDataSource.InvalidResponseCodeException) {
                // For example, an IOException wrapping an InvalidResponseCodeException with code
                // 404 yields HTTP_PERMANENT, while code 500 yields HTTP_TRANSIENT.
                return permanentHttpCodes.contains(((HttpDataSource.InvalidResponseCodeException) it).responseCode) ? ErrorCategory.HTTP_PERMANENT : ErrorCategory.HTTP_TRANSIENT;
            }
            if (it instanceof UnknownHostException || it instanceof ConnectException || it instanceof NoRouteToHostException) {
                return ErrorCategory.HOST;
            }
            it = it.getCause();
            depth = nextDepth;
        }
        // Only the outer throwable is tested here, and IOException must be the exact class. An
        // unlisted subclass such as FileNotFoundException therefore falls to OTHER.
        if (!(th instanceof HttpDataSource.HttpDataSourceException) && !Intrinsics.areEqual(th != null ? th.getClass() : null, IOException.class) && !(th instanceof SocketException) && !(th instanceof SocketTimeoutException)) {
            return ErrorCategory.OTHER;
        }
        return ErrorCategory.IO;
    }
}
