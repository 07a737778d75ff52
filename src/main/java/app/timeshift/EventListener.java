/*
 * Declares callbacks for playback events: switching or preparing a KeyedDescriptor request, slow
 * or timed-out starts, live-edge jumps, unsupported schemes, retries, and the creation, handover
 * and release of PlayerWrapper instances.
 */
package app.timeshift;

public interface EventListener {
    public void onSwitch(KeyedDescriptor request, boolean recreate);

    public void onStartSlow(long delayMs);

    public void onLiveEdgeJump();

    public void onPrepare(KeyedDescriptor request);

    public void onUnsupportedScheme();

    public void onPlayerHandedOver(PlayerWrapper player);

    public void onPlayerReleased(PlayerWrapper player);

    public void onStartTimeout(long delayMs);

    public void onPlayerCreated(PlayerWrapper player);

    public void onRetry(int attempt, boolean newPlayer);
}
