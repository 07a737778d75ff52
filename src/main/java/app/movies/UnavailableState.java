package app.movies;

/** Screen state when the requested content cannot be found or prepared (ChannelViewModel). */
public final class UnavailableState implements ScreenState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    public final String toString() {
        return "Unavailable";
    }
}
