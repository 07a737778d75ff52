/*
 * Pairs a decoded API result with the server time, in epoch milliseconds, taken from the
 * response's Date header. It is compared and hashed by both fields.
 */
package app.licensing.device;

/**
 * An API result paired with the server clock read from the response's
 * {@code Date} header.
 */
public final class TimedResponse {
   public final Object body;
   /**
    * Null when the reply had no Date header or the header could not be parsed.
    */
   public final Long serverTime;

   public TimedResponse(Object body, Long serverTime) {
      this.body = body;
      this.serverTime = serverTime;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof TimedResponse) {
         TimedResponse other = (TimedResponse) o;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.serverTime, other.serverTime);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 times the body hash plus the serverTime hash, with null counting as 0; a null
      // body and a null time give 0.
      return 31 * (this.body == null ? 0 : this.body.hashCode()) + (this.serverTime == null ? 0 : this.serverTime.hashCode());
   }

   @Override
   public final String toString() {
      // The text starts with "Timed(", not the full class name.
      return "Timed(body=" + this.body + ", serverTime=" + this.serverTime + ")";
   }
}
