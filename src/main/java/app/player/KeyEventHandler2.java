package app.player;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public KeyEventHandler2(int n, kotlin.jvm.functions.Function0 action) {
        this.kind = n;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((v0.b_2) p0).a;
                boolean z = true;
                Boolean handled;
                // Kind 0 acts only when N returns 1, and then only for the four listed keys. Every
                // other event reports not handled.
                if (v0.c_2.N(keyEvent) == 1) {
                    long l = j5.g0_2.b(keyEvent.getKeyCode());
                    if (!v0.a_2.a(l, v0.a_2.g) && !v0.a_2.a(l, v0.a_2.i_3) && !v0.a_2.a(l, v0.a_2.n) && !v0.a_2.a(l, v0.a_2.k)) {
                        z = false;
                    } else {
                        this.action.invoke();
                    }
                    handled = z;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
        KeyEvent keyEvent = ((v0.b_2) p0).a;
        long l = j5.g0_2.b(keyEvent.getKeyCode());
        // Key c acts only when N returns 2, and keys b and j only when N returns 1. All three
        // still return true for either value, so the other phase is consumed too.
        if (v0.a_2.a(l, v0.a_2.c)) {
            if (v0.c_2.N(keyEvent) == 2) {
                this.action.invoke();
            }
        } else if (v0.a_2.a(l, v0.a_2.b) || v0.a_2.a(l, v0.a_2.j)) {
            if (v0.c_2.N(keyEvent) == 1) {
                this.action.invoke();
            }
        } else {
            return false;
        }
        return true;
    }
}
