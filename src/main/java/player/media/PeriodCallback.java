/*
 * Period callback that adds an onPeriodPrepared notification.
 */
package player.media;

public interface PeriodCallback extends androidx.media3.exoplayer.source.MediaPeriod.Callback {
    void onPeriodPrepared(androidx.media3.exoplayer.source.MediaPeriod period);
}
