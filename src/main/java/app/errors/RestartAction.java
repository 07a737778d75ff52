package app.errors;

/** A player-error verdict of PlayerErrorHandler: recreate the player and start again. */
public final class RestartAction {
    public static final RestartAction INSTANCE = new RestartAction();

    private RestartAction() {
    }

    @Override
    public String toString() {
        return "RestartAction";
    }
}
