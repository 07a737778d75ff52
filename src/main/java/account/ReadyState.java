/*
 * Account state with a loaded AccountStatus, which is rejected if null. equals, hashCode and
 * toString all delegate to that status, so ready states with equal snapshots compare equal.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements AccountState {
   public final AccountStatus status;

   public ReadyState(AccountStatus status) {
      super();
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReadyState)) {
         return false;
      }
      ReadyState state = (ReadyState)other;
      if (!Intrinsics.areEqual(this.status, state.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(status=" + this.status + ")";
   }
}
