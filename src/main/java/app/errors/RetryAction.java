package app.errors;

/** A player-error verdict of PlayerErrorHandler: retry the stream in place. */
public final class RetryAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }

    @Override
    public String toString() {
        return "RetryAction";
    }
}
