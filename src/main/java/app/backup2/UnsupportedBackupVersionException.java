package app.backup2;

/** A ELDANIA backup whose version this build does not support. */
public final class UnsupportedBackupVersionException extends BackupException {
    public UnsupportedBackupVersionException(String detail) {
        super(detail);
    }

    /**
     * Builds the message from the fixed prefix and the version number.
     */
    public UnsupportedBackupVersionException(int version) {
        this(app.outline.ComposeOutlines.prefixInt("unsupported backup version ", version));
    }
}
