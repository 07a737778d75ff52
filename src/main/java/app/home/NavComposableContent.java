/*
 * Composable body for one navigation destination, passed to PlayerUiHelper.renderPlayerScreen. On
 * each composition it builds five callbacks bound to the captured nav controller, coroutine scope,
 * view model and state, or reuses them from the composer's remembered slots. Each callback has its
 * own replace group, so its slot lines up across recompositions. A callback is rebuilt only when
 * the slot is still empty or an instance it captures changes, compared by identity through
 * changedInstance. The shared MutableState is captured but is never one of the change keys, so a
 * new state instance on its own does not rebuild any callback.
 */
package app.home;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.player.PlayerUiHelper;

/**
 * Function4 receives the AnimatedContentScope, the back stack entry, the composer and the boxed
 * changed flags, in that order.
 */
public final class NavComposableContent implements kotlin.jvm.functions.Function4 {
   public final androidx.navigation.NavHostController $navHost;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final MutableState $state;
   public final HomeViewModel2 $viewModel;

   public NavComposableContent(androidx.navigation.NavHostController navigationHost, kotlinx.coroutines.CoroutineScope coroutineScope, HomeViewModel2 homeViewModel2, MutableState mutableState) {
      this.$navHost = navigationHost;
      this.$scope = coroutineScope;
      this.$viewModel = homeViewModel2;
      this.$state = mutableState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
      androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
      ((Number) obj4).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      composer.startReplaceGroup(714713647);
      androidx.navigation.NavHostController navigationHost = this.$navHost;
      boolean changed = composer.changedInstance(navigationHost);
      Object rememberedValue = composer.rememberedValue();
      Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Composer.Companion.getEmpty marks a slot that has never been written, so on first
      // composition every group takes this branch.
      if (changed || rememberedValue == composerEmpty) {
         rememberedValue = new ScreenChecks(navigationHost, 4);
         composer.updateRememberedValue(rememberedValue);
      }
      // ScreenChecks kind 4 is used as a Function0, while NavigateAction kind 5 below is used as a
      // Function1.
      kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(714740055);
      boolean changed2 = composer.changedInstance(navigationHost);
      Object rememberedValue2 = composer.rememberedValue();
      if (changed2 || rememberedValue2 == composerEmpty) {
         rememberedValue2 = new NavigateAction(navigationHost, 5);
         composer.updateRememberedValue(rememberedValue2);
      }
      kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) rememberedValue2;
      composer.endReplaceGroup();
      composer.startReplaceGroup(714720438);
      kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
      boolean changed3 = composer.changedInstance(coroutineScope);
      HomeViewModel2 homeViewModel2 = this.$viewModel;
      // The bitwise or does not short-circuit, so changedInstance runs for every key. Each key is
      // then recorded in the slot table even when an earlier one already changed.
      boolean changed4 = changed3 | composer.changedInstance(homeViewModel2);
      boolean changed5 = changed4 | composer.changedInstance(navigationHost);
      Object rememberedValue3 = composer.rememberedValue();
      MutableState mutableState = this.$state;
      if (changed5 || rememberedValue3 == composerEmpty) {
         // PlayChannelAction is the only callback here that captures all four values.
         rememberedValue3 = new PlayChannelAction(coroutineScope, homeViewModel2, navigationHost, mutableState);
         composer.updateRememberedValue(rememberedValue3);
      }
      kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue3;
      composer.endReplaceGroup();
      composer.startReplaceGroup(714746966);
      boolean changed6 = composer.changedInstance(navigationHost);
      Object rememberedValue4 = composer.rememberedValue();
      if (changed6 || rememberedValue4 == composerEmpty) {
         // ActivationAction kinds 2 and 3 capture the same nav controller and state, but each sits
         // in its own group and keeps its own slot.
         rememberedValue4 = new ActivationAction(navigationHost, mutableState, 2);
         composer.updateRememberedValue(rememberedValue4);
      }
      kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue4;
      composer.endReplaceGroup();
      composer.startReplaceGroup(714757182);
      boolean changed7 = composer.changedInstance(navigationHost);
      Object rememberedValue5 = composer.rememberedValue();
      if (changed7 || rememberedValue5 == composerEmpty) {
         rememberedValue5 = new ActivationAction(navigationHost, mutableState, 3);
         composer.updateRememberedValue(rememberedValue5);
      }
      kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue5;
      composer.endReplaceGroup();
      // The callbacks go in a fixed order: ScreenChecks 4, NavigateAction 5, PlayChannelAction,
      // ActivationAction 2, ActivationAction 3. The sixth argument is null and 0 is passed as the
      // changed flags.
      PlayerUiHelper.renderPlayerScreen(function0, function2, function02, function03, function04, null, composer, 0);
      return kotlin.Unit.INSTANCE;
   }
}
