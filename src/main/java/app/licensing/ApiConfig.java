package app.licensing;

/**
 * The activation gate: whether this install's licence is in force. It answers from the real
 * licence state (AppProviders.provideBackendUrlBox: {@code LicenseManager.isLicensed()}, a
 * verified, unexpired pass); nothing here grants it. Recording (RecordingScheduler,
 * RecordingService) asks {@link #isActivated()}, cast and preview playback (PlaybackViewModel)
 * ask {@link #isEnabled()}, the player (PlayerViewModel) asks {@link #isLicensed()}, the live
 * preview's channel switch (StreamSwitcher) asks {@link #verify()} and {@link #isReady()}: one gate
 * under five names.
 */
@FunctionalInterface
public interface ApiConfig {
    /** The licence is in force (activated, not expired). */
    boolean isActivated();

    /** Same gate, as playback asks it. */
    default boolean isEnabled() {
        return isActivated();
    }

    /** Same gate, as the player asks it. */
    default boolean isLicensed() {
        return isActivated();
    }

    /** Same gate, as the live preview's channel switch checks it first. */
    default boolean verify() {
        return isActivated();
    }

    /** Same gate, as the live preview's channel switch asks it after {@link #verify()}. */
    default boolean isReady() {
        return isActivated();
    }
}
