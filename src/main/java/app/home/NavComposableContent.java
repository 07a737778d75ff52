package app.home;

import S.T_2;
import S.Z_2;

import app.backup.ui.ActionTask2;
import app.player.PlayerUiHelper;

/**
 * Content of one navigation route. Each of the five callbacks is remembered and rebuilt only when
 * the objects it captures, apart from the state, change.
 */
public final class NavComposableContent implements R6.g {
   public final l3.B_2 $navHost;
   public final i7.e_2 $scope;
   public final Z_2 $state;
   public final HomeViewModel2 $viewModel;

   public NavComposableContent(l3.B_2 navigationHost, i7.e_2 coroutineScope, HomeViewModel2 homeViewModel2, Z_2 mutableState) {
      this.$navHost = navigationHost;
      this.$scope = coroutineScope;
      this.$viewModel = homeViewModel2;
      this.$state = mutableState;
   }

   @Override
   public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
      r.g composable = (r.g) obj;
      l3.l_2 it = (l3.l_2) obj2;
      S.q_2 composer = (S.q_2) obj3;
      ((Number) obj4).intValue();
      S6.j_2.f(composable, "$this$composable");
      S6.j_2.f(it, "it");
      composer.V(714713647);
      l3.B_2 navigationHost = this.$navHost;
      boolean changed = composer.h(navigationHost);
      Object rememberedValue = composer.L();
      T_2 composerEmpty = S.l_2.a;
      if (changed || rememberedValue == composerEmpty) {
         rememberedValue = new ScreenChecks(navigationHost, 4);
         composer.f0(rememberedValue);
      }
      R6.a_2 function0 = (R6.a_2) rememberedValue;
      composer.p(false);
      composer.V(714740055);
      boolean changed2 = composer.h(navigationHost);
      Object rememberedValue2 = composer.L();
      if (changed2 || rememberedValue2 == composerEmpty) {
         rememberedValue2 = new NavigateAction(navigationHost, 5);
         composer.f0(rememberedValue2);
      }
      R6.c_2 function2 = (R6.c_2) rememberedValue2;
      composer.p(false);
      composer.V(714720438);
      i7.e_2 coroutineScope = this.$scope;
      boolean changed3 = composer.h(coroutineScope);
      HomeViewModel2 homeViewModel2 = this.$viewModel;
      boolean changed4 = changed3 | composer.h(homeViewModel2);
      boolean changed5 = changed4 | composer.h(navigationHost);
      Object rememberedValue3 = composer.L();
      Z_2 mutableState = this.$state;
      // Rebuilt when the scope, the view model or the host changes.
      if (changed5 || rememberedValue3 == composerEmpty) {
         rememberedValue3 = new ActionTask2(coroutineScope, homeViewModel2, navigationHost, mutableState, 1);
         composer.f0(rememberedValue3);
      }
      R6.a_2 function02 = (R6.a_2) rememberedValue3;
      composer.p(false);
      composer.V(714746966);
      boolean changed6 = composer.h(navigationHost);
      Object rememberedValue4 = composer.L();
      if (changed6 || rememberedValue4 == composerEmpty) {
         // Kinds 2 and 3 share the host and the state but differ in kind. Both are rebuilt only
         // when the host changes.
         rememberedValue4 = new ActivationAction(navigationHost, mutableState, 2);
         composer.f0(rememberedValue4);
      }
      R6.a_2 function03 = (R6.a_2) rememberedValue4;
      composer.p(false);
      composer.V(714757182);
      boolean changed7 = composer.h(navigationHost);
      Object rememberedValue5 = composer.L();
      if (changed7 || rememberedValue5 == composerEmpty) {
         rememberedValue5 = new ActivationAction(navigationHost, mutableState, 3);
         composer.f0(rememberedValue5);
      }
      R6.a_2 function04 = (R6.a_2) rememberedValue5;
      composer.p(false);
      PlayerUiHelper.renderPlayerScreen(function0, function2, function02, function03, function04, null, composer, 0);
      return E6.A_2.a;
   }
}
