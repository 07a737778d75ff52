package app.channel.actions;

/**
 * What the channel editor lists, e.g. one {@link Playlist} by id.
 */
public interface ListSource {
}
