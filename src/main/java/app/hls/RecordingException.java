package app.hls;

import java.io.IOException;

import app.db.statements.FailureReason;

/** An I/O failure of a recording, tagged with its [FailureReason]. */
public final class RecordingException extends IOException {

    /**
     * Lets callers act on the kind of failure instead of parsing the message.
     */
    public final FailureReason errorKind;

    public RecordingException(FailureReason errorKind, String str) {
        // This constructor has no cause.
        super(str, null);
        this.errorKind = errorKind;
    }

    public RecordingException(FailureReason errorKind, String str, Exception exc) {
        super(str, exc);
        this.errorKind = errorKind;
    }
}
