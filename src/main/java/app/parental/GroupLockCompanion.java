/*
 * Hands out the single shared GroupLockSerializer instance, which is used to encode and decode
 * GroupLock values.
 */
package app.parental;

public final class GroupLockCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return GroupLockSerializer.INSTANCE;
    }
}
