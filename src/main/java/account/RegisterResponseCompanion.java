package account;

public final class RegisterResponseCompanion {
    public final n7.a_2 serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
