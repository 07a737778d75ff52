/*
 * Builds two composable lambdas once, during static initialisation. They wrap the
 * DexButtonContents instances for indexes 0 and 1, and callers can reuse them without allocating a
 * new lambda per composition.
 */
package app.dex;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DexButtonLambdas {
    public static final ComposableLambda dexButtonLambda;
    public static final ComposableLambda dexOutlinedButtonLambda;

    static {
        DexButtonContents dexButtonContents = DexButtonContents.dexButtonFirst;
        // Each lambda gets its own fixed integer key, and the false argument creates it untracked.
        dexButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1747463078, false, dexButtonContents);
        DexButtonContents dexButtonContents2 = DexButtonContents.dexOutlinedButtonFirst;
        dexOutlinedButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2059052849, false, dexButtonContents2);
    }
}
