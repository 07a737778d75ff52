package app.timeshift;

public final class LoadListener implements e2.b_2 {
    public final PlayerWrapper playerWrapper;

    public LoadListener(PlayerWrapper playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    @Override
    public final void a(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, q2.g loadEventInfo) {
        // Nothing in this class clears the flag. It stays set after the first load event.
        playerWrapper.loadEventSeen = true;
    }
}
