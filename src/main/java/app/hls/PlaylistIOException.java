package app.hls;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PlaylistIOException extends IOException {

    /**
     * defaultsMask is ignored, and this constructor always leaves the cause null.
     */
    public PlaylistIOException(@NotNull String message, int defaultsMask) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public PlaylistIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
