/*
 * Returns the single ErrorResponseSerializer used for ErrorResponse values.
 */
package account;

public final class ErrorResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
