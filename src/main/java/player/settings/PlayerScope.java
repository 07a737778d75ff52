package player.settings;

/**
 * The value app.player.MediaScreenComposable hands on to SubtitleUiSupport.drawSubtitleScreen. No
 * file of the tree holds the class or reads a member of it: written empty, as a type alone.
 */
public final class PlayerScope {
}
