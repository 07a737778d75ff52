package app.settings;

import a0.ComposableLambda;

/**
 * What each label draws is decided by the wrapped lambda, not by the field name. For example,
 * labelTheme wraps spacerItem, which calls SubtitleUiSupport.drawSection, and labelHelp wraps
 * placeholderItem.
 */
public abstract class StatusLabels {
   public static final ComposableLambda labelAbout;
   public static final ComposableLambda labelCancel;
   public static final ComposableLambda labelDone;
   public static final ComposableLambda labelDownload;
   public static final ComposableLambda labelDuration;
   public static final ComposableLambda labelError;
   public static final ComposableLambda labelHelp;
   public static final ComposableLambda labelHistory;
   public static final ComposableLambda labelJitter;
   public static final ComposableLambda labelLanguage;
   public static final ComposableLambda labelLocation;
   public static final ComposableLambda labelMode;
   public static final ComposableLambda labelNetwork;
   public static final ComposableLambda labelPing;
   public static final ComposableLambda labelProvider;
   public static final ComposableLambda labelRetry;
   public static final ComposableLambda labelSettings;
   public static final ComposableLambda labelServer;
   public static final ComposableLambda labelShare;
   public static final ComposableLambda labelStart;
   public static final ComposableLambda labelStop;
   public static final ComposableLambda labelTarget;
   public static final ComposableLambda labelTheme;
   public static final ComposableLambda labelUnit;
   public static final ComposableLambda labelUpload;

   static {
      // Fields are assigned in the order of this block, not in declaration order. Because every
      // field is a final static, each must be assigned exactly once here, or the class fails to
      // compile.
      ComposableItems itemLambda = ComposableItems.ITEM_19;
      labelPing = new ComposableLambda(-755001596, itemLambda, false);
      itemLambda = ComposableItems.ITEM_29;
      labelDownload = new ComposableLambda(-1400061236, itemLambda, false);
      // SettingsItemContent kinds 4 to 8 back the next five labels. Each of those kinds draws one
      // string resource, not an enum label.
      SettingsItemContent contentLambda = SettingsItemContent.subtitleItem;
      labelUpload = new ComposableLambda(-544653527, contentLambda, false);
      contentLambda = SettingsItemContent.labelItem;
      labelJitter = new ComposableLambda(310754182, contentLambda, false);
      contentLambda = SettingsItemContent.headerItem;
      labelServer = new ComposableLambda(595890085, contentLambda, false);
      contentLambda = SettingsItemContent.footerItem;
      labelProvider = new ComposableLambda(-1219382807, contentLambda, false);
      contentLambda = SettingsItemContent.buttonItem;
      labelLocation = new ComposableLambda(-649111001, contentLambda, false);
      // The SettingsScreenContent lambdas used here are shared with TransitionSpecs and other
      // holders, so a change to them shows everywhere they are wrapped.
      SettingsScreenContent screenLambda = SettingsScreenContent.languageLabelLambda;
      labelNetwork = new ComposableLambda(1696434498, screenLambda, false);
      screenLambda = SettingsScreenContent.systemLanguageLambda;
      labelDuration = new ComposableLambda(-2134340899, screenLambda, false);
      itemLambda = ComposableItems.ITEM_20;
      labelRetry = new ComposableLambda(-78839195, itemLambda, false);
      itemLambda = ComposableItems.ITEM_21;
      labelCancel = new ComposableLambda(1899874178, itemLambda, false);
      itemLambda = ComposableItems.ITEM_22;
      labelStart = new ComposableLambda(-1311429188, itemLambda, false);
      itemLambda = ComposableItems.ITEM_23;
      labelStop = new ComposableLambda(-2142651742, itemLambda, false);
      itemLambda = ComposableItems.ITEM_24;
      labelDone = new ComposableLambda(1060287678, itemLambda, false);
      itemLambda = ComposableItems.ITEM_25;
      labelError = new ComposableLambda(-1011986056, itemLambda, false);
      itemLambda = ComposableItems.ITEM_26;
      labelShare = new ComposableLambda(-862962752, itemLambda, false);
      screenLambda = SettingsScreenContent.versionLambda;
      labelHistory = new ComposableLambda(1955893784, screenLambda, false);
      itemLambda = ComposableItems.ITEM_27;
      labelSettings = new ComposableLambda(-473667520, itemLambda, false);
      itemLambda = ComposableItems.ITEM_28;
      labelAbout = new ComposableLambda(-1494213465, itemLambda, false);
      // Kinds 0 to 3 of SettingsItemContent are reused below. The enum-label kinds, 9 and above,
      // are never wrapped in this class.
      contentLambda = SettingsItemContent.placeholderItem;
      labelHelp = new ComposableLambda(-1239824058, contentLambda, false);
      contentLambda = SettingsItemContent.spacerItem;
      labelTheme = new ComposableLambda(-985434651, contentLambda, false);
      screenLambda = SettingsScreenContent.linkLambda;
      labelLanguage = new ComposableLambda(-1657557173, screenLambda, false);
      contentLambda = SettingsItemContent.iconItem;
      labelUnit = new ComposableLambda(766202751, contentLambda, false);
      screenLambda = SettingsScreenContent.licenseLambda;
      labelMode = new ComposableLambda(566781932, screenLambda, false);
      contentLambda = SettingsItemContent.titleItem;
      labelTarget = new ComposableLambda(1856033095, contentLambda, false);
   }
}
