package app.licensing;

/**
 * Outcome of one self-update check (CheckForUpdates, GET v2/updates/direct): {@link NoUpdate},
 * {@link AvailableState} (a verified manifest of a newer version this device can install) or
 * {@link UpdateFailed} (with the reason).
 */
public interface UpdateResult {
}
