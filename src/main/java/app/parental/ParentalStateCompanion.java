/*
 * Returns the shared ParentalStateSerializer singleton as the KSerializer for ParentalState, whose
 * Companion is this type.
 */
package app.parental;

public final class ParentalStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ParentalStateSerializer.INSTANCE;
    }
}
