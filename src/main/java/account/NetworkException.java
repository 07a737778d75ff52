package account;

import java.io.IOException;

import app.compose.helpers.UiUtils;
import app.text.TextConcat;

public final class NetworkException extends AccountException {
   /**
    * The cause is not chained; only its error key reaches the message.
    */
   public NetworkException(IOException cause) {
      super(TextConcat.concat("network error: ", UiUtils.errorKeyFor(cause)));
   }
}
