package app.backup;

/**
 * A failure that leaves the flow where it was, so the user can try the same step again (a download
 * from the inbox that failed for a reason other than its content).
 */
public final class ErrorResult implements BackupSideEffect {

    public final ImportError error;

    public ErrorResult(ImportError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorResult && ((ErrorResult) other).error == this.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(error=" + error + ")";
    }
}
