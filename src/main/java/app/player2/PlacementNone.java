package app.player2;

/**
 * Written for the build from its callers: the Placement without a box; StageLayout fits the
 * video into the whole host then.
 */
public final class PlacementNone implements Placement {
    public static final PlacementNone INSTANCE = new PlacementNone();

    private PlacementNone() {
    }

    @Override
    public final String toString() {
        return "PlacementNone";
    }
}
