/*
 * Returns the single RegisterResponseSerializer used for RegisterResponse values.
 */
package account;

public final class RegisterResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
