/*
 * A navigation value for one category inside one playlist. Equality needs both playlistId and
 * categoryKey to match, and categoryKey may not be null.
 */
package app.movies;

import app.player2.TransactionRunner;

public final class CategoryRoute implements NamedItem {
    public final String categoryKey;
    public final long playlistId;

    public CategoryRoute(long playlistId, String categoryKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        this.playlistId = playlistId;
        this.categoryKey = categoryKey;
    }

    @Override
    public final String displayName() {
        return TransactionRunner.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRoute)) {
            return false;
        }
        CategoryRoute categoryRoute = (CategoryRoute) obj;
        return this.playlistId == categoryRoute.playlistId && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryKey, categoryRoute.categoryKey);
    }

    public final int hashCode() {
        // The hash is the key's hash plus 31 times the id's hash. For playlistId 1 that gives
        // categoryKey.hashCode() + 31, which stays consistent with equals.
        return this.categoryKey.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    /**
     * For id 1 and key k the text is Category(playlistId=1, categoryKey=k).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(playlistId=");
        sb.append(this.playlistId);
        sb.append(", categoryKey=");
        return sb.append(this.categoryKey).append(")").toString();
    }
}
