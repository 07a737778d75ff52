/*
 * Immutable pair of the displayed plot text and a flag telling whether it is a translation.
 * Equality and hashing cover both fields, so AiPlotNote's changed check sees a new value whenever
 * either field differs.
 */
package app.movies;

public final class AiPlotText {
    public final String text;
    public final boolean translated;

    public AiPlotText(String text, boolean translated) {
        this.text = text;
        this.translated = translated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPlotText)) {
            return false;
        }
        AiPlotText aiPlotText = (AiPlotText) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, aiPlotText.text)) {
            return false;
        }
        return this.translated == aiPlotText.translated;
    }

    public final int hashCode() {
        String str = this.text;
        // A null text hashes as 0, so (null, false) hashes to Boolean.hashCode(false), which is
        // 1237.
        return Boolean.hashCode(this.translated) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "AiPlotText(text=" + this.text + ", translated=" + this.translated + ")";
    }
}
