/*
 * IOException raised for playlist failures, built from a message alone or from a message with a
 * cause.
 */
package app.hls;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PlaylistIOException extends IOException {

    /**
     * Leaves the cause null.
     */
    public PlaylistIOException(@NotNull String message) {
        super(message, null);
        // The check runs after super, so a null message throws only once IOException has been
        // built.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public PlaylistIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
