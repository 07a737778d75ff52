/*
 * Account state for a failed load, holding the AccountException; toString prints Error(error=...).
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements AccountState {
   public final AccountException error;

   public ErrorState(AccountException error) {
      super();
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ErrorState)) {
         return false;
      }
      ErrorState state = (ErrorState)other;
      // The exception classes here keep Throwable's identity equals, so two ErrorStates are equal
      // only when they hold the very same exception object.
      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(error=" + this.error + ")";
   }
}
