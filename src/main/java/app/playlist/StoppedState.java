package app.playlist;

/**
 * Written for the build from its reader (app.reminders.ContentLambda 10, the receive-from-phone
 * panel): the Stopped state of {@link SettingsSectionHandler}, one shared instance.
 */
public final class StoppedState implements SettingsSectionHandler {
    public static final StoppedState INSTANCE = new StoppedState();

    private StoppedState() {
    }
}
