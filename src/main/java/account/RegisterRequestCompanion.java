/*
 * Returns the single RegisterRequestSerializer used for RegisterRequest values.
 */
package account;

public final class RegisterRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
