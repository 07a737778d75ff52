package app.settings;

// Composable lambda holders (continued)
public abstract class SettingsScreenLambdaHolder {
    /**
     * Mixes ComposableItems wrappers with SettingsScreenContent ones.
     */
    public static final a0.a_2 item7Lambda = new a0.a_2(-2105257595, ComposableItems.ITEM_7, false);
    public static final a0.a_2 item8Lambda = new a0.a_2(1387431534, ComposableItems.ITEM_8, false);
    public static final a0.a_2 item9Lambda = new a0.a_2(1042515789, ComposableItems.ITEM_9, false);
    public static final a0.a_2 item10Lambda = new a0.a_2(7768554, ComposableItems.ITEM_10, false);
    public static final a0.a_2 item11Lambda = new a0.a_2(-666193121, ComposableItems.ITEM_11, false);
    public static final a0.a_2 item12Lambda = new a0.a_2(562516118, ComposableItems.ITEM_12, false);
    public static final a0.a_2 item13Lambda = new a0.a_2(811794519, ComposableItems.ITEM_13, false);
    /**
     * Despite the appBar name, this wraps id 5, the accent-colored text.
     */
    public static final a0.a_2 appBarContentLambda = new a0.a_2(-1634488155, SettingsScreenContent.appBarLambda, false);
    public static final a0.a_2 item14Lambda = new a0.a_2(-1054053619, ComposableItems.ITEM_14, false);
    /**
     * The subtitle, divider and footer fields wrap ids 2, 3 and 4, each a plain string-resource
     * text.
     */
    public static final a0.a_2 subtitleContentLambda = new a0.a_2(363377140, SettingsScreenContent.subtitleLambda, false);
    public static final a0.a_2 dividerContentLambda = new a0.a_2(632512043, SettingsScreenContent.dividerLambda, false);
    public static final a0.a_2 footerContentLambda = new a0.a_2(272052332, SettingsScreenContent.footerLambda, false);
}
