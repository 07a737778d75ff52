/*
 * Returns the shared AccountStatusSerializer used for AccountStatus.
 */
package account;

public final class AccountStatusCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return AccountStatusSerializer.INSTANCE;
   }
}
