package app.player2;

import runtime.ComposerEmpty;
import runtime.RuntimeHelpers;
import runtime.SnapshotState;

public abstract class ToggleState {
    /**
     * Starts false. The structural policy means writing an equal value does not count as a change.
     */
    public static final SnapshotState enabled$delegate = RuntimeHelpers.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL_POLICY);

    public static boolean isEnabled() {
        return (Boolean) enabled$delegate.getValue();
    }
}
