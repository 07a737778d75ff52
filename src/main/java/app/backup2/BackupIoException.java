/*
 * BackupException subtype that simply hands its message to the superclass constructor.
 */
package app.backup2;

public final class BackupIoException extends BackupException {
    public BackupIoException(String message) {
        super(message);
    }
}
