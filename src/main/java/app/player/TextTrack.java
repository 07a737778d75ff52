/*
 * Value type holding a text track's language, label and selection flags, with equality and hashing
 * over all three. Either string may be null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class TextTrack {
    public final String language;

    public final String label;
    public final int selectionFlags;

    public TextTrack(String language, String label, int selectionFlags) {
        this.language = language;
        this.label = label;
        this.selectionFlags = selectionFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextTrack)) return false;
        TextTrack textTrack = (TextTrack) obj;
        return Intrinsics.areEqual(this.language, textTrack.language) && Intrinsics.areEqual(this.label, textTrack.label) && this.selectionFlags == textTrack.selectionFlags;
    }

    /**
     * Null strings count as 0. For example, a null language, a null label and flags 1 give (0*31 +
     * 0)*31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        String str = this.language;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        return Integer.hashCode(this.selectionFlags) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TextTrack(language=");
        m.append(this.language);
        m.append(", label=");
        m.append(this.label);
        m.append(", selectionFlags=");
        return app.outline.GroupOutlines.appendIntAndBuild(m, this.selectionFlags, ")");
    }
}
