package app.licensing.device;

/** Base of the device API failures. */
public abstract class ApiException extends Exception {
   /**
    * Lets callers decide on a retry without checking the concrete failure type.
    */
   public abstract boolean isRetryable();

   public ApiException(String message, Throwable cause) {
      super(message, cause);
   }
}
