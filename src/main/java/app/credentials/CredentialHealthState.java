/*
 * Immutable snapshot with value equality of a key-loss time, a set of ids needing re-entry and an
 * acknowledged flag; copy builds changed versions field by field.
 */
package app.credentials;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CredentialHealthState {
  public final boolean acknowledged;
  public final long keyLostAt;
  public final Set needsReentry;

  public CredentialHealthState(long keyLostAt, Set needsReentry, boolean acknowledged) {
    this.keyLostAt = keyLostAt;
    this.needsReentry = needsReentry;
    this.acknowledged = acknowledged;
  }

  /** Copies {@code state}; each set bit of {@code mask} (1, 2, 4) keeps the matching field of {@code state}. */
  public static CredentialHealthState copy(
      CredentialHealthState state, long keyLostAt, Set needsReentry, boolean acknowledged, int mask) {
    // Example: copy(s, 0, ids, false, 1) keeps s.keyLostAt but takes ids and false, while a mask
    // of 7 gives a plain duplicate of s.
    if ((mask & 1) != 0) keyLostAt = state.keyLostAt;
    Set reentry = (mask & 2) != 0 ? state.needsReentry : needsReentry;
    if ((mask & 4) != 0) acknowledged = state.acknowledged;
    return new CredentialHealthState(keyLostAt, reentry, acknowledged);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CredentialHealthState)) return false;
    CredentialHealthState credentialHealthState = (CredentialHealthState) obj;
    // Set equality compares contents, so two states with the same ids in a different order are
    // equal and the monitor's update treats them as unchanged.
    return this.keyLostAt == credentialHealthState.keyLostAt
        && Intrinsics.areEqual(this.needsReentry, credentialHealthState.needsReentry)
        && this.acknowledged == credentialHealthState.acknowledged;
  }

  @Override
  public final int hashCode() {
    // Equals 31*(31*hash(keyLostAt) + hash(needsReentry)) + hash(acknowledged), covering exactly
    // the fields equals compares.
    return Boolean.hashCode(this.acknowledged)
        + ((this.needsReentry.hashCode() + (Long.hashCode(this.keyLostAt) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "CredentialHealthState(keyLostAt="
        + this.keyLostAt
        + ", needsReentry="
        + this.needsReentry
        + ", acknowledged="
        + this.acknowledged
        + ")";
  }
}
