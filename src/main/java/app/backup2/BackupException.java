package app.backup2;

/**
 * Base type for expected backup failures.
 */
public abstract class BackupException extends Exception {
    /**
     * Passes the message straight to Exception; each subclass supplies its own wording.
     */
    public BackupException(String message) {
        super(message);
    }
}
