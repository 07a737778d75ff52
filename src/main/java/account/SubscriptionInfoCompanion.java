/*
 * Returns the single SubscriptionInfoSerializer used for SubscriptionInfo values.
 */
package account;

public final class SubscriptionInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SubscriptionInfoSerializer.INSTANCE;
    }
}
