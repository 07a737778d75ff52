/*
 * Creates two shared Compose lambdas once, in the class initializer, wrapping content objects from
 * DexButtonContents under fixed group keys with tracking off. Both fields are final and reused by
 * every caller.
 */
package app.dex;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActivationModes {

    public static final ComposableLambda onlineMode;
    public static final ComposableLambda offlineMode;

    static {
        DexButtonContents dexOutlinedButtonThird = DexButtonContents.dexOutlinedButtonThird;
        onlineMode = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(854630984, false, dexOutlinedButtonThird);
        DexButtonContents dexButtonFourth = DexButtonContents.dexButtonFourth;
        offlineMode = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1464699995, false, dexButtonFourth);
    }
}
