/*
 * Gives access to the shared XtreamCategorySerializer instance for decoding categories.
 */
package app.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamCategoryCompanion {
    public final KSerializer serializer() {
        return XtreamCategorySerializer.INSTANCE;
    }
}
