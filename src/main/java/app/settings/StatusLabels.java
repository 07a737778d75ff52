/*
 * Static holder of ComposableLambda singletons that other composables use as fixed content slots.
 * The static block wraps each shared content block from ComposableItems, SettingsItemContent,
 * SettingsScreenContent or DiagnosticsItemContent. Each is wrapped with composableLambdaInstance
 * under its own integer key and with the tracking flag off. Two fields instead reuse the instances
 * already held by ResetWatchStatsLabels, so those pairs are the same objects. The wrapped block,
 * not the field name, decides what is drawn.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StatusLabels {
   /**
    * All fields are final and set once during class initialization. Reading any of them first
    * initializes this class and each class whose constants the static block reads.
    */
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
      // The first argument is the key the Compose runtime uses to identify the lambda's group.
      // Every key in this block is distinct, so give a new entry its own key. The false flag
      // creates the wrapper untracked, which fits blocks that are fixed singletons.
      ComposableItems itemLambda = ComposableItems.ITEM_19;
      labelPing = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-755001596, false, itemLambda);
      itemLambda = ComposableItems.ITEM_29;
      labelDownload = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1400061236, false, itemLambda);
      SettingsItemContent contentLambda = SettingsItemContent.subtitleItem;
      // Example: labelUpload wraps subtitleItem (kind 4), which draws string resource 2131756352
      // as a lazy item. labelJitter wraps kind 5 in the same way.
      labelUpload = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-544653527, false, contentLambda);
      contentLambda = SettingsItemContent.labelItem;
      labelJitter = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(310754182, false, contentLambda);
      contentLambda = SettingsItemContent.headerItem;
      labelServer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(595890085, false, contentLambda);
      contentLambda = SettingsItemContent.footerItem;
      labelProvider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1219382807, false, contentLambda);
      contentLambda = SettingsItemContent.buttonItem;
      labelLocation = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-649111001, false, contentLambda);
      // No new wrapper is made here. Both fields point at the instances in ResetWatchStatsLabels,
      // so that class initializes first, and the fields in both classes refer to identical
      // objects.
      labelNetwork = ResetWatchStatsLabels.labelNetwork;
      labelDuration = ResetWatchStatsLabels.labelDuration;
      SettingsScreenContent screenLambda;
      itemLambda = ComposableItems.ITEM_20;
      labelRetry = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-78839195, false, itemLambda);
      itemLambda = ComposableItems.ITEM_21;
      labelCancel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1899874178, false, itemLambda);
      itemLambda = ComposableItems.ITEM_22;
      labelStart = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1311429188, false, itemLambda);
      itemLambda = ComposableItems.ITEM_23;
      labelStop = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2142651742, false, itemLambda);
      itemLambda = ComposableItems.ITEM_24;
      labelDone = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1060287678, false, itemLambda);
      itemLambda = ComposableItems.ITEM_25;
      labelError = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1011986056, false, itemLambda);
      itemLambda = ComposableItems.ITEM_26;
      labelShare = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-862962752, false, itemLambda);
      screenLambda = SettingsScreenContent.versionLambda;
      labelHistory = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1955893784, false, screenLambda);
      itemLambda = ComposableItems.ITEM_27;
      labelSettings = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-473667520, false, itemLambda);
      // DiagnosticsItemContent is wrapped through its INSTANCE rather than through a kind-numbered
      // constant.
      labelAbout = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1494213465, false, DiagnosticsItemContent.INSTANCE);
      contentLambda = SettingsItemContent.placeholderItem;
      // labelHelp and labelTheme wrap the LazyItemScope bodies of kinds 0 and 1, and labelUnit and
      // labelTarget wrap kinds 2 and 3. These four fields must therefore be used as lazy list item
      // content.
      labelHelp = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1239824058, false, contentLambda);
      contentLambda = SettingsItemContent.spacerItem;
      labelTheme = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985434651, false, contentLambda);
      screenLambda = SettingsScreenContent.linkLambda;
      labelLanguage = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1657557173, false, screenLambda);
      contentLambda = SettingsItemContent.iconItem;
      labelUnit = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(766202751, false, contentLambda);
      screenLambda = SettingsScreenContent.licenseLambda;
      labelMode = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(566781932, false, screenLambda);
      contentLambda = SettingsItemContent.titleItem;
      labelTarget = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1856033095, false, contentLambda);
   }
}
