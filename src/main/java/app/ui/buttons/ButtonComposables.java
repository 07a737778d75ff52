/*
 * Wraps each of the eight shared ButtonLambdas instances in a ComposableLambda, created once in
 * the static initializer. Callers can then pass these fixed instances as content to Compose
 * buttons or lazy-list items instead of building new lambdas.
 */
package app.ui.buttons;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonComposables {
    /**
     * The field names do not reflect the receivers. The wrappers around PRIMARY and GHOST expect a
     * LazyItemScope receiver, and all the others expect RowScope.
     */
    public static final ComposableLambda buttonDangerStyle;
    public static final ComposableLambda buttonDisabledStyle;
    public static final ComposableLambda buttonGhostStyle;
    public static final ComposableLambda buttonIconStyle;
    public static final ComposableLambda buttonLinkStyle;
    public static final ComposableLambda buttonPrimaryStyle;
    public static final ComposableLambda buttonSecondaryStyle;
    public static final ComposableLambda buttonTertiaryStyle;

    static {
        // The first argument is the key Compose uses for this lambda's group, and false marks the
        // lambda as untracked. Each key here is distinct, and a new wrapper should get its own
        // key.
        ComposableLambda composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1801360182, false, ButtonLambdas.PRIMARY);
        buttonPrimaryStyle = composableLambdaImpl;
        ComposableLambda composableLambdaImpl2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1308860560, false, ButtonLambdas.SECONDARY);
        buttonSecondaryStyle = composableLambdaImpl2;
        ComposableLambda composableLambdaImpl3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-745360203, false, ButtonLambdas.TERTIARY);
        buttonTertiaryStyle = composableLambdaImpl3;
        ComposableLambda composableLambdaImpl4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1699784089, false, ButtonLambdas.DANGER);
        buttonDangerStyle = composableLambdaImpl4;
        ComposableLambda composableLambdaImpl5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1801240965, false, ButtonLambdas.GHOST);
        buttonGhostStyle = composableLambdaImpl5;
        ComposableLambda composableLambdaImpl6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-578908118, false, ButtonLambdas.LINK);
        buttonLinkStyle = composableLambdaImpl6;
        ComposableLambda composableLambdaImpl7 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1389867565, false, ButtonLambdas.ICON);
        buttonIconStyle = composableLambdaImpl7;
        ComposableLambda composableLambdaImpl8 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(301762594, false, ButtonLambdas.DISABLED);
        buttonDisabledStyle = composableLambdaImpl8;
    }
}
