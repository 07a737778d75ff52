package app.timeshift;

/**
 * Callbacks for playback events; each carries the affected KeyedDescriptor, PlayerWrapper or new
 * value.
 */
public interface EventListener {
    public void onBufferingChanged(KeyedDescriptor descriptor, boolean buffering);

    public void onDurationChanged(long duration);

    public void onStart();

    public void onTrackAdded(KeyedDescriptor descriptor);

    public void onStop();

    public void onFormatChanged(PlayerWrapper player);

    public void onErrorDetected(PlayerWrapper player);

    public void onPositionUpdate(long position);

    public void onSeekRequested(PlayerWrapper player);

    public void onRepeatChanged(int mode, boolean enabled);
}
