package app.home;

import E0.p0_2;

import S.T_2;
import S.Z_2;
import S.j0_2;

import app.backup.ui.BooleanStateAction;
import app.hls.NavRouteBlock;
import app.playback.ChannelComposables;
import app.playback.HomeRequest;
import app.rtsp.CancelSignals;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerControlsContent implements R6.e_2 {
   public final boolean $enabled;
   public final boolean $expanded;
   public final boolean $visible;
   public final Z_2 $focusState;
   public final Z_2 $itemsState;
   public final R6.a_2 $onClick;
   public final HomeNavigator $viewModel;

   public PlayerControlsContent(boolean z, HomeNavigator homeNavigator, R6.a_2 function0, boolean z2, boolean z3, Z_2 mutableState, Z_2 mutableState2) {
      this.$expanded = z;
      this.$viewModel = homeNavigator;
      this.$onClick = function0;
      this.$enabled = z2;
      this.$visible = z3;
      this.$focusState = mutableState;
      this.$itemsState = mutableState2;
   }

   @Override
   public final Object k(Object obj, Object obj2) {
      S.q_2 composer = (S.q_2) obj;
      // When the low two bits of the flags equal 2 and C() holds, the body is skipped and P() is
      // called instead.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
         composer.P();
         return E6.A_2.a;
      }
      boolean z = this.$expanded;
      j0.g keyHandlerScope = (j0.g) composer.k(p0_2.g);
      composer.V(1613014849);
      Object rememberedValue = composer.L();
      // Created on first composition only. The flag starts false and is updated by the
      // StateUpdater of kind 0.
      if (rememberedValue == S.l_2.a) {
         rememberedValue = S.d_2.Q(Boolean.FALSE, T_2.r);
         composer.f0(rememberedValue);
      }
      Z_2 mutableState = (Z_2) rememberedValue;
      composer.p(false);
      Boolean valueOf = Boolean.valueOf(z);
      Boolean valueOf2 = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
      composer.V(1613019547);
      // The coroutine is rebuilt only when the expanded flag or the key handler scope changes. It
      // is then passed to h together with the expanded and flag values.
      boolean changed = composer.g(z) | composer.h(keyHandlerScope);
      Object rememberedValue2 = composer.L();
      if (changed || rememberedValue2 == S.l_2.a) {
         rememberedValue2 = new AutoPlayCoroutine(z, keyHandlerScope, mutableState, null);
         composer.f0(rememberedValue2);
      }
      R6.e_2 function2 = (R6.e_2) rememberedValue2;
      composer.p(false);
      S.d_2.h(valueOf, valueOf2, function2, composer);
      e0.q_2 companion = e0.n_2.a;
      FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
      composer.V(1613027876);
      Object rememberedValue3 = composer.L();
      if (rememberedValue3 == S.l_2.a) {
         // Kind 0 copies the a() result of the focus argument into the local flag.
         rememberedValue3 = new StateUpdater(mutableState, 0);
         composer.f0(rememberedValue3);
      }
      R6.c_2 function1 = (R6.c_2) rememberedValue3;
      composer.p(false);
      e0.q_2 focusChanged = androidx.compose.ui.focus.a_2.c(fillElement, function1);
      // Both ModifierLambdas receive the inverse of expanded.
      boolean z2 = !z;
      e0.q_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.draw.a_2.c(focusChanged, new ModifierLambda(0, z2)), new ModifierLambda(1, z2)));
      // When collapsed, the node's semantics are replaced by a ClearAndSetSemanticsElement. When
      // expanded, the empty modifier is appended instead.
      if (!z) {
         NavRouteBlock navRouteBlock = new NavRouteBlock(15);
         AtomicInteger semanticsIds = K0.k_2.a;
         companion = new ClearAndSetSemanticsElement(navRouteBlock);
      }
      e0.q_2 then = focusable.k(companion);
      B0.J_2 boxMeasurePolicy = y.p_2.e(e0.b_2.m, false);
      int i = composer.P;
      j0_2 currentCompositionLocalMap = composer.m();
      e0.q_2 materialize = e0.a_2.c(composer, then);
      D0.k_2.a.getClass();
      D0.i_2 composeNodeApplier = D0.j_2.b;
      composer.Z();
      if (composer.O) {
         composer.l(composeNodeApplier);
      } else {
         composer.i0();
      }
      S.d_2.b0(D0.j_2.f, composer, boxMeasurePolicy);
      S.d_2.b0(D0.j_2.e, composer, currentCompositionLocalMap);
      D0.h_2 composeNodeRemover = D0.j_2.g;
      if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(i))) {
         CancelSignals.init(i, composer, i, composeNodeRemover);
      }
      S.d_2.b0(D0.j_2.d, composer, materialize);
      Z_2 mutableState2 = this.$itemsState;
      HomeRequest homeRequest = (HomeRequest) mutableState2.getValue();
      composer.V(714467579);
      Object rememberedValue4 = composer.L();
      if (rememberedValue4 == S.l_2.a) {
         // Created once and reused on every later composition.
         rememberedValue4 = new BooleanStateAction(mutableState2, 16);
         composer.f0(rememberedValue4);
      }
      R6.a_2 function0 = (R6.a_2) rememberedValue4;
      composer.p(false);
      composer.V(714481917);
      Z_2 mutableState3 = this.$focusState;
      // Rebuilt whenever the focus state instance changes.
      boolean changed2 = composer.f(mutableState3);
      Object rememberedValue5 = composer.L();
      if (changed2 || rememberedValue5 == S.l_2.a) {
         rememberedValue5 = new BooleanStateAction(mutableState3, 17);
         composer.f0(rememberedValue5);
      }
      R6.a_2 function02 = (R6.a_2) rememberedValue5;
      composer.p(false);
      ChannelComposables.ShowFilterSheet(this.$viewModel, homeRequest, function0, this.$onClick, this.$enabled, this.$visible, function02, composer, 384);
      // Closes the node group opened before the layout node was emitted. It must follow
      // ShowFilterSheet so that the sheet is composed inside the box.
      composer.p(true);
      // The extra effect is composed only while expanded. Its lambda is created once.
      if (this.$expanded) {
         composer.V(1613057051);
         Object rememberedValue6 = composer.L();
         if (rememberedValue6 == S.l_2.a) {
            rememberedValue6 = new ComposableRef(2, null);
            composer.f0(rememberedValue6);
         }
         R6.e_2 function22 = (R6.e_2) rememberedValue6;
         composer.p(false);
         S.d_2.g(function22, composer, E6.A_2.a);
      }
      return E6.A_2.a;
   }
}
