package app.parental;

public abstract class ParentalExtraComposables {
    public static final a0.a_2 ExtraItemLambda;

    static {
        // This is the only holder for index 6. Its int differs from every one in
        // ParentalComposables.
        a0.a_2 lbl = new a0.a_2(-953977553, ParentalComposableLambda.DexOutlinedButtonContent, false);
        ExtraItemLambda = lbl;
    }
}
