package app.sync5;

/**
 * Thrown when a sync phase fails. Carries the {@link ErrorKind} plus an
 * optional one-line detail.
 */
public final class SyncException extends Exception {
    public final ErrorKind kind;
    public final String detail;
    public SyncException(ErrorKind kind, String detail, Throwable cause, int mask) {
        // Mask bit 2 drops detail from both the message and the field. Bit 4 drops the cause. A
        // detail of "timeout" gives a message of the kind followed by ": timeout".
        super(kind + messageSuffix((mask & 2) != 0 ? null : detail), (mask & 4) != 0 ? null : cause);
        this.kind = kind;
        this.detail = (mask & 2) != 0 ? null : detail;
    }
    /** Written for the build: the forms Kotlin callers use (detail and cause default to null). */
    public SyncException(ErrorKind kind) {
        this(kind, null, null, 0);
    }

    public SyncException(ErrorKind kind, String detail) {
        this(kind, detail, null, 0);
    }

    public SyncException(ErrorKind kind, String detail, Throwable cause) {
        this(kind, detail, cause, 0);
    }

    private static String messageSuffix(String detail) {
        if (detail == null) return "";
        return ": ".concat(detail);
    }
    public final String describe() {
        // With no detail this is the kind name alone.
        return detail == null ? kind.name() : kind.name() + "|" + detail;
    }

    public static final int serialVersionUid;

    static {
        serialVersionUid = 0;
    }
}
