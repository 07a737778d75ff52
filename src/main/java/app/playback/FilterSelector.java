/*
 * When invoked, disables the given ToggleState and then writes a fixed MediaKind into the shared
 * kindState. Which kind is written depends only on the variant chosen at construction.
 */
package app.playback;

import app.player.ToggleState;

// Disables the toggle and switches the media kind to AUDIO (variant 0) or ALL.
public final class FilterSelector implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ToggleState toggle;
    public final androidx.compose.runtime.MutableState kindState;

    public FilterSelector(ToggleState toggle, androidx.compose.runtime.MutableState kindState, int variant) {
        this.variant = variant;
        this.toggle = toggle;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    toggle.setEnabled(false);
                    MediaKind kind = MediaKind.AUDIO;
                    kindState.setValue(kind);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 reaches this branch, so an unknown variant
                    // behaves like the ALL choice.
                    toggle.setEnabled(false);
                    MediaKind kind = MediaKind.ALL;
                    kindState.setValue(kind);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
