package account;

public final class SubscriptionInfoCompanion {
    public final n7.a_2 serializer() {
        return SubscriptionInfoSerializer.INSTANCE;
    }
}
