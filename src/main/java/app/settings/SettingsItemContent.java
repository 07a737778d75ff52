/*
 * Shared Compose content blocks selected by kind, with one Function3 class backing fifteen
 * singleton instances. Kinds 0 to 8 are lazy list item bodies that take a LazyItemScope, the
 * Composer and the changed flags. Each of them draws one fixed element through MediaUtils,
 * SubtitleUiSupport or SettingsComposables. Kinds 9 and 10 are label functions that turn a
 * PlotDisplay or an AccentColor into a display String inside a replace group. Kinds 11 to 13, plus
 * 14 and any other kind, forward all three arguments unchanged to separate label singletons.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.settings2.AccentColor;
import app.settings2.BackFromPlayerAction;
import app.settings2.CardShape;
import app.settings2.ChannelListMode;
import app.settings2.PlotDisplay;
import app.settings2.TextScale;
import androidx.compose.ui.Modifier;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui2.MediaUtils;

public final class SettingsItemContent implements Function3 {
   /**
    * The kind alone picks the branch in invoke, whatever the field is called. For example,
    * labelItem (kind 5) draws a string resource through drawStringResource.
    */
   public static final SettingsItemContent placeholderItem = new SettingsItemContent(0);
   public static final SettingsItemContent spacerItem = new SettingsItemContent(1);
   public static final SettingsItemContent iconItem = new SettingsItemContent(2);
   public static final SettingsItemContent titleItem = new SettingsItemContent(3);
   public static final SettingsItemContent subtitleItem = new SettingsItemContent(4);
   public static final SettingsItemContent labelItem = new SettingsItemContent(5);
   public static final SettingsItemContent headerItem = new SettingsItemContent(6);
   public static final SettingsItemContent footerItem = new SettingsItemContent(7);
   public static final SettingsItemContent buttonItem = new SettingsItemContent(8);
   public static final SettingsItemContent modeLabelItem = new SettingsItemContent(9);
   public static final SettingsItemContent statusLabelItem = new SettingsItemContent(10);
   public static final SettingsItemContent typeLabelItem = new SettingsItemContent(11);
   public static final SettingsItemContent serverLabelItem = new SettingsItemContent(12);
   public static final SettingsItemContent targetLabelItem = new SettingsItemContent(13);
   public static final SettingsItemContent extraItem = new SettingsItemContent(14);
   /**
    * Set once by the constructor. The shared instances use the values 0 to 14, and invoke's
    * default branch takes any other value.
    */
   public final int kind;

   public SettingsItemContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      switch(this.kind) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // The item body is skipped only when the changed flags masked with 17 equal 16 and the
         // composer is already skipping. Every other combination draws, and the same guard repeats
         // in cases 1 to 8.
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MediaUtils.drawContent(null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SubtitleUiSupport.drawSection(0, composer);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MediaUtils.showIconPlaceholder(56, 54, 0, composer, forward.ComposeLayout.padding(Modifier.Companion, 12, 0.0F, 2));
         }
         return Unit.INSTANCE;
      }
      case 3: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Cases 3 and 6 resolve the string during composition with stringResource and hand the
            // text to drawLabel. Cases 4, 5, 7 and 8 instead pass the resource id itself to
            // drawStringResource.
            SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755078, composer, 0), composer, 0);
         }
         return Unit.INSTANCE;
      }
      case 4: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsComposables.drawStringResource(2131756352, 0, composer);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsComposables.drawStringResource(2131756354, 0, composer);
         }
         return Unit.INSTANCE;
      }
      case 6: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756355, composer, 0), composer, 0);
         }
         return Unit.INSTANCE;
      }
      case 7: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsComposables.drawStringResource(2131756359, 0, composer);
         }
         return Unit.INSTANCE;
      }
      case 8: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsComposables.drawStringResource(2131756555, 0, composer);
         }
         return Unit.INSTANCE;
      }
      // Only PlotDisplay ordinals 0, 1 and 2 have a label. Any further constant throws
      // IllegalStateError, so a new constant needs a branch here.
      case 9: {
         PlotDisplay navigator = (PlotDisplay)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(navigator, "d");
         // Every path that returns must close this group with endReplaceGroup. A new exit added
         // between the two calls therefore needs its own end call.
         composer.startReplaceGroup(-586778388);
         // Ordinal 0 maps to resource 2131756500, ordinal 1 to 2131756498 and ordinal 2 to
         // 2131756496. For example, the second PlotDisplay constant shows the string with id
         // 2131756498.
         int ordinal = navigator.ordinal();
         int resId;
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               resId = 2131756496;
            } else {
               resId = 2131756498;
            }
         } else {
            resId = 2131756500;
         }

         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
         composer.endReplaceGroup();
         return label;
      }
      case 10: {
         AccentColor color = (AccentColor)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(color, "it");
         composer.startReplaceGroup(-871972665);
         // The label text comes from MediaUtils.getStatusLabel and is wrapped in its own replace
         // group, as in case 9.
         String label = MediaUtils.getStatusLabel(color, composer);
         composer.endReplaceGroup();
         return label;
      }
      // Kinds 11 to 13 hold no logic here; the named singletons receive the exact receiver,
      // composer and flags.
      case 11:
         return CardShapeLabel.INSTANCE.invoke(receiver, composerArg, changed);
      case 12:
         return TextScaleLabel.INSTANCE.invoke(receiver, composerArg, changed);
      case 13:
         return ListModeLabel.INSTANCE.invoke(receiver, composerArg, changed);
      // Kind 14 and any unlisted kind land here.
      default:
         return BackFromPlayerLabel.INSTANCE.invoke(receiver, composerArg, changed);
      }
   }
}
