/*
 * Holds the ten text labels for transport controls such as play, pause, seek, live, record and the
 * more menu.
 */
package app.player;

public final class TransportLabels {
    public final String forwardLabel;
    public final String nextLabel;
    public final String liveLabel;
    public final String moreLabel;
    public final String playLabel;
    public final String pauseLabel;
    public final String previousLabel;
    public final String recordLabel;
    public final String rewindLabel;
    public final String startOverLabel;

    /**
     * Arguments follow playback order (previous, rewind, play, pause, forward, next, start over,
     * live, record, more), which differs from field declaration order, so callers must pass them
     * by this position.
     */
    public TransportLabels(String previous, String rewind, String play, String pause, String forward, 
                         String next, String startOver, String live, String record, String more) {
        this.previousLabel = previous;
        this.rewindLabel = rewind;
        this.playLabel = play;
        this.pauseLabel = pause;
        this.forwardLabel = forward;
        this.nextLabel = next;
        this.startOverLabel = startOver;
        this.liveLabel = live;
        this.recordLabel = record;
        this.moreLabel = more;
    }
}
