package app.home;

import S.T_2;
import S.Z_2;

import app.ui.util.AppUtilsKt;
import app.movies.MediaSupportKt;
import app.reminders.ComposeContent2;
import app.screens.ComposeScreensKt;
import app.timeshift.ActionTask;
import app.timeshift.SwitchAction;
import app.ui.compose.ScreenHelpers;

/**
 * Content for several navigation routes, chosen by kind. The two untyped fields hold different
 * types per kind and are cast in q(), so a mismatch throws ClassCastException.
 */
public final class NavRouteContent implements R6.g {
   public final int kind;
   public final Object $featureFlagManager;
   public final l3.B_2 $navHost;
   public final Object $proxyManager;

   /**
    * Used for kind 0 and the default branch. The caller must pass objects that match the casts of
    * the chosen kind.
    */
   public NavRouteContent(Object obj, l3.B_2 navigationHost, Object obj2, int i) {
      this.kind = i;
      this.$proxyManager = obj;
      this.$navHost = navigationHost;
      this.$featureFlagManager = obj2;
   }

   /**
    * Always kind 1: a RouteGuard in $proxyManager and a function in $featureFlagManager.
    */
   public NavRouteContent(l3.B_2 navigationHost, RouteGuard routeGuard, R6.a_2 function0) {
      this.kind = 1;
      this.$navHost = navigationHost;
      this.$proxyManager = routeGuard;
      this.$featureFlagManager = function0;
   }

   /**
    * Always kind 2: a coroutine scope in $featureFlagManager and a HomeViewModel2 in
    * $proxyManager.
    */
   public NavRouteContent(i7.e_2 obj, HomeViewModel2 obj2, l3.B_2 navigationHost) {
      this.kind = 2;
      this.$featureFlagManager = obj;
      this.$proxyManager = obj2;
      this.$navHost = navigationHost;
   }

   @Override
   public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
      switch (this.kind) {
         case 0:
            r.g composable = (r.g) obj;
            l3.l_2 it = (l3.l_2) obj2;
            S.q_2 composer = (S.q_2) obj3;
            ((Number) obj4).intValue();
            S6.j_2.f(composable, "$this$composable");
            S6.j_2.f(it, "it");
            composer.V(714669670);
            HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.$proxyManager;
            boolean changed = composer.h(homeViewModel2);
            l3.B_2 navigationHost = this.$navHost;
            boolean changed2 = changed | composer.h(navigationHost);
            Object rememberedValue = composer.L();
            T_2 composerEmpty = S.l_2.a;
            // The same state instance is shared by the SwitchAction and the ActivationAction built
            // below.
            Z_2 mutableState = (Z_2) this.$featureFlagManager;
            // Rebuilt when either the view model or the host changes. The remaining callbacks
            // depend only on the host, except the ActionTask, which also depends on the view
            // model.
            if (changed2 || rememberedValue == composerEmpty) {
               rememberedValue = new SwitchAction(homeViewModel2, navigationHost, mutableState, 6);
               composer.f0(rememberedValue);
            }
            R6.a_2 function0 = (R6.a_2) rememberedValue;
            composer.p(false);
            composer.V(714683941);
            boolean changed3 = composer.h(navigationHost);
            Object rememberedValue2 = composer.L();
            if (changed3 || rememberedValue2 == composerEmpty) {
               rememberedValue2 = new NavigateAction(navigationHost, 3);
               composer.f0(rememberedValue2);
            }
            R6.c_2 function2 = (R6.c_2) rememberedValue2;
            composer.p(false);
            composer.V(714694830);
            boolean changed4 = composer.h(navigationHost);
            Object rememberedValue3 = composer.L();
            if (changed4 || rememberedValue3 == composerEmpty) {
               rememberedValue3 = new ScreenChecks(navigationHost, 3);
               composer.f0(rememberedValue3);
            }
            R6.a_2 function02 = (R6.a_2) rememberedValue3;
            composer.p(false);
            composer.V(714697390);
            boolean changed5 = composer.h(navigationHost);
            Object rememberedValue4 = composer.L();
            if (changed5 || rememberedValue4 == composerEmpty) {
               rememberedValue4 = new NavigateAction(navigationHost, 4);
               composer.f0(rememberedValue4);
            }
            R6.c_2 function22 = (R6.c_2) rememberedValue4;
            composer.p(false);
            composer.V(714701046);
            boolean changed6 = composer.h(navigationHost);
            Object rememberedValue5 = composer.L();
            if (changed6 || rememberedValue5 == composerEmpty) {
               rememberedValue5 = new ActivationAction(navigationHost, mutableState, 1);
               composer.f0(rememberedValue5);
            }
            R6.a_2 function03 = (R6.a_2) rememberedValue5;
            composer.p(false);
            composer.V(714690656);
            boolean changed7 = composer.h(navigationHost) | composer.h(homeViewModel2);
            Object rememberedValue6 = composer.L();
            if (changed7 || rememberedValue6 == composerEmpty) {
               rememberedValue6 = new ActionTask(navigationHost, 7, homeViewModel2);
               composer.f0(rememberedValue6);
            }
            R6.a_2 function08 = (R6.a_2) rememberedValue6;
            composer.p(false);
            // The six callbacks are passed in the order in which they are remembered, except that
            // the ActionTask built last goes in the sixth slot.
            ComposeScreensKt.showAppScaffold(function0, function2, function02, function22, function03, function08, null, composer, 0);
            return E6.A_2.a;
         case 1:
            r.g composable2 = (r.g) obj;
            l3.l_2 it2 = (l3.l_2) obj2;
            S.q_2 composer2 = (S.q_2) obj3;
            ((Number) obj4).intValue();
            S6.j_2.f(composable2, "$this$composable");
            S6.j_2.f(it2, "it");
            composer2.V(714589379);
            l3.B_2 navigationHost2 = this.$navHost;
            l3.l_2 currentEntry = navigationHost2.j();
            T_2 composerEmpty2 = S.l_2.a;
            R6.a_2 function04 = null;
            // A RestoreAction is built only when j() returns null. Otherwise ProfileScreen
            // receives null for that argument.
            if (currentEntry == null) {
               composer2.V(714590639);
               RouteGuard routeGuard = (RouteGuard) this.$proxyManager;
               boolean changed8 = composer2.f(routeGuard);
               Object rememberedValue7 = composer2.L();
               if (changed8 || rememberedValue7 == composerEmpty2) {
                  rememberedValue7 = new RestoreAction(routeGuard, 1);
                  composer2.f0(rememberedValue7);
               }
               function04 = (R6.a_2) rememberedValue7;
               // Closes the inner group opened for the null case. It must come before the outer
               // close on the next line so that the groups nest.
               composer2.p(false);
            }
            // Closes the group opened at the start of this branch on every path.
            composer2.p(false);
            composer2.V(714593301);
            boolean changed9 = composer2.h(navigationHost2);
            Object rememberedValue8 = composer2.L();
            if (changed9 || rememberedValue8 == composerEmpty2) {
               rememberedValue8 = new ScreenChecks(navigationHost2, 8);
               composer2.f0(rememberedValue8);
            }
            R6.a_2 function05 = (R6.a_2) rememberedValue8;
            composer2.p(false);
            composer2.V(714598768);
            boolean changed10 = composer2.h(navigationHost2);
            R6.a_2 function06 = (R6.a_2) this.$featureFlagManager;
            // Rebuilt when the host or the stored function changes.
            boolean changed11 = changed10 | composer2.f(function06);
            Object rememberedValue9 = composer2.L();
            if (changed11 || rememberedValue9 == composerEmpty2) {
               rememberedValue9 = new ActionTask(navigationHost2, 8, function06);
               composer2.f0(rememberedValue9);
            }
            R6.a_2 function09 = (R6.a_2) rememberedValue9;
            composer2.p(false);
            // function04 may be null here.
            ScreenHelpers.ProfileScreen(function05, function09, null, function04, composer2, 0, 4);
            return E6.A_2.a;
         case 2:
            r.g composable3 = (r.g) obj;
            l3.l_2 it3 = (l3.l_2) obj2;
            S.q_2 composer3 = (S.q_2) obj3;
            ((Number) obj4).intValue();
            S6.j_2.f(composable3, "$this$composable");
            S6.j_2.f(it3, "it");
            composer3.V(714626486);
            i7.e_2 coroutineScope = (i7.e_2) this.$featureFlagManager;
            boolean changed12 = composer3.h(coroutineScope);
            HomeViewModel2 homeViewModel22 = (HomeViewModel2) this.$proxyManager;
            boolean changed13 = changed12 | composer3.h(homeViewModel22);
            l3.B_2 navigationHost3 = this.$navHost;
            boolean changed14 = changed13 | composer3.h(navigationHost3);
            Object rememberedValue10 = composer3.L();
            if (changed14 || rememberedValue10 == S.l_2.a) {
               rememberedValue10 = new SwitchAction(coroutineScope, homeViewModel22, navigationHost3, 7);
               composer3.f0(rememberedValue10);
            }
            R6.a_2 function07 = (R6.a_2) rememberedValue10;
            composer3.p(false);
            AppUtilsKt.showContent(function07, composer3, 0);
            return E6.A_2.a;
         default:
            r.g composable4 = (r.g) obj;
            l3.l_2 it4 = (l3.l_2) obj2;
            S.q_2 composer4 = (S.q_2) obj3;
            ((Number) obj4).intValue();
            S6.j_2.f(composable4, "$this$composable");
            S6.j_2.f(it4, "it");
            // No remembering here. A new ComposeContent2 with kind 21 is wrapped on every call
            // under the fixed key -509426209.
            ScreenChecks screenChecks = (ScreenChecks) this.$featureFlagManager;
            RestoreAction restoreAction = (RestoreAction) this.$proxyManager;
            l3.B_2 navigationHost4 = this.$navHost;
            MediaSupportKt.fillContent(a0.b_2.c(-509426209, new ComposeContent2(restoreAction, navigationHost4, screenChecks, 21), composer4), composer4, 6);
            return E6.A_2.a;
      }
   }
}
