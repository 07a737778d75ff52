/*
 * Marks the shared PlayerWrapper as prepared on each downstream format change reported through the
 * player's analytics events.
 */
package app.timeshift;

public final class LoadListener implements androidx.media3.exoplayer.analytics.AnalyticsListener {
    public final PlayerWrapper playerWrapper;

    public LoadListener(PlayerWrapper playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    @Override
    public final void onDownstreamFormatChanged(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData loadEventInfo) {
        playerWrapper.prepared = true;
    }
}
