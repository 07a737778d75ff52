package navigation;

/** The browse route, the single route BooleanStateAction sets and clears. */
public final class Browse implements MainRoute {
    public static final Browse INSTANCE = new Browse();

    private Browse() {
    }
}
