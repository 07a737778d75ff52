package app.backup.ui;

/**
 * Each shared body is wrapped once, at class load, with its own constant key. The plain and Alt
 * button variants reuse bodies of the same shape but keep separate keys.
 */
public abstract class ComposableSingletons {
    public static final a0.a_2 pressableLambda;
    public static final a0.a_2 outlinedButtonLambda;
    public static final a0.a_2 buttonLambda;
    public static final a0.a_2 titleLambda;
    public static final a0.a_2 subtitleLambda;
    public static final a0.a_2 outlinedButtonAltLambda;
    public static final a0.a_2 buttonAltLambda;
    public static final a0.a_2 iconButtonLambda;

    static {
        pressableLambda = new a0.a_2(976303183, ButtonComposables.pressableBox, false);
        outlinedButtonLambda = new a0.a_2(90032391, ButtonComposables.outlinedButtonA, false);
        buttonLambda = new a0.a_2(2040327945, ButtonComposables.buttonA, false);
        titleLambda = new a0.a_2(188092073, ScreenComposables.title, false);
        subtitleLambda = new a0.a_2(-67178704, ScreenComposables.subtitle, false);
        outlinedButtonAltLambda = new a0.a_2(-1197704282, ButtonComposables.outlinedButtonB, false);
        buttonAltLambda = new a0.a_2(249189379, ButtonComposables.buttonB, false);
        iconButtonLambda = new a0.a_2(-48805737, ScreenComposables.iconButton, false);
    }
}
