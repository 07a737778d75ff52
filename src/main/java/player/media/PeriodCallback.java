package player.media;

/**
 * The callback receives the wrapper period. ClippingPeriod passes itself here.
 */
public interface PeriodCallback extends SequenceLoaderCallback {
    void onPeriodPrepared(LogoRepository period);
}
