/*
 * Wraps each ButtonComposables and ScreenComposables instance once, at class load, in a
 * ComposableLambda. Callers read one shared lambda per content block from these static fields. The
 * button blocks take a scope receiver, while the ScreenComposables blocks take only the composer
 * and changed bits, so a field must fill a slot of the matching shape.
 */
package app.backup.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda pressableLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonAltLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda buttonAltLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda iconButtonLambda;

    static {
        // The first argument is the integer key the lambda is created with, and false marks it as
        // not tracked; each field uses a distinct key.
        pressableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(976303183, false, ButtonComposables.pressableBox);
        outlinedButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(90032391, false, ButtonComposables.outlinedButtonA);
        buttonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2040327945, false, ButtonComposables.buttonA);
        // The title, subtitle and icon-button fields wrap ScreenComposables instances; the rest
        // wrap ButtonComposables ones.
        titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(188092073, false, ScreenComposables.title);
        subtitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-67178704, false, ScreenComposables.subtitle);
        outlinedButtonAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1197704282, false, ButtonComposables.outlinedButtonB);
        buttonAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(249189379, false, ButtonComposables.buttonB);
        iconButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-48805737, false, ScreenComposables.iconButton);
    }
}
