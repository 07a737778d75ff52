/*
 * Immutable label and value pair of non-null strings, with value equality, hashing and a readable
 * toString such as ProbeLine(label=a, value=b).
 */
package app.diagnostics;

public final class ProbeLine {
    public final String label;
    public final String value;

    public ProbeLine(String label, String value) {
        // Both fields reject null here, which lets hashCode call hashCode on them directly without
        // null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeLine)) {
            return false;
        }
        ProbeLine other = (ProbeLine) o;
        String thisLabel = this.label;
        if (kotlin.jvm.internal.Intrinsics.areEqual(thisLabel, other.label)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(value, other.value);
        }
        return false;
    }

    /**
     * Hashes as 31*labelHash + valueHash over the same two fields that equals compares, so equal
     * lines always produce equal hashes.
     */
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        return (labelHash * 31) + this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProbeLine(label=").append(this.label);
        sb.append(", value=").append(this.value).append(")");
        return sb.toString();
    }
}
