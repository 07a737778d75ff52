package app.parental;

/**
 * Sets one int of ParentalState through ParentalLock.updateState: field 5 is failedAttempts (the
 * count after a wrong PIN that does not yet lock out).
 */
public final class IntLambda implements kotlin.jvm.functions.Function1 {

    public final int value;

    public final int field;

    public IntLambda(int value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState state = (ParentalState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        if (this.field == 5) {
            // Mask 0x1FFF7: every property but failedAttempts is kept.
            return ParentalState.copy$default(state, null, null, 0, this.value, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, false, 0x1FFF7);
        }
        throw new IllegalStateException("IntLambda field " + this.field);
    }
}
