package app.movies;

/** Screen state while the requested content is being checked and prepared (ChannelViewModel). */
public final class IdleState implements ScreenState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public final String toString() {
        return "Idle";
    }
}
