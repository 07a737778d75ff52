/*
 * Immutable value linking an item key to a category key and that category's name. All three are
 * required to be non-null and are compared by value.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCategory {
    public final String itemKey;
    public final String categoryKey;
    public final String name;

    /**
     * Each argument is checked in turn, so a null throws before any field is set.
     */
    public ItemCategory(String itemKey, String categoryKey, String name) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemKey = itemKey;
        this.categoryKey = categoryKey;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCategory)) return false;
        ItemCategory that = (ItemCategory) other;
        if (!Intrinsics.areEqual(this.itemKey, that.itemKey)) return false;
        if (!Intrinsics.areEqual(this.categoryKey, that.categoryKey)) return false;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = this.itemKey.hashCode();
        // Hashes the three fields in the same order equals compares them. No null branch is needed
        // because the constructor rejects nulls.
        return (((result * 31) + this.categoryKey.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ItemCategory(itemKey=" + this.itemKey + ", categoryKey=" + this.categoryKey + ", name=" + this.name + ")";
    }
}
