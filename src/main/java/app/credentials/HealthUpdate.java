package app.credentials;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

/**
 * State transform for one item id. Kind 0 removes the id from the re-entry set and clears the
 * key-loss time once the set is empty; any other kind adds the id (resetting the acknowledgement)
 * unless it is already present.
 */
public final class HealthUpdate implements Function1 {
  public final long key;
  public final int kind;

  public HealthUpdate(long key, int kind) {
    this.kind = kind;
    this.key = key;
  }

  @Override
  public final Object invoke(Object obj) {
    CredentialHealthState healthState;
    switch (this.kind) {
      case 0:
      healthState = (CredentialHealthState) obj;
      Intrinsics.checkNotNullParameter(healthState, "it");
      java.util.Set remaining = SetsKt.minus(healthState.needsReentry, this.key);
      // Mask 4 keeps acknowledged. keyLostAt drops to 0 only once the last id is removed;
      // otherwise it is kept.
      return CredentialHealthState.copy(healthState, remaining.isEmpty() ? 0L : healthState.keyLostAt, remaining, false, 4);
      default:
      healthState = (CredentialHealthState) obj;
      Intrinsics.checkNotNullParameter(healthState, "it");
      // Returning the same state makes update see no change, so nothing is saved or emitted.
      if (healthState.needsReentry.contains(this.key)) {
          return healthState;
      }
      // Mask 1 keeps keyLostAt. acknowledged becomes false and the set gains the id.
      return CredentialHealthState.copy(healthState, 0, SetsKt.plus(healthState.needsReentry, this.key), false, 1);
    }
  }
}
