/*
 * Keeps credential health state in memory as a flow and in shared preferences. The constructor
 * rebuilds the starting state from the stored key-loss time, re-entry ids and acknowledgement
 * flag. update then applies a transform under the object's lock, saves the result through the
 * store and emits it. Readers observe healthFlow, a read-only view of the same mutable flow.
 */
package app.credentials;

import app.licensing.CredentialHealthStore;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.StateFlowKt;

public final class CredentialHealthMonitor {
  public final CredentialHealthStore prefs;
  public final StateFlow healthFlow;
  public final MutableStateFlow healthState;
  public final TimeSource clock;

  public CredentialHealthMonitor(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    CredentialHealthStore credentialHealthStore = new CredentialHealthStore(context);
    TimeSource timeSource = TimeSource.CURRENT_TIME;
    this.prefs = credentialHealthStore;
    this.clock = timeSource;
    SharedPreferences sharedPreferences = this.prefs.prefs;
    // Missing values fall back to 0 for the loss time and false for the flag, so with nothing
    // stored the state starts as (0, empty set, false).
    long keyLostAt = sharedPreferences.getLong("key_lost_at", 0);
    Set set = EmptySet.INSTANCE;
    Set<String> storedIds = sharedPreferences.getStringSet("needs_reentry", set);
    Iterable<String> iterable = storedIds != null ? storedIds : set;
    ArrayList arrayList = new ArrayList();
    // Ids are stored as strings, and entries that do not parse as a long are dropped, so {"7",
    // "x", "12"} becomes {7, 12}.
    for (String id : iterable) {
      Intrinsics.checkNotNull(id);
      Long parsed = StringsKt.toLongOrNull(id);
      if (parsed != null) {
        arrayList.add(parsed);
      }
    }
    Set needsReentry = kotlin.collections.CollectionsKt.toSet(arrayList);
    boolean acknowledged = sharedPreferences.getBoolean("acknowledged", false);
    CredentialHealthState credentialHealthState = new CredentialHealthState(keyLostAt, needsReentry, acknowledged);
    MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(credentialHealthState);
    this.healthState = stateFlow;
    this.healthFlow = FlowKt.asStateFlow(stateFlow);
  }

  /** Applies {@code transform} and persists/re-emits only when the state actually changed. */
  public final synchronized void update(Function1 transform) {
    CredentialHealthState credentialHealthState = (CredentialHealthState) this.healthState.getValue();
    credentialHealthState = (CredentialHealthState) transform.invoke(credentialHealthState);
    CredentialHealthState updated = credentialHealthState;
    CredentialHealthState current = (CredentialHealthState) this.healthState.getValue();
    // Only a changed state is saved and emitted, and saving runs before setValue, so if it throws
    // the flow keeps the old state.
    if (!Intrinsics.areEqual(updated, current)) {
      this.prefs.saveLostState(updated);
      MutableStateFlow stateFlow = this.healthState;
      stateFlow.setValue(updated);
    }
  }
}
