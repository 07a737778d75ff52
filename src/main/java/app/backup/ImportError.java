/*
 * Kinds of failure reported around backups; AskImportPassphrase carries one, or null, as its
 * error.
 */
package app.backup;

public enum ImportError {
    WeakPassphrase,
    Mismatch,
    WrongPassphrase,
    Corrupt,
    NotABackup,
    UnsupportedVersion,
    InvalidContent,
    TooLarge,
    NoFilePicker,
    Io,
    NoLocalNetwork,
    TooManyCodes,
    BadLink,
    Download
}
