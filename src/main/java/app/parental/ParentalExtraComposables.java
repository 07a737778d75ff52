/*
 * Wraps case 6 of ParentalComposableLambda, the outlined button row text, as one shared
 * ComposableLambda with its own fixed group key.
 */
package app.parental;

public abstract class ParentalExtraComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda ExtraItemLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambda lbl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-953977553, false, ParentalComposableLambda.DexOutlinedButtonContent);
        ExtraItemLambda = lbl;
    }
}
