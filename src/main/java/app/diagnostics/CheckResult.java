/*
 * Immutable pair of pass/fail flags, one for redaction and one for a cipher, with value equality
 * over both fields.
 */
package app.diagnostics;

public final class CheckResult {
    public final boolean redactionWorks;
    public final boolean cipherWorks;

    public CheckResult(boolean redactionWorks, boolean cipherWorks) {
        this.redactionWorks = redactionWorks;
        this.cipherWorks = cipherWorks;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckResult)) {
            return false;
        }
        CheckResult other = (CheckResult) o;
        if (this.redactionWorks == other.redactionWorks) {
            return this.cipherWorks == other.cipherWorks;
        }
        return false;
    }

    /**
     * Computes 31*first + second, so swapped flags hash differently: Boolean.hashCode gives 1231
     * for true and 1237 for false, so (true,false) gives 39398 and (false,true) gives 39578.
     */
    public final int hashCode() {
        int redactionHash = Boolean.hashCode(this.redactionWorks);
        return (redactionHash * 31) + Boolean.hashCode(this.cipherWorks);
    }

    public final String toString() {
        return "Result(redactionWorks=" + this.redactionWorks + ", cipherWorks=" + this.cipherWorks + ")";
    }
}
