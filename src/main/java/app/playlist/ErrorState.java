package app.playlist;

/**
 * Written for the build from its reader (app.reminders.ContentLambda 10, the receive-from-phone
 * panel): the Error state of {@link SettingsSectionHandler}, one shared instance.
 */
public final class ErrorState implements SettingsSectionHandler {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
