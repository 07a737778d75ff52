package app.parental;

import app.bridge.CastUiKt;

/**
 * Holds the arguments of one CastTimedDialog call so the call can be run again through k with the
 * same values.
 */
public final class ParentalScreenContent implements R6.e_2 {

    public final String key;
    public final String label;
    public final long timestamp;
    public final R6.c_2 onConfirm;
    public final R6.a_2 onDismiss;
    public final int flags;
    public final int modifier;

    public ParentalScreenContent(String key, String label, long timestamp, R6.c_2 onConfirm, R6.a_2 onDismiss, int flags, int modifier) {
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // The low bit of flags is set on every call, whatever value was captured.
        int changed = S.d_2.f0(this.flags | 1);
        CastUiKt.CastTimedDialog(this.key, this.label, this.timestamp, this.onConfirm, this.onDismiss, composer, changed, this.modifier);
        return E6.A_2.a;
    }
}
