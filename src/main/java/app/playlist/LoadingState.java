package app.playlist;

/**
 * Written for the build from its reader (app.reminders.ContentLambda 10, the receive-from-phone
 * panel): the Loading state of {@link SettingsSectionHandler}, one shared instance.
 */
public final class LoadingState implements SettingsSectionHandler {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
