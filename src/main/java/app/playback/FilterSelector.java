package app.playback;

import app.player.ToggleState;

// Disables the toggle and switches the media kind to AUDIO (variant 0) or ALL.
public final class FilterSelector implements R6.a_2 {
    public final int variant;
    public final ToggleState toggle;
    public final S.Z_2 kindState;

    public FilterSelector(ToggleState toggle, S.Z_2 kindState, int variant) {
        this.variant = variant;
        this.toggle = toggle;
        this.kindState = kindState;
    }

    /**
     * Both variants disable the toggle before writing the kind; only the kind differs. Any variant
     * other than 0 writes ALL.
     */
    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    toggle.setEnabled(false);
                    MediaKind kind = MediaKind.AUDIO;
                    kindState.setValue(kind);
                    return E6.A_2.a;
                }
            default:
                {
                    toggle.setEnabled(false);
                    MediaKind kind = MediaKind.ALL;
                    kindState.setValue(kind);
                    return E6.A_2.a;
                }
        }
    }
}
