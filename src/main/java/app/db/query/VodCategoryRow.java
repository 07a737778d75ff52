package app.db.query;

/**
 * Pairs a category with its item count; two rows match only when both parts match.
 */
public final class VodCategoryRow {

    public final VodCategoryEntity category;
    public final int itemCount;

    public VodCategoryRow(VodCategoryEntity category, int itemCount) {
        this.category = category;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodCategoryRow)) return false;
        VodCategoryRow that = (VodCategoryRow) other;

        // Compare the nested category object
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category)) return false;

        // Compare the item count
        if (this.itemCount != that.itemCount) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Start with the hash of the category object
        int result = 31 * category.hashCode();

        // Combine with the item count
        result += itemCount;

        return result;
    }

    @Override
    public final String toString() {
        return "VodCategoryRow(category=" + category + ", itemCount=" + itemCount + ")";
    }
}
