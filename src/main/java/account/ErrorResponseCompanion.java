package account;

public final class ErrorResponseCompanion {
    /**
     * This always returns the single shared ErrorResponseSerializer instance.
     */
    public final n7.a_2 serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
