package app.movies;

public abstract class Defaults {
    /**
     * Built once at class load and shared by every user of DEFAULT_STYLE.
     */
    public static final a0.ComposableContent DEFAULT_STYLE = new a0.ComposableContent(-498956380, PlotStripContent.INSTANCE, false);
}
