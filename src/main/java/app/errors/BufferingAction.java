package app.errors;

/** A player-error verdict of PlayerErrorHandler: reset the buffer and fetch again. */
public final class BufferingAction {
    public static final BufferingAction INSTANCE = new BufferingAction();

    private BufferingAction() {
    }

    @Override
    public String toString() {
        return "BufferingAction";
    }
}
