/*
 * Raised when the device API config is off or its base URL fails to parse; retryable is always
 * true.
 */
package app.licensing.device;

public final class NotConfiguredException extends ApiException {
   public final boolean retryable;

   public NotConfiguredException() {
      super("device API not configured for this build", (Throwable)null);
      this.retryable = true;
   }

   @Override
   public final boolean isRetryable() {
      return this.retryable;
   }
}
