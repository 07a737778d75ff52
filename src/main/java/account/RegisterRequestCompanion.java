package account;

public final class RegisterRequestCompanion {
    public final n7.a_2 serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
