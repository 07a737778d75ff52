/*
 * Click action that starts a settings step. It records the section name in two states and the
 * first endpoint's id in lastStepState. It then either marks the step done and counts an attempt,
 * or, for a parental-keyword endpoint, launches a FinishAfterDelay task in the given scope.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager; import kotlinx.coroutines.BuildersKt;

public final class StepStartAction implements Function0 {
   public final MutableIntState attempts;
   public final boolean autoAdvance;
   public final MutableState detailState;
   public final MutableState done;
   public final FocusManager focus;
   public final int index;
   public final MutableState lastStepState;
   public final MutableState nameState;
   public final CoroutineScope scope;
   public final List steps;
   public final SettingsSection target;

   public StepStartAction(SettingsSection target, List steps, boolean autoAdvance, CoroutineScope scope, MutableState nameState, MutableState detailState, MutableState lastStepState, MutableState done, MutableIntState attempts, FocusManager focus, int index) {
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
      SettingsSection target = this.target;
      String name = target.name();
      float spacing = SettingsComposables.itemSpacing;
      this.nameState.setValue(name);
      this.detailState.setValue(target.name());
      // steps holds ServerEndpoint entries and must be non-empty. On an empty list, first throws
      // NoSuchElementException after the name and detail states are set but before lastStepState
      // or done change.
      ServerEndpoint endpoint = (ServerEndpoint)CollectionsKt.first(this.steps);
      this.lastStepState.setValue(endpoint.endpointId);
      if(this.autoAdvance) {
         this.done.setValue(Boolean.TRUE);
         MutableIntState attempts = this.attempts;
         // Each autoAdvance invocation adds one, so three clicks raise attempts by 3 while done
         // stays true.
         attempts.setIntValue(attempts.getIntValue() + 1);
      } else if(SettingsComposables.parentalKeywords.contains(endpoint.endpointId)) {
         FinishAfterDelay task = new FinishAfterDelay(this.focus, this.index);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
      }

      return Unit.INSTANCE;
   }
}
