package app.settings2;

/**
 * The browse screens' inline preview mode (series HomeScreen, MovieBrowseContent): written from
 * the callers, which name only OFF.
 */
public enum PreviewMode {
    OFF
}
