package app.parental;

/**
 * Each holder pairs a fixed int with one lambda instance. The names do not always line up:
 * DurationLambda wraps ItemTrailingContent (index 5), not DurationTextContent (index 7).
 */
public abstract class ParentalComposables {
    public static final a0.a_2 ButtonLambda;
    public static final a0.a_2 DexButtonLambda;
    public static final a0.a_2 DurationLambda;
    public static final a0.a_2 IconItemLambda;
    public static final a0.a_2 ItemSecondaryLambda;
    public static final a0.a_2 ItemTextLambda;
    public static final a0.a_2 OutlinedButtonLambda;
    public static final a0.a_2 SubtitleLambda;
    public static final a0.a_2 ToggleLambda;

    static {
        a0.a_2 lbl = new a0.a_2(-1135352699, ParentalComposableLambda.ItemTextContent, false);
        ItemTextLambda = lbl;
        a0.a_2 lbl2 = new a0.a_2(-392416420, ParentalComposableLambda.DexButtonContent, false);
        DexButtonLambda = lbl2;
        a0.a_2 lbl3 = new a0.a_2(1004020800, ParentalComposableLambda.ItemSecondaryContent, false);
        ItemSecondaryLambda = lbl3;
        // ButtonLambda, OutlinedButtonLambda and ToggleLambda take ParentalButtonLambda instances,
        // which take two arguments, not three.
        a0.a_2 lbl4 = new a0.a_2(1707892425, ParentalButtonLambda.TextButtonContent, false);
        ButtonLambda = lbl4;
        a0.a_2 lbl5 = new a0.a_2(-660011872, ParentalButtonLambda.OutlinedTextButtonContent, false);
        OutlinedButtonLambda = lbl5;
        a0.a_2 lbl6 = new a0.a_2(-1544595127, ParentalButtonLambda.AccentButtonContent, false);
        ToggleLambda = lbl6;
        a0.a_2 lbl7 = new a0.a_2(-1196792767, ParentalComposableLambda.ItemIconContent, false);
        IconItemLambda = lbl7;
        a0.a_2 lbl8 = new a0.a_2(1132187775, ParentalComposableLambda.ItemSubtitleContent, false);
        SubtitleLambda = lbl8;
        a0.a_2 lbl9 = new a0.a_2(149194398, ParentalComposableLambda.ItemTrailingContent, false);
        DurationLambda = lbl9;
    }
}
