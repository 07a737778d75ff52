/*
 * Holds four shared Compose lambdas that are created once when the class initializes. Three wrap
 * content objects from ActivationButtonContents, and the fourth wraps the EmptyDexLayout instance.
 */
package app.dex;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActivationKeys {

    public static final ComposableLambda pageTierKey;
    public static final ComposableLambda planTierKey;
    public static final ComposableLambda proTierKey;
    public static final ComposableLambda teamTierKey;

    static {
        ActivationButtonContents dexOutlinedButtonLanguage = ActivationButtonContents.dexOutlinedButtonLanguage;
        pageTierKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-260003062, false, dexOutlinedButtonLanguage);
        ActivationButtonContents dexOutlinedButtonSecond = ActivationButtonContents.dexOutlinedButtonSecond;
        planTierKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1141769956, false, dexOutlinedButtonSecond);
        ActivationButtonContents dexButtonSecond = ActivationButtonContents.dexButtonSecond;
        proTierKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1423640633, false, dexButtonSecond);
        EmptyDexLayout instance = EmptyDexLayout.instance;
        teamTierKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1877397453, false, instance);
    }
}
