/*
 * Key handler for one settings row that returns whether a key event is consumed. With enabled set,
 * it swallows Back and Menu, plus any other key except D-pad center or Enter while the focused
 * state reports enabled. Otherwise it reacts only to its own keyCode. It may block a lone
 * parental-keyword endpoint, and it lets the event through when this section is already active. On
 * event type 2 it marks the section active and launches a DelayedRemoveTask in the given scope.
 */
package app.settings;

import android.view.KeyEvent;
import app.movies.ContentUtils;
import forward.ComposeKey;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set; import kotlinx.coroutines.BuildersKt;

public final class KeyEventHandler implements Function1 {
   public final boolean enabled;
   public final MutableState focused;
   public final FocusManager focusRequester;
   public final SettingsSection key;
   public final long keyCode;
   public final MutableState lastKey;
   public final CoroutineScope scope;
   public final MutableState activeKey;
   public final int stepIndex;
   public final Map bindings;

   public KeyEventHandler(boolean enabled, long keyCode, Map bindings, SettingsSection key, CoroutineScope scope, MutableState focused, MutableState lastKey, MutableState activeKey, FocusManager focusRequester, int stepIndex) {
      this.enabled = enabled;
      this.keyCode = keyCode;
      this.bindings = bindings;
      this.key = key;
      this.scope = scope;
      this.focused = focused;
      this.lastKey = lastKey;
      this.activeKey = activeKey;
      this.focusRequester = focusRequester;
      this.stepIndex = stepIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)arg).getNativeKeyEvent();
      Intrinsics.checkNotNullParameter(event, "event");
      if(this.enabled) {
         boolean navigationKey = ComposeKey.keyOf(event.getKeyCode()) == ComposeKey.getDirectionCenter()
               || ComposeKey.keyOf(event.getKeyCode()) == ComposeKey.getEnter();
         // Example: with focused unwrapping to true, a Down key returns true while Enter returns
         // false, and Back returns true regardless of focus.
         boolean handled = (SettingsComposables.unwrapEnabledState(this.focused) && !navigationKey)
               || ComposeKey.keyOf(event.getKeyCode()) == ComposeKey.getBack()
               || ComposeKey.keyOf(event.getKeyCode()) == ComposeKey.getMenu();
         return Boolean.valueOf(handled);
      } else if(ComposeKey.keyOf(event.getKeyCode()) != this.keyCode) {
         return Boolean.FALSE;
      } else {
         Map bindings = this.bindings;
         SettingsSection key = this.key;
         // bindings maps each section to its endpoint list. A missing or empty list leaves
         // endpoint null and skips the keyword check.
         List endpoints = (List)bindings.get(key);
         ServerEndpoint endpoint;
         if(endpoints != null) {
            endpoint = (ServerEndpoint)CollectionsKt.firstOrNull(endpoints);
         } else {
            endpoint = null;
         }

         if(endpoint != null) {
            Set keywords = SettingsComposables.parentalKeywords;
            String endpointId = endpoint.endpointId;
            if(keywords.contains(endpointId)) {
               List current = (List)bindings.get(key);
               // Consumes the key when the section has exactly one endpoint, that endpoint's id is
               // a parental keyword, and the id differs from lastKey. activeKey is left unchanged
               // in this case.
               if(current != null && current.size() == 1 && !Intrinsics.areEqual((String)this.lastKey.getValue(), endpointId)) {
                  return Boolean.TRUE;
               }
            }
         }

         MutableState activeKey = this.activeKey;
         // Returning false here lets an already active section's key pass on, so a repeated press
         // does not relaunch the task.
         if(Intrinsics.areEqual((String)activeKey.getValue(), key.name())) {
            return Boolean.FALSE;
         }

         // Any other event type is still consumed below but changes no state.
         if(ComposeKey.type(event) == 2) {
            activeKey.setValue(key.name());
            DelayedRemoveTask task = new DelayedRemoveTask(this.focusRequester, this.stepIndex);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
         }

         return Boolean.TRUE;
      }
   }
}
