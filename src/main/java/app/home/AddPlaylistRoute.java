package app.home;

/**
 * Start destination "add_playlist": there is no own playlist yet.
 */
public final class AddPlaylistRoute implements DatabaseHolder {
    public static final AddPlaylistRoute INSTANCE = new AddPlaylistRoute();

    private AddPlaylistRoute() {
    }

    @Override
    public String toString() {
        return "AddPlaylist";
    }
}
