package app.playback;

/**
 * Holds the shared content lambdas; each pairs a fixed integer, distinct across all sixteen
 * fields, with one content singleton.
 */
public abstract class ScreenComposables {
    public static final a0.a_2 buttonLambda;
    public static final a0.a_2 cardLambda;
    public static final a0.a_2 chipLambda;
    public static final a0.a_2 dialogLambda;
    public static final a0.a_2 footerLambda;
    public static final a0.a_2 headerLambda;
    public static final a0.a_2 listItemLambda;
    public static final a0.a_2 menuLambda;
    public static final a0.a_2 outlinedButtonLambda;
    public static final a0.a_2 outlinedButtonSecondLambda;
    public static final a0.a_2 rowLambda;
    public static final a0.a_2 sheetHeaderLambda;
    public static final a0.a_2 spacerLambda;
    public static final a0.a_2 tabLambda;
    public static final a0.a_2 toolbarLambda;
    /**
     * Initialized in its declaration, so it is set before the static block runs.
     */
    public static final a0.a_2 badgeLambda = new a0.a_2(-691514466, ScreenContent.badgeContent, false);

    static {
        // Each wrapped content is a static singleton of another class, so that class is
        // initialized on first use here.
        sheetHeaderLambda = new a0.a_2(-526926747, ScreenContent.sheetHeaderContent, false);
        listItemLambda = new a0.a_2(-1750627169, ScreenContent.listItemContent, false);
        cardLambda = new a0.a_2(1739100405, ScreenContent.cardContent, false);
        dialogLambda = new a0.a_2(-1287349809, ScreenContent.dialogContent, false);
        tabLambda = new a0.a_2(690015625, ScreenContent.tabContent, false);
        chipLambda = new a0.a_2(-793991459, ScreenContent.chipContent, false);
        rowLambda = new a0.a_2(-805708040, ScreenContent.rowContent, false);
        toolbarLambda = new a0.a_2(153419096, ScreenContent.toolbarContent, false);
        menuLambda = new a0.a_2(-1687250791, ScreenContent.menuContent, false);
        footerLambda = new a0.a_2(-589037473, ScreenContent.footerContent, false);
        outlinedButtonLambda = new a0.a_2(1382188608, PanelContent.outlinedButtonContent, false);
        outlinedButtonSecondLambda = new a0.a_2(-79830999, PanelContent.outlinedButtonSecondContent, false);
        buttonLambda = new a0.a_2(1499460803, PanelContent.buttonContent, false);
        headerLambda = new a0.a_2(-1054239543, ScreenContent.headerContent, false);
        spacerLambda = new a0.a_2(636714155, PanelContent.spacerContent, false);
    }
}
