package app.settings;

import java.util.List;

import E6.Unit;
import F6.CollectionUtils;
import R6.Function0;
import S.IndexState;
import S.MutableState;
import d7.CoroutineLauncher;
import d7.CoroutineScope;
import j0.KeyHandlerScope;

/**
 * Records the key's name in nameState and detailState and the first endpoint's id in
 * lastStepState. It then either marks the step done and counts an attempt, or, for a
 * parental-keyword endpoint, launches FinishAfterDelay.
 */
public final class StepStartAction implements Function0 {
   public final IndexState attempts;
   public final boolean autoAdvance;
   public final MutableState detailState;
   public final MutableState done;
   public final KeyHandlerScope focus;
   public final int index;
   public final MutableState lastStepState;
   public final MutableState nameState;
   public final CoroutineScope scope;
   public final List steps;
   public final KeyAction target;

   public StepStartAction(KeyAction target, List steps, boolean autoAdvance, CoroutineScope scope, MutableState nameState, MutableState detailState, MutableState lastStepState, MutableState done, IndexState attempts, KeyHandlerScope focus, int index) {
      this.target = target;
      this.steps = steps;
      this.autoAdvance = autoAdvance;
      this.scope = scope;
      this.nameState = nameState;
      this.detailState = detailState;
      this.lastStepState = lastStepState;
      this.done = done;
      this.attempts = attempts;
      this.focus = focus;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      KeyAction target = this.target;
      String name = target.name();
      float spacing = SettingsComposables.itemSpacing;
      this.nameState.setValue(name);
      this.detailState.setValue(target.name());
      // steps must hold at least one ServerEndpoint, and only the first is used.
      ServerEndpoint endpoint = (ServerEndpoint)CollectionUtils.first(this.steps);
      this.lastStepState.setValue(endpoint.endpointId);
      // autoAdvance takes precedence, so a parental-keyword endpoint gets no FinishAfterDelay when
      // autoAdvance is true.
      if(this.autoAdvance) {
         this.done.setValue(Boolean.TRUE);
         IndexState attempts = this.attempts;
         // Each invoke raises attempts by exactly one; for example, 2 becomes 3.
         attempts.set(attempts.get() + 1);
      } else if(SettingsComposables.parentalKeywords.contains(endpoint.endpointId)) {
         FinishAfterDelay task = new FinishAfterDelay(this.focus, this.index, null);
         CoroutineLauncher.launch(this.scope, null, null, task, 3);
      }

      return Unit.INSTANCE;
   }
}
