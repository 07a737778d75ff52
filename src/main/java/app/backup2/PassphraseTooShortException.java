package app.backup2;

/** Thrown when the passphrase is shorter than 8 characters. */
public final class PassphraseTooShortException extends BackupException {
    /**
     * Fixed message; this class does not check the length itself.
     */
    public PassphraseTooShortException() {
        super("passphrase shorter than 8 characters");
    }
}
