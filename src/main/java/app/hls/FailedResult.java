/*
 * Holds the FailureReason of a failed load. The constructor rejects null, equals compares the
 * reasons with ==, and hashCode and toString come straight from the reason.
 */
package app.hls;

import app.db.statements.FailureReason;

public final class FailedResult implements LoadResult {
   public final FailureReason failure;

   public FailedResult(FailureReason failure) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "failure");
      this.failure = failure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         return this.failure == result.failure;
      }
   }

   @Override
   public final int hashCode() {
      return this.failure.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(failure=" + this.failure + ")";
   }
}
