package app.theme.palette;

import runtime.ChangedBits;
import runtime.ComposerEmpty;
import runtime.MutableState2;

public abstract class CornerDefaults {
    /**
     * Starts at 12 and is replaced by ThemeUpdater with its level.
     */
    public static final MutableState2 cornerRadius = ChangedBits.stateOf(12, ComposerEmpty.policy);
}
