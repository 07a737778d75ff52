package app.playback;

import app.movies.ContentDialogsKt;
import app.movies.RibbonKt;

/**
 * Dispatches on kind: 0 draws ScreenFrame, 1 draws Ribbon and any other value draws ContentDialog.
 * All three get the same content and modifier, and flags with bit 0 set.
 */
public final class ScreenLambda implements R6.e_2 {
    // Selects which screen composable is rendered
    public final int kind;
    public final a0.a_2 content;
    public final e0.q_2 modifier;
    public final int flags;

    /**
     * This constructor always selects kind 1, the Ribbon.
     */
    public ScreenLambda(a0.a_2 content, e0.q_2 modifier, int flags) {
        kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        int kind = this.kind;
        S.q_2 composer = (S.q_2) composerArg;
        switch (kind) {
            case 0:
                ChannelComposables.ScreenFrame(S.d_2.f0(flags | 1), composer, content, modifier);
                return E6.A_2.a;
            case 1:
                RibbonKt.Ribbon(S.d_2.f0(flags | 1), composer, content, modifier);
                return E6.A_2.a;
            default:
                ContentDialogsKt.ContentDialog(S.d_2.f0(flags | 1), composer, content, modifier);
                return E6.A_2.a;
        }
    }

    public ScreenLambda(e0.q_2 modifier, a0.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
}
