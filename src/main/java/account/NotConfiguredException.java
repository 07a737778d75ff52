/*
 * Raised before any request when the base address fails isConfigured or parsing.
 */
package account;

public final class NotConfiguredException extends AccountException {
   public NotConfiguredException() {
      super("account backend not configured for this build");
   }
}
