package app.licensing.device;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A request that failed without a usable answer: a network error, a timeout, or
 * a response body that did not decode into the expected shape.
 */
public final class RequestFailedException extends ApiException {
   /**
    * kind is 0 for network, 1 for unexpected response and 2 for timeout. Every constructor sets
    * retryable to true.
    */
   public final int kind;
   public final boolean retryable;

   public RequestFailedException() {
      super("unexpected response", (Throwable)null);
      this.kind = 1;
      this.retryable = true;
   }

   public RequestFailedException(IOException cause) {
      super("network: ".concat(cause.getClass().getSimpleName()), (Throwable)cause);
      this.kind = 0;
      this.retryable = true;
   }

   public RequestFailedException(InterruptedIOException cause) {
      super("timeout", (Throwable)cause);
      this.kind = 2;
      this.retryable = true;
   }

   @Override
   public final boolean isRetryable() {
      // Every kind returns the same flag.
      switch (this.kind) {
         case 0:
            return this.retryable;
         case 1:
            return this.retryable;
         default:
            return this.retryable;
      }
   }
}
