package app.home;

/**
 * Start destination "welcome": the first profile has not accepted the terms yet.
 */
public final class WelcomeRoute implements DatabaseHolder {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    private WelcomeRoute() {
    }

    @Override
    public String toString() {
        return "Welcome";
    }
}
