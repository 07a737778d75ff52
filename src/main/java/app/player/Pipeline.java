package app.player;

/**
 * The composable singletons of PlaybackTransitions: primary and secondary are the "enable later" /
 * "enable now" button contents of the AI-subtitles enable dialog (app.home.ConfirmDialogContent),
 * tertiary was ChannelWithFavorite.instance (nothing reads it). Their bodies are in no file of the
 * tree, so they draw nothing.
 */
public final class Pipeline implements kotlin.jvm.functions.Function3 {
    public static final Pipeline primary = new Pipeline();
    public static final Pipeline secondary = new Pipeline();
    public static final Pipeline tertiary = new Pipeline();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
