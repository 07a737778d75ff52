/*
 * A category filter value that equals another only when that one is also an InCategory with an
 * equal categoryKey. hashCode and toString derive from that key alone, so instances with the same
 * key act as one map or set key.
 */
package app.movies;

public final class InCategory implements app.movies.CategoryFilter {
    public final String categoryKey;

    public InCategory(String categoryKey) {
        super();
        this.categoryKey = categoryKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InCategory)) {
            return false;
        }
        InCategory other = (InCategory) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryKey, other.categoryKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryKey.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("InCategory(categoryKey=").append(this.categoryKey).append(")").toString();
    }
}
