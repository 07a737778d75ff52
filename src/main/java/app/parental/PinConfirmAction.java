/*
 * Checks the second entry of a new parental PIN and, when it equals the first, saves it through
 * the view model's ParentalLock. On a mismatch nothing is checked, saved or cleared. A save is
 * refused for a malformed entry, and also when a PIN already exists and the held current PIN is
 * missing or does not verify. Whatever the outcome of a matched entry, both held PINs are cleared
 * and the outcome is turned into a message.
 */
package app.parental;

/**
 * The confirmation of a new parental PIN (was app.backup.ScreenLambda mode 5): [input] is returned
 * when the entry differs from the first one ([pinState]); [valueState] holds the current PIN of a
 * change, [selection] the PinSetupStep, [callback] turns the PinResult into its message.
 */
public final class PinConfirmAction implements kotlin.jvm.functions.Function1 {
    public final Object input;
    public final Object navigator;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState pinState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState selection;

    public PinConfirmAction(Object obj, Object obj2, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.input = obj;
        this.navigator = obj2;
        this.callback = function1;
        this.pinState = mutableState;
        this.valueState = mutableState2;
        this.selection = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // input is the result on a mismatch.
        String result = (String) this.input;
        ParentalViewModel parentalViewModel = (ParentalViewModel) this.navigator;
        kotlin.jvm.functions.Function1 function14 = this.callback;
        androidx.compose.runtime.MutableState mutableState5 = this.pinState;
        androidx.compose.runtime.MutableState mutableState6 = this.valueState;
        androidx.compose.runtime.MutableState mutableState7 = this.selection;
        String str2 = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "pin");
        if (str2.equals((String) mutableState5.getValue())) {
            String value = (String) mutableState6.getValue();
            String currentPin = null;
            // The held current PIN is passed only in the ChangeConfirm step; in any other step
            // currentPin stays null, so a store that already has a PIN refuses the save.
            if (((PinSetupStep) mutableState7.getValue()) == PinSetupStep.ChangeConfirm) {
                currentPin = value;
            }
            ParentalLock pinStore = parentalViewModel.control;
            PinResult pinCheckResult;
            // The format check, the current PIN check and the save run under the store's monitor,
            // so no other code synchronized on the store runs between them.
            synchronized (pinStore) {
                if (!PinUtils.isValidPin(str2)) {
                    pinCheckResult = MalformedPin.INSTANCE;
                } else {
                    PinResult rejection = null;
                    if (((ParentalState) pinStore.stateView.getValue()).getHasPin()) {
                        if (currentPin == null) {
                            // The count comes from the stored failedAttempts, e.g. 2 gives
                            // WrongAttemptState(3).
                            rejection = new WrongAttemptState(5 - ((ParentalState) pinStore.stateView.getValue()).failedAttempts);
                        } else {
                            // Any verifyPin result other than Matched is handed on unchanged as
                            // the refusal.
                            PinResult verification = pinStore.verifyPin(currentPin);
                            if (!verification.equals(Matched.INSTANCE)) {
                                rejection = verification;
                            }
                        }
                    }
                    if (rejection != null) {
                        pinCheckResult = rejection;
                    } else {
                        // Store the new PIN with a fresh random salt
                        byte[] salt = new byte[16];
                        pinStore.random.nextBytes(salt);
                        pinStore.updateState(new PinSaveLambda(str2, salt, pinStore, 14));
                        pinCheckResult = Matched.INSTANCE;
                    }
                }
            }
            // Both entries are cleared on every outcome, but the step moves to None only on
            // Matched, so a refused save keeps the current step.
            mutableState6.setValue("");
            mutableState5.setValue("");
            if (pinCheckResult.equals(Matched.INSTANCE)) {
                mutableState7.setValue(PinSetupStep.None);
            }
            // The message replaces the dialog's error text through appendPinDigit.
            result = (String) function14.invoke(pinCheckResult);
        }
        return result;
    }
}
