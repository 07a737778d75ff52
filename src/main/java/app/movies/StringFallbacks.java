package app.movies;

/** Text fallbacks (MovieDetailsScreen's title): no file of the tree holds the class, written from its caller. */
public final class StringFallbacks {
    private StringFallbacks() {
    }

    /** first when it is neither null nor blank, else second. */
    public static String firstNotBlank(String first, String second) {
        return first != null && !kotlin.text.StringsKt.isBlank(first) ? first : second;
    }
}
