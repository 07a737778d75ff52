package app.playlist;

/** Fields of the import form; the validation errors are keyed by them. */
public enum FormField {
    NAME,
    URL,
    FILE,
    SERVER,
    USERNAME,
    PASSWORD,
    EPG
}
