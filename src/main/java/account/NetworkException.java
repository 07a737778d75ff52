/*
 * Message is network error: plus ErrorKeys.errorKeyFor(cause); the IOException isn't attached as
 * cause.
 */
package account;

import java.io.IOException;

import app.errors.ErrorKeys;

public final class NetworkException extends AccountException {
   public NetworkException(IOException cause) {
      super("network error: ".concat(ErrorKeys.errorKeyFor(cause)));
   }
}
