/*
 * Builds two shared Compose lambdas once, in the class initializer. Each wraps a content object
 * from ActivationButtonContents under its own fixed group key, with tracking turned off.
 */
package app.dex;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActivationFlags {

    public static final ComposableLambda activeFlag;
    public static final ComposableLambda pendingFlag;

    static {
        ActivationButtonContents dexButtonThird = ActivationButtonContents.dexButtonThird;
        activeFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2143021720, false, dexButtonThird);
        ActivationButtonContents itemLanguageSection = ActivationButtonContents.itemLanguageSection;
        pendingFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(334703585, false, itemLanguageSection);
    }
}
