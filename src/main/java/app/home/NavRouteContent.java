/*
 * Four navigation destination bodies share one Function4, picked by kind. Kind 0 calls
 * LivePlayerScreenKt.PlayerScreen, kind 1 calls ScreenHelpers.ProfileScreen, kind 2 calls
 * AppUtilsKt.showContent, and any other kind wraps a RestoreRouteContent for
 * MediaSupportKt.fillContent. The two Object fields change meaning with the kind and are cast on
 * use, so the values stored must match the kind or invoke throws ClassCastException. Kinds 0 to 2
 * keep their callbacks in keyed replace groups. A callback is rebuilt only when its slot is empty
 * or one of its keys changes.
 */
package app.home;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.ui.util.AppUtilsKt;
import app.movies.MediaSupportKt;
import app.timeshift.ActionTask;
import app.ui.compose.ScreenHelpers;

public final class NavRouteContent implements kotlin.jvm.functions.Function4 {
   public final int kind;
   /**
    * Holds a MutableState for kind 0, a Function0 for kind 1, a CoroutineScope for kind 2 and a
    * ScreenChecks for every other kind.
    */
   public final Object $featureFlagManager;
   public final androidx.navigation.NavHostController $navHost;
   /**
    * Holds a HomeViewModel2 for kinds 0 and 2, a RouteGuard for kind 1 and a RestoreAction for
    * every other kind.
    */
   public final Object $proxyManager;

   /**
    * Takes any kind. The first argument goes to $proxyManager and the third to
    * $featureFlagManager, so for kind 0 they must be a HomeViewModel2 and a MutableState.
    */
   public NavRouteContent(Object obj, androidx.navigation.NavHostController navigationHost, Object obj2, int i) {
      this.kind = i;
      this.$proxyManager = obj;
      this.$navHost = navigationHost;
      this.$featureFlagManager = obj2;
   }

   /**
    * Fixes kind 1. The guard is stored in $proxyManager and the Function0 in $featureFlagManager.
    */
   public NavRouteContent(androidx.navigation.NavHostController navigationHost, RouteGuard routeGuard, kotlin.jvm.functions.Function0 function0) {
      this.kind = 1;
      this.$navHost = navigationHost;
      this.$proxyManager = routeGuard;
      this.$featureFlagManager = function0;
   }

   /**
    * Fixes kind 2. The scope goes to $featureFlagManager and the view model to $proxyManager, the
    * reverse of the argument order.
    */
   public NavRouteContent(kotlinx.coroutines.CoroutineScope obj, HomeViewModel2 obj2, androidx.navigation.NavHostController navigationHost) {
      this.kind = 2;
      this.$featureFlagManager = obj;
      this.$proxyManager = obj2;
      this.$navHost = navigationHost;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      // Any kind other than 0, 1 or 2, including negative values, takes the default branch.
      switch (this.kind) {
         case 0:
            androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
            androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
            ((Number) obj4).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            composer.startReplaceGroup(714669670);
            HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.$proxyManager;
            boolean changed = composer.changedInstance(homeViewModel2);
            androidx.navigation.NavHostController navigationHost = this.$navHost;
            // The non-short-circuit or lets both changedInstance calls record their keys.
            boolean changed2 = changed | composer.changedInstance(navigationHost);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The same state instance is shared by the PlayerBackAction and the ActivationAction built
            // below.
            MutableState mutableState = (MutableState) this.$featureFlagManager;
            // Only the view model and nav controller are keys, so a new state instance alone keeps
            // the old PlayerBackAction.
            if (changed2 || rememberedValue == composerEmpty) {
               rememberedValue = new PlayerBackAction(homeViewModel2, navigationHost, mutableState);
               composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(714683941);
            boolean changed3 = composer.changedInstance(navigationHost);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == composerEmpty) {
               // NavigateAction kinds 3 and 4 both depend only on the nav controller, but each
               // sits in its own group with its own slot.
               rememberedValue2 = new NavigateAction(navigationHost, 3);
               composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(714694830);
            boolean changed4 = composer.changedInstance(navigationHost);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == composerEmpty) {
               rememberedValue3 = new ScreenChecks(navigationHost, 3);
               composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(714697390);
            boolean changed5 = composer.changedInstance(navigationHost);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == composerEmpty) {
               rememberedValue4 = new NavigateAction(navigationHost, 4);
               composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 function22 = (kotlin.jvm.functions.Function1) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(714701046);
            boolean changed6 = composer.changedInstance(navigationHost);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == composerEmpty) {
               rememberedValue5 = new ActivationAction(navigationHost, mutableState, 1);
               composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(714690656);
            // The ActionTask is rebuilt if either the nav controller or the view model instance
            // changes.
            boolean changed7 = composer.changedInstance(navigationHost) | composer.changedInstance(homeViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == composerEmpty) {
               rememberedValue6 = new ActionTask(navigationHost, 7, homeViewModel2);
               composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) rememberedValue6;
            composer.endReplaceGroup();
            // Callbacks go in the order PlayerBackAction, NavigateAction 3, ScreenChecks 3,
            // NavigateAction 4, ActivationAction 1 and ActionTask 7. They are followed by null and
            // changed flags 0.
            app.screens.LivePlayerScreenKt.PlayerScreen(function0, function2, function02, function22, function03, function08, null, composer, 0);
            return kotlin.Unit.INSTANCE;
         case 1:
            androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
            androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
            ((Number) obj4).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable2, "$this$composable");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
            composer2.startReplaceGroup(714589379);
            androidx.navigation.NavHostController navigationHost2 = this.$navHost;
            // A null previous entry means nothing lies below this destination on the back stack.
            // Only then is a restore callback built; otherwise function04 stays null and
            // ProfileScreen receives null.
            androidx.navigation.NavBackStackEntry currentEntry = navigationHost2.getPreviousBackStackEntry();
            Object composerEmpty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            kotlin.jvm.functions.Function0 function04 = null;
            if (currentEntry == null) {
               // The nested group opens only on this branch. The outer group closed just after it
               // keeps the groups that follow at the same positions whichever branch ran.
               composer2.startReplaceGroup(714590639);
               RouteGuard routeGuard = (RouteGuard) this.$proxyManager;
               // changed compares by equals rather than identity, so a new RouteGuard equal to the
               // old one reuses the remembered RestoreAction.
               boolean changed8 = composer2.changed(routeGuard);
               Object rememberedValue7 = composer2.rememberedValue();
               if (changed8 || rememberedValue7 == composerEmpty2) {
                  rememberedValue7 = new RestoreAction(routeGuard, 1);
                  composer2.updateRememberedValue(rememberedValue7);
               }
               function04 = (kotlin.jvm.functions.Function0) rememberedValue7;
               composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(714593301);
            boolean changed9 = composer2.changedInstance(navigationHost2);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed9 || rememberedValue8 == composerEmpty2) {
               rememberedValue8 = new ScreenChecks(navigationHost2, 8);
               composer2.updateRememberedValue(rememberedValue8);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue8;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(714598768);
            boolean changed10 = composer2.changedInstance(navigationHost2);
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) this.$featureFlagManager;
            // The Function0 is also compared by equals through changed, while the nav controller
            // is compared by identity.
            boolean changed11 = changed10 | composer2.changed(function06);
            Object rememberedValue9 = composer2.rememberedValue();
            if (changed11 || rememberedValue9 == composerEmpty2) {
               rememberedValue9 = new ActionTask(navigationHost2, 8, function06);
               composer2.updateRememberedValue(rememberedValue9);
            }
            kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) rememberedValue9;
            composer2.endReplaceGroup();
            // 0 is the changed flags. The final 4 has only bit 2 set, which lines up with the
            // third argument, the null.
            ScreenHelpers.ProfileScreen(function05, function09, null, function04, composer2, 0, 4);
            return kotlin.Unit.INSTANCE;
         case 2:
            androidx.compose.animation.AnimatedContentScope composable3 = (androidx.compose.animation.AnimatedContentScope) obj;
            androidx.navigation.NavBackStackEntry it3 = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
            ((Number) obj4).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable3, "$this$composable");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
            composer3.startReplaceGroup(714626486);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$featureFlagManager;
            boolean changed12 = composer3.changedInstance(coroutineScope);
            HomeViewModel2 homeViewModel22 = (HomeViewModel2) this.$proxyManager;
            boolean changed13 = changed12 | composer3.changedInstance(homeViewModel22);
            androidx.navigation.NavHostController navigationHost3 = this.$navHost;
            // The remembered ShowLiveAction is reused only while all three keys are unchanged.
            boolean changed14 = changed13 | composer3.changedInstance(navigationHost3);
            Object rememberedValue10 = composer3.rememberedValue();
            if (changed14 || rememberedValue10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               rememberedValue10 = new ShowLiveAction(coroutineScope, homeViewModel22, navigationHost3);
               composer3.updateRememberedValue(rememberedValue10);
            }
            kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) rememberedValue10;
            composer3.endReplaceGroup();
            // showContent gets only this one callback and changed flags 0.
            AppUtilsKt.showContent(function07, composer3, 0);
            return kotlin.Unit.INSTANCE;
         default:
            androidx.compose.animation.AnimatedContentScope composable4 = (androidx.compose.animation.AnimatedContentScope) obj;
            androidx.navigation.NavBackStackEntry it4 = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
            ((Number) obj4).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable4, "$this$composable");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
            // No remembering here. A new RestoreRouteContent is wrapped on every call
            // under the fixed key -509426209.
            ScreenChecks screenChecks = (ScreenChecks) this.$featureFlagManager;
            RestoreAction restoreAction = (RestoreAction) this.$proxyManager;
            androidx.navigation.NavHostController navigationHost4 = this.$navHost;
            // rememberComposableLambda keeps one holder under this key and updates it with each
            // new RestoreRouteContent. fillContent therefore gets a stable Function2 whose body
            // uses the latest restoreAction, navigationHost and screenChecks. The 6 is
            // fillContent's changed flags.
            MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-509426209, true, new RestoreRouteContent(restoreAction, navigationHost4, screenChecks), composer4, 0), composer4, 6);
            return kotlin.Unit.INSTANCE;
      }
   }
}
