/*
 * Immutable window of three millisecond values, start, end and a keep-before span, compared and
 * hashed on all three. toString prints the class name as Window.
 */
package app.timeshift;

public final class Window2 {
    public final long startMs;
    public final long endMs;
    public final long keepBeforeMs;

    public Window2(long startMs, long endMs, long keepBeforeMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.keepBeforeMs = keepBeforeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window2)) {
            return false;
        }
        Window2 window2 = (Window2) obj;
        // All three fields must match, and no ordering between start and end is enforced.
        return this.startMs == window2.startMs && this.endMs == window2.endMs && this.keepBeforeMs == window2.keepBeforeMs;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the three fields, so equal windows hash alike, as equals
        // requires.
        int mixLong = app.outline.ComposeOutlines.hashLong(Long.hashCode(this.startMs) * 31, 31, this.endMs);
        return Long.hashCode(this.keepBeforeMs) + mixLong;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Window(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", keepBeforeMs=");
        return app.outline.TextOutlines.appendLongAndBuild(this.keepBeforeMs, ")", sb);
    }
}
