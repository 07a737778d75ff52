package app.credentials;

import java.io.IOException;

/** Thrown when a stored credential value cannot be opened (missing key, corrupt or undecryptable value). */
public final class CredentialException extends IOException {
  /**
   * Being an IOException, it is caught by callers that already handle I/O failures.
   */
  public CredentialException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
