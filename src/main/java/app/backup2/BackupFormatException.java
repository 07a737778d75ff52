/*
 * Final BackupException subtype whose constructor passes its message straight to the superclass.
 */
package app.backup2;

public final class BackupFormatException extends BackupException {
    public BackupFormatException(String message) {
        super(message);
    }
}
