package app.diagnostics;

/**
 * Immutable label/value pair. Both parts are required non-null, and equality compares both.
 */
public final class ProbeLine {
    public final String label;
    public final String value;

    public ProbeLine(String label, String value) {
        S6.j_2.f(label, "label");
        S6.j_2.f(value, "value");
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
        if (S6.j_2.a(thisLabel, other.label)) {
            return S6.j_2.a(value, other.value);
        }
        return false;
    }

    /**
     * Combines the hashes as 31*label+value, so equal lines always hash alike.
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
