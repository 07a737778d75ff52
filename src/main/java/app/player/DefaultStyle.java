package app.player;

public abstract class DefaultStyle {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final a0.a_2 LAMBDA = new a0.a_2(-518406119, ComposeLabelFunction.ColorDot, false);
}
