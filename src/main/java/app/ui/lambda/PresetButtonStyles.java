/*
 * Wraps the shared OutlinedButtonLabelContent and IconButtonContent instances in ComposableLambda
 * objects once, at class load, so callers reuse the same content lambdas.
 */
package app.ui.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PresetButtonStyles {
    /**
     * Each wrapper gets a fixed key and false for tracking, and refers to the singleton instance
     * rather than a new one.
     */
    public static final ComposableLambda rewindLabelStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-774907104, false, OutlinedButtonLabelContent.rewindButton);
    public static final ComposableLambda forwardLabelStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1653792169, false, OutlinedButtonLabelContent.forwardButton);
    public static final ComposableLambda iconButtonStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(24766726, false, OutlinedButtonLabelContent.iconButton);
    public static final ComposableLambda leadingIconStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-973489580, false, IconButtonContent.leadingIcon);
    public static final ComposableLambda trailingIconStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2096766461, false, IconButtonContent.trailingIcon);
}
