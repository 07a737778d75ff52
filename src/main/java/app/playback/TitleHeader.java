/*
 * Keyed list item for a titled header whose key is supplied separately instead of being derived
 * from the title.
 */
package app.playback;

public final class TitleHeader implements Keyed {
    public final String title;
    public final String key;

    public TitleHeader(String title, String key) {
        // A null title or key throws at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.title = title;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleHeader)) {
            return false;
        }
        TitleHeader other = (TitleHeader) o;
        String otherTitle = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        // Equality and hashCode both use title and key. Two headers with the same key but
        // different titles are therefore unequal, yet return the same getKey.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        return key.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Produces text in the form Header(title=..., key=...).
        return app.outline.TextOutlines.appendStringAndBuild(new StringBuilder("Header(title=").append(title).append(", key="), key, ")");
    }
}
