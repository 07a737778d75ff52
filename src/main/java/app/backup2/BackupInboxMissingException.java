package app.backup2;

/** The backup inbox holds nothing under the given id (HTTP 404). */
public final class BackupInboxMissingException extends BackupException {
    public BackupInboxMissingException() {
        super("backup inbox empty");
    }
}
