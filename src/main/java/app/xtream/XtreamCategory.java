/*
 * Holds one category entry decoded from JSON, keeping the id and the name as raw JsonElement
 * values so that any JSON type the server sends is accepted. XtreamCategorySerializer builds it
 * through the bitmask constructor, and equals, hashCode and toString compare and print both
 * fields.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class XtreamCategory {
    public static final XtreamCategoryCompanion Companion = new XtreamCategoryCompanion();
    public final JsonElement categoryId;
    public final JsonElement categoryName;

    /**
     * Bit 1 of i marks categoryId as present and bit 2 marks categoryName. A cleared bit leaves
     * the field null whatever argument is passed; for example, i = 2 keeps only the name.
     */
    public XtreamCategory(int i, JsonElement jsonElement, JsonElement jsonElement2) {
        if ((i & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = jsonElement;
        }
        if ((i & 2) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = jsonElement2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCategory)) {
            return false;
        }
        XtreamCategory xtreamCategory = (XtreamCategory) other;
        return Intrinsics.areEqual(this.categoryId, xtreamCategory.categoryId) && Intrinsics.areEqual(this.categoryName, xtreamCategory.categoryName);
    }

    @Override
    public final int hashCode() {
        JsonElement jsonElement = this.categoryId;
        int hashCode = (jsonElement == null ? 0 : jsonElement.hashCode()) * 31;
        JsonElement jsonElement2 = this.categoryName;
        return hashCode + (jsonElement2 != null ? jsonElement2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }
}
