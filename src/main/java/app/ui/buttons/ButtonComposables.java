package app.ui.buttons;

import a0.a_2;

/**
 * Wraps each shared ButtonLambdas variant in a_2 with a fixed integer. Each field name follows its
 * variant, so PRIMARY feeds buttonPrimaryStyle.
 */
public abstract class ButtonComposables {
    public static final a_2 buttonDangerStyle;
    public static final a_2 buttonDisabledStyle;
    public static final a_2 buttonGhostStyle;
    public static final a_2 buttonIconStyle;
    public static final a_2 buttonLinkStyle;
    public static final a_2 buttonPrimaryStyle;
    public static final a_2 buttonSecondaryStyle;
    public static final a_2 buttonTertiaryStyle;

    static {
        // Reading ButtonLambdas.PRIMARY runs that class's static block first, so none of the
        // lambdas passed here is null.
        a_2 composableLambdaImpl = new a_2(1801360182, ButtonLambdas.PRIMARY, false);
        buttonPrimaryStyle = composableLambdaImpl;
        a_2 composableLambdaImpl2 = new a_2(-1308860560, ButtonLambdas.SECONDARY, false);
        buttonSecondaryStyle = composableLambdaImpl2;
        a_2 composableLambdaImpl3 = new a_2(-745360203, ButtonLambdas.TERTIARY, false);
        buttonTertiaryStyle = composableLambdaImpl3;
        a_2 composableLambdaImpl4 = new a_2(1699784089, ButtonLambdas.DANGER, false);
        buttonDangerStyle = composableLambdaImpl4;
        a_2 composableLambdaImpl5 = new a_2(-1801240965, ButtonLambdas.GHOST, false);
        buttonGhostStyle = composableLambdaImpl5;
        a_2 composableLambdaImpl6 = new a_2(-578908118, ButtonLambdas.LINK, false);
        buttonLinkStyle = composableLambdaImpl6;
        a_2 composableLambdaImpl7 = new a_2(-1389867565, ButtonLambdas.ICON, false);
        buttonIconStyle = composableLambdaImpl7;
        a_2 composableLambdaImpl8 = new a_2(301762594, ButtonLambdas.DISABLED, false);
        buttonDisabledStyle = composableLambdaImpl8;
    }
}
