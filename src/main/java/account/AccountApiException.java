/*
 * Failure reply from the account backend, keeping the HTTP status and error code; the message
 * reads, for example, account API error 404 http_404.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountApiException extends AccountException {
   public final int statusCode;
   public final String code;

   public AccountApiException(String code, int statusCode) {
      super("account API error " + statusCode + ' ' + code);
      Intrinsics.checkNotNullParameter(code, "code");
      this.statusCode = statusCode;
      this.code = code;
   }
}
