package app.playback;

import app.repository.ChannelSelection;

/**
 * Four callback shapes, selected by kind. Cases 0, 1 and 3 set state to false, and case 2 stores
 * the toggle's value.
 */
public final class FlagCallback implements R6.c_2 {
    public final int kind;
    public final R6.c_2 callback;
    public final S.Z_2 state;

    public FlagCallback(R6.c_2 callback, S.Z_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                {
                    ChannelSelection selection = (ChannelSelection) value;
                    S6.j_2.f(selection, "it");
                    // Here the callback runs before state is cleared. Case 1 clears it first, so
                    // only this case lets the callback read the earlier value.
                    callback.a(selection);
                    state.setValue(Boolean.FALSE);
                    return E6.A_2.a;
                }
            case 1:
                {
                    GroupEntry entry = (GroupEntry) value;
                    S6.j_2.f(entry, "it");
                    state.setValue(Boolean.FALSE);
                    callback.a(entry);
                    return E6.A_2.a;
                }
            case 2:
                {
                    j0.r_2 toggle = (j0.r_2) value;
                    S6.j_2.f(toggle, "it");
                    Boolean checked = toggle.b();
                    state.setValue(checked);
                    Boolean reported = toggle.b();
                    callback.a(reported);
                    return E6.A_2.a;
                }
            default:
                {
                    // Any kind outside 0–2 casts the value to Float and forwards it as it is.
                    Float level = (Float) value;
                    state.setValue(Boolean.FALSE);
                    callback.a(level);
                    return E6.A_2.a;
                }
        }
    }
}
