/*
 * Creates two final Compose lambdas once, at class initialization. Each wraps a DexButtonContents
 * object under a fixed group key, with tracking off.
 */
package app.dex;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActivationStates {

    public static final ComposableLambda activeState;
    public static final ComposableLambda pendingState;

    static {
        DexButtonContents itemAppVersion = DexButtonContents.itemAppVersion;
        activeState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1917766239, false, itemAppVersion);
        DexButtonContents itemDefault = DexButtonContents.itemDefault;
        pendingState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1390757464, false, itemDefault);
    }
}
