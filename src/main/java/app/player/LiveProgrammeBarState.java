/*
 * Immutable display state for the live programme bar: an optional elapsed value plus start and end
 * labels. Both labels must be non-null while elapsed may be null, and equals, hashCode and
 * toString all handle that null.
 */
package app.player;

public final class LiveProgrammeBarState {
    public final Float elapsed;
    public final String startText;
    public final String endText;

    public LiveProgrammeBarState(Float elapsed, String startText, String endText) {
        // Rejecting a null label at construction lets equals and hashCode call methods on both
        // labels without further checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startText, "startText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endText, "endText");
        this.elapsed = elapsed;
        this.startText = startText;
        this.endText = endText;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveProgrammeBarState)) return false;
        // elapsed is compared through Intrinsics.areEqual rather than a direct equals call, because it may be
        // null.
        boolean startMatches = startText.equals(((LiveProgrammeBarState) other).startText);
        return kotlin.jvm.internal.Intrinsics.areEqual(elapsed, ((LiveProgrammeBarState) other).elapsed) &&
               startMatches &&
               endText.equals(((LiveProgrammeBarState) other).endText);
    }

    public int hashCode() {
        // A null elapsed contributes 0. Its hash times 31 is combined with startText, and then
        // endText's hash is added.
        return endText.hashCode() + app.outline.GroupOutlines.hashString((elapsed == null ? 0 : elapsed.hashCode()) * 31, 31, startText);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveProgrammeBar(elapsed=");
        sb.append(elapsed);
        sb.append(", startText=");
        sb.append(startText);
        sb.append(", endText=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, endText, ")");
    }
}
