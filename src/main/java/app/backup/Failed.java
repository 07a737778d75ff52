/*
 * State that reports a failed import through its ImportError. Two Failed values are equal when
 * they hold the same error reference. hashCode reads error directly, so a null error makes
 * hashCode throw.
 */
package app.backup;

public final class Failed implements BackupSideEffect {
    
    public final ImportError error;
    
    public Failed(ImportError error) {
        this.error = error;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return this.error == failed.error;
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
