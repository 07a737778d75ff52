/*
 * Checked base type for the account errors here, carrying only a message.
 */
package account;

public abstract class AccountException extends Exception {
   public AccountException(String message) {
      super(message);
   }
}
