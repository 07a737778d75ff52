package app.backup2;

/** Thrown when the file is not a ELDANIA backup. */
public final class NotEldaniaBackupException extends BackupException {
    /**
     * The message is fixed, so callers cannot add detail to it.
     */
    public NotEldaniaBackupException() {
        super("not a ELDANIA backup file");
    }
}
