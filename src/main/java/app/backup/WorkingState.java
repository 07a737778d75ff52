package app.backup;

/** An export or import is running. */
public final class WorkingState implements BackupSideEffect {
    public static final WorkingState INSTANCE = new WorkingState();

    private WorkingState() {
    }

    @Override
    public String toString() {
        return "Working";
    }
}
