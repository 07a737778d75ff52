package app.channel.actions;

/**
 * What the channel editor lists (job 23), e.g. one {@link Playlist} by id.
 */
public interface ListSource {
}
