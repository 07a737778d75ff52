/*
 * Builds three composable lambdas once at class load from three ButtonContent label entries and
 * exposes them as static fields. Compositions can then share these instances rather than allocate
 * new ones.
 */
package app.movies;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LambdaConstants {
    public static final ComposableLambda first;
    public static final ComposableLambda second;
    public static final ComposableLambda third;

    static {
        ButtonContent buttonContent = ButtonContent.secondOutlinedLabel;
        first = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1410334385, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.alternateFilledLabel;
        second = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(36559276, false, buttonContent2);
        ButtonContent buttonContent3 = ButtonContent.extraOutlinedLabel;
        third = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-646874189, false, buttonContent3);
    }
}
