/*
 * A non-success HTTP reply holding the numeric status and a code string; the message reads, for
 * example, "HTTP 503 HTTP_503".
 */
package app.licensing.device;

/** The server answered with a non-success HTTP status. */
public final class HttpStatusException extends ApiException {
   public final int statusCode;
   public final String code;

   public HttpStatusException(String code, int statusCode) {
      super("HTTP " + statusCode + " " + code, (Throwable)null);
      this.statusCode = statusCode;
      this.code = code;
   }

   @Override
   public final boolean isRetryable() {
      int statusCode = this.statusCode;
      // Retryable for 408, 429 and any status from 500 up; for example 503 gives true and 404
      // gives false.
      return statusCode == 429 || statusCode >= 500 || statusCode == 408;
   }
}
