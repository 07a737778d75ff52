/*
 * BackupException subtype that only forwards the given message to its superclass.
 */
package app.backup2;

public final class BackupErrorException extends BackupException {
    public BackupErrorException(String message) {
        super(message);
    }
}
