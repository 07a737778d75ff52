/*
 * Returns the shared OrderRequestSerializer instance for OrderRequest2.
 */
package app.licensing;

public final class OrderRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderRequestSerializer.INSTANCE;
    }
}
