package app.cast;

import app.cast.CastClient;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Writes reported playback position and duration into the session state. */
public final class PositionUpdater {
    public final CastClient player;

    public PositionUpdater(CastClient cast) {
        this.player = cast;
    }

    /**
     * A null state stays null. The loop reads the value again and repeats until stateFlow.compareAndSet(old,
     * new) returns true.
     */
    public final void updatePosition(long positionMs, long durationMs) {
        CastSessionManager owner = this.player.manager;
        if (owner != null) {
            MutableStateFlow stateFlow;
            Object old;
            CastSessionUi currentState;
            do {
                stateFlow = owner.stateFlow;
                Object value;
                old = value = stateFlow.getValue();
                currentState = (CastSessionUi) value;
            } while (!stateFlow.compareAndSet(old, currentState != null ? CastSessionUi.copy(currentState, null, positionMs,
                    durationMs < 0L ? 0L : durationMs, false, false, 463) : null));
        }
    }
}
