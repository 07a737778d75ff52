/*
 * Packages one PIN keypad press as a no-argument function: when invoked it forwards the stored
 * key, result callback, both Compose states and the enabled flag to PinDialogKt.appendPinDigit and
 * returns Unit.
 */
package app.parental;

public final class ParentalActionCallback implements kotlin.jvm.functions.Function0 {

    public final char key;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public ParentalActionCallback(char key, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState first = this.first;
        androidx.compose.runtime.MutableState second = this.second;
        // Both states are passed by reference, so appendPinDigit works on the same MutableState
        // objects the creator holds.
        PinDialogKt.appendPinDigit(this.key, this.callback, first, second, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
