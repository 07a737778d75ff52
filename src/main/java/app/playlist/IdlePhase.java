package app.playlist;

/** Import stage before anything runs, and after the form changes again. */
public final class IdlePhase implements ImportState {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
