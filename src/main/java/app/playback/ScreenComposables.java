/*
 * Holds sixteen prebuilt composable lambdas in static fields, so callers share one instance per
 * piece of content instead of creating lambdas during composition. Each is made with
 * composableLambdaInstance from a fixed integer key, tracking turned off, and a Function3
 * singleton. Four wrap PanelContent instances (indexes 0–3) and the other twelve wrap
 * ScreenContent singletons. All are assigned during class initialization, so each field is
 * non-null once the class has loaded.
 */
package app.playback;

/**
 * Declared abstract and holds only static members, so it serves purely as a holder.
 */
public abstract class ScreenComposables {
    /**
     * Each of these blank finals is assigned exactly once in the static block below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda chipLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda dialogLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda listItemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda menuLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonSecondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda rowLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda sheetHeaderLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda tabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda toolbarLambda;
    /**
     * Set at its declaration. Static initializers run in textual order, so this assignment happens
     * before the static block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda badgeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-691514466, false, ScreenContent.badgeContent);

    static {
        // The first argument is the fixed group key for this lambda's content, and false turns
        // tracking off. That suits a block fixed for the life of the class.
        sheetHeaderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-526926747, false, ScreenContent.sheetHeaderContent);
        listItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1750627169, false, ScreenContent.listItemContent);
        cardLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1739100405, false, ScreenContent.cardContent);
        dialogLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1287349809, false, ScreenContent.dialogContent);
        tabLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(690015625, false, ScreenContent.tabContent);
        chipLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-793991459, false, ScreenContent.chipContent);
        rowLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-805708040, false, ScreenContent.rowContent);
        toolbarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(153419096, false, ScreenContent.toolbarContent);
        menuLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1687250791, false, ScreenContent.menuContent);
        footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-589037473, false, ScreenContent.footerContent);
        // These four reuse PanelContent singletons, so the same objects serve both here and
        // through PanelContent's own static fields.
        outlinedButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1382188608, false, PanelContent.outlinedButtonContent);
        outlinedButtonSecondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-79830999, false, PanelContent.outlinedButtonSecondContent);
        buttonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1499460803, false, PanelContent.buttonContent);
        headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1054239543, false, ScreenContent.headerContent);
        spacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(636714155, false, PanelContent.spacerContent);
    }
}
