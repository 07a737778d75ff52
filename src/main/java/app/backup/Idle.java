/*
 * Singleton state for no step in progress. Every Idle equals every other, so one constant hashCode
 * keeps equals and hashCode consistent.
 */
package app.backup;

public final class Idle implements BackupSideEffect {
    
    public static final Idle INSTANCE = new Idle();
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Idle;
    }
    
    @Override
    public final int hashCode() {
        return -1619613534;
    }
    
    @Override
    public final String toString() {
        return "Idle";
    }
}
