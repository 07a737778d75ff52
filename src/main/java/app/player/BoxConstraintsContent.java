package app.player;

import player.settings.PlayerSettings;
import player.settings.VideoInfo;

public final class BoxConstraintsContent implements R6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float padding;

    /**
     * The zoom argument is stored in padding. Kind 0 uses it as zoom and other kinds use it as
     * padding.
     */
    public BoxConstraintsContent(float zoom, int n, Object first, Object second, Object third) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.padding = zoom;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p1;
                S.q_2 composer = (S.q_2) p2;
                int n3 = ((Number) p3).intValue();
                // skip when the inputs did not change
                if ((((n3 & 6) == 0 ? n3 | (composer.f(scope) ? 4 : 2) : n3) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    ScaleSpec spec = com.google.android.gms.internal.cast.m_2.R((VideoInfo) this.first);
                    e0.n_2 companion = e0.n_2.a;
                    Float aspectRatio = spec.aspectRatio;
                    e0.q_2 foo;
                    if (aspectRatio != null) {
                        // The flag is true when scope.d() / scope.c() exceeds the aspect ratio.
                        foo = androidx.compose.foundation.layout.a_2.e(companion, aspectRatio, scope.d() / scope.c() > aspectRatio);
                    } else {
                        float scale = spec.scale;
                        // A scale of exactly 1.0 reuses the shared d_2.c modifier. Otherwise both
                        // sizes are multiplied, so 1.5 turns 400 by 300 into 600 by 450.
                        foo = scale == 1.0F ? androidx.compose.foundation.layout.d_2.c
                                : androidx.compose.foundation.layout.d_2.l(companion, scope.d() * scale, scope.c() * scale);
                    }
                    composer.V(-7044033);
                    Object object3 = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (object3 == empty) {
                        // Created on the first composition only and reused afterwards, since it
                        // captures nothing.
                        object3 = new PlayerViewCallback(0);
                        composer.f0(object3);
                    }
                    R6.c_2 object6 = (R6.c_2) object3;
                    Object object2 = B.u_2.k(-6991607, composer, false);
                    if (object2 == empty) {
                        object2 = new PlayerViewCallback(1);
                        composer.f0(object2);
                    }
                    R6.c_2 object7 = (R6.c_2) object2;
                    composer.p(false);
                    composer.V(-7022188);
                    V1.S_2 player = (V1.S_2) this.second;
                    // Uses | rather than || so every input is compared and its slot updated on
                    // each pass. Short-circuiting would leave later slots stale.
                    boolean changed = composer.h(player) | composer.f(spec);
                    PlayerSettings settings = (PlayerSettings) this.third;
                    changed = changed | composer.h(settings);
                    float zoom = this.padding;
                    changed = changed | composer.c(zoom);
                    Object object4 = composer.L();
                    // The binder is rebuilt when player, spec, settings or zoom changes.
                    if (changed || object4 == empty) {
                        object4 = new PlayerViewBinder(player, spec, settings, zoom);
                        composer.f0(object4);
                    }
                    R6.c_2 object8 = (R6.c_2) object4;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(object6, foo, object7, object8, composer, 3078);
                }
                return E6.A_2.a;
            }
        }
        // Other kinds build a modifier. Both blocks below are recreated whenever padding or any of
        // the three wrapped states changes.
        e0.q_2 modifier = (e0.q_2) p1;
        S.q_2 composer2 = (S.q_2) p2;
        composer2.V(707988840);
        S.Z_2 mutableState = S.d_2.X((R6.c_2) this.first, composer2);
        S.Z_2 mutableState2 = S.d_2.X((R6.c_2) this.second, composer2);
        S.Z_2 mutableState3 = S.d_2.X((R6.a_2) this.third, composer2);
        composer2.V(1992336495);
        Object object4 = composer2.L();
        S.T_2 empty = S.l_2.a;
        if (object4 == empty) {
            // Created once with a start value of 0.0F and shared with PlayerSetup.
            object4 = S.d_2.Q(0.0F, S.T_2.r);
            composer2.f0(object4);
        }
        S.Z_2 mutableState4 = (S.Z_2) object4;
        composer2.p(false);
        float padding2 = this.padding;
        Float number2 = padding2;
        composer2.V(1992338911);
        boolean changed = composer2.c(padding2) | composer2.f(mutableState3) | composer2.f(mutableState) | composer2.f(mutableState2);
        Object obj6 = composer2.L();
        if (changed || obj6 == empty) {
            BatchUpdateTask task = new BatchUpdateTask(this.padding, mutableState3, mutableState, mutableState2, null);
            composer2.f0(task);
            obj6 = task;
        }
        R6.e_2 block = (R6.e_2) obj6;
        composer2.p(false);
        e0.q_2 object = x0.v_2.a(modifier, number2, block);
        Float number3 = padding2;
        composer2.V(1992346802);
        boolean changed2 = composer2.c(padding2) | composer2.f(mutableState3) | composer2.f(mutableState) | composer2.f(mutableState2);
        Object obj7 = composer2.L();
        if (changed2 || obj7 == empty) {
            PlayerSetup setup = new PlayerSetup(this.padding, mutableState4, mutableState3, mutableState, mutableState2, null);
            composer2.f0(setup);
            obj7 = setup;
        }
        R6.e_2 block2 = (R6.e_2) obj7;
        composer2.p(false);
        e0.q_2 result = x0.v_2.a(object, number3, block2);
        composer2.p(false);
        return result;
    }
}
