package app.playlist;

/**
 * Written for the build from its reader (app.reminders.ContentLambda 10, the receive-from-phone
 * panel): the Idle state of {@link SettingsSectionHandler}, one shared instance.
 */
public final class IdleState implements SettingsSectionHandler {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
