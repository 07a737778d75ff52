/*
 * Immutable value pairing a url with a code as one SettingsSectionHandler, with equality, hashing
 * and text built over both fields.
 */
package app.playlist;

public final class WaitingState implements SettingsSectionHandler {

    public final String url;

    public final String code;

    /**
     * url and code are both passed to Intrinsics.checkNotNullParameter before being stored.
     */
    public WaitingState(String url, String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.url = url;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An object of another type, or null, is never equal.
        if (!(other instanceof WaitingState)) {
            return false;
        }
        WaitingState waitingState = (WaitingState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, waitingState.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, waitingState.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 times url plus code, e.g. hashes 1 and 2 give 33; equal
        // instances hash alike because equals compares the same two fields.
        return this.code.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Waiting(url= rather than the class name.
        StringBuilder sb = new StringBuilder("Waiting(url=");
        sb.append(this.url);
        sb.append(", code=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.code, ")");
    }
}
