package app.player;

import app.ui.subtitle.SubtitleUiSupport;
import player.settings.AfrSettings;

public final class LayoutAction implements R6.e_2 {
    public final int mode;
    public final AfrSettings source;
    public final Float ratio;
    public final E6.j_2 callback;
    public final boolean enabled;

    public LayoutAction(AfrSettings afrSettings, boolean enabled, Float ratio, E6.j_2 callback, int flags, int mode) {
        this.mode = mode;
        this.source = afrSettings;
        this.enabled = enabled;
        this.ratio = ratio;
        this.callback = callback;
    }

    /**
     * Both branches make the same renderAfrSettings call with the captured values, so mode has no
     * effect on output. The Integer argument is only checked for null.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                SubtitleUiSupport.renderAfrSettings(this.source, this.enabled, this.ratio, this.callback, composer, S.d_2.f0(1));
                return E6.A_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                SubtitleUiSupport.renderAfrSettings(this.source, this.enabled, this.ratio, this.callback, composer, S.d_2.f0(1));
                return E6.A_2.a;
            }
        }
    }
}
