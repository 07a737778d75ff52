package app.parental;

/**
 * Exposes the shared GroupLock serializer instance.
 */
public final class GroupLockCompanion {

    public final n7.a_2 serializer() {
        return GroupLockSerializer.INSTANCE;
    }
}
