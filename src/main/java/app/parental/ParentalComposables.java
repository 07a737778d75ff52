/*
 * Wraps the static content bodies of ParentalComposableLambda and ParentalButtonLambda as
 * ComposableLambda instances. Each instance is built once when the class initializes and shared
 * afterward. Each call gives composableLambdaInstance a fixed group key, tracking off, and the
 * body object. Field names do not always match body names; the pairings in the static block are
 * what hold.
 */
package app.parental;

public abstract class ParentalComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda ButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda DexButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda DurationLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda IconItemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda ItemSecondaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda ItemTextLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda OutlinedButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda SubtitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda ToggleLambda;

    static {
        // Keys must stay distinct and stable; changing one makes composition treat that lambda's
        // content as a new group. The pairs here: ItemTextLambda uses case 0, DexButtonLambda case
        // 1, ItemSecondaryLambda case 2.
        androidx.compose.runtime.internal.ComposableLambda lbl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1135352699, false, ParentalComposableLambda.ItemTextContent);
        ItemTextLambda = lbl;
        androidx.compose.runtime.internal.ComposableLambda lbl2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-392416420, false, ParentalComposableLambda.DexButtonContent);
        DexButtonLambda = lbl2;
        androidx.compose.runtime.internal.ComposableLambda lbl3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1004020800, false, ParentalComposableLambda.ItemSecondaryContent);
        ItemSecondaryLambda = lbl3;
        // The button bodies come from ParentalButtonLambda: ButtonLambda uses index 0,
        // OutlinedButtonLambda index 1, and ToggleLambda index 2, the accent-colored one.
        androidx.compose.runtime.internal.ComposableLambda lbl4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1707892425, false, ParentalButtonLambda.TextButtonContent);
        ButtonLambda = lbl4;
        androidx.compose.runtime.internal.ComposableLambda lbl5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-660011872, false, ParentalButtonLambda.OutlinedTextButtonContent);
        OutlinedButtonLambda = lbl5;
        androidx.compose.runtime.internal.ComposableLambda lbl6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1544595127, false, ParentalButtonLambda.AccentButtonContent);
        ToggleLambda = lbl6;
        // IconItemLambda wraps case 3 and SubtitleLambda case 4, the two bodies that pass a raw
        // resource id.
        androidx.compose.runtime.internal.ComposableLambda lbl7 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1196792767, false, ParentalComposableLambda.ItemIconContent);
        IconItemLambda = lbl7;
        androidx.compose.runtime.internal.ComposableLambda lbl8 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1132187775, false, ParentalComposableLambda.ItemSubtitleContent);
        SubtitleLambda = lbl8;
        // DurationLambda wraps ItemTrailingContent, case 5, which draws a label; the
        // minute-formatting body, case 7, is not wrapped in this class.
        androidx.compose.runtime.internal.ComposableLambda lbl9 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(149194398, false, ParentalComposableLambda.ItemTrailingContent);
        DurationLambda = lbl9;
    }
}
