package app.playlist;

/**
 * The kind XtreamSource implements (a loaded Xtream account); no member is called on it.
 * Written from its callers.
 */
public interface CategoryKind {
}
