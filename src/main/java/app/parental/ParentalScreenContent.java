/*
 * Re-invokes PinDialogKt.PinDialog with the captured key, label, timestamp and confirm and dismiss
 * callbacks whenever Compose calls it with a Composer, returning Unit.
 */
package app.parental;

/**
 * Holds the arguments of one PinDialog call so the call can be run again through k with the
 * same values.
 */
public final class ParentalScreenContent implements kotlin.jvm.functions.Function2 {

    public final String key;
    public final String label;
    public final long timestamp;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;
    public final int modifier;

    public ParentalScreenContent(String key, String label, long timestamp, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int flags, int modifier) {
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed value is the stored flags with the lowest bit set, passed through
        // updateChangedFlags; changedArg is unused, and modifier goes last after the Composer.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PinDialogKt.PinDialog(this.key, this.label, this.timestamp, this.onConfirm, this.onDismiss, composer, changed, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
