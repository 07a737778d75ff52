package app.guide;

import app.player.PlayerControls;

public final class ValueAction implements R6.e_2 {
    public final int kind;
    public final long value;
    public final Object payload;

    /**
     * The first int is never stored. Only the second one selects kind.
     */
    public ValueAction(int i, int i2, long j, Object obj) {
        this.kind = i2;
        this.value = j;
        this.payload = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = S.d_2.f0(1);
                GuideComposablesKt.TimeHeaderRow(this.value, (R6.c_2) this.payload, composer, updateChangedFlags);
                return E6.A_2.a;
            // Any kind other than 0 treats payload as e0.q_2 and shows DateTimeLabel. Kind 0 needs
            // an R6.c_2.
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = S.d_2.f0(1);
                PlayerControls.DateTimeLabel(this.value, (e0.q_2) this.payload, composer2, updateChangedFlags2);
                return E6.A_2.a;
        }
    }
}
