package app.home;

/**
 * Where the app starts (the home view model's state, read by MainContentLambda and
 * ComposeScreensKt.AppNavHost): {@link WelcomeRoute} (terms not yet accepted),
 * {@link AddPlaylistRoute} (no own playlist yet) or {@link HomeState} (the home screen, with the
 * channel to autoplay). The Kotlin loader calls it by this name too.
 */
public interface DatabaseHolder {
}
