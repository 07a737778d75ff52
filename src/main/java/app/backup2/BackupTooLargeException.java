package app.backup2;

/** Thrown when the backup file is too large. */
public final class BackupTooLargeException extends BackupException {
    /**
     * Fixed message; it includes neither the size nor the limit.
     */
    public BackupTooLargeException() {
        super("backup file too large");
    }
}
