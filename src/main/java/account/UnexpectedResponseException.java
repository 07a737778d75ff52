/*
 * Raised when a 2xx reply body cannot be decoded as the expected type.
 */
package account;

public final class UnexpectedResponseException extends AccountException {
   public UnexpectedResponseException() {
      super("unexpected response from the account backend");
   }
}
