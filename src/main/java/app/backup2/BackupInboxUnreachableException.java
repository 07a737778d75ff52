package app.backup2;

/** The backup inbox relay could not be reached, or answered with an error other than 404. */
public final class BackupInboxUnreachableException extends BackupException {
    public BackupInboxUnreachableException() {
        super("backup inbox unreachable");
    }
}
