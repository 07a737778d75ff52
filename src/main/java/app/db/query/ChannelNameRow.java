/*
 * Immutable value holding a channel id with its name and source name, compared and hashed field by
 * field.
 */
package app.db.query;

import java.util.Objects;

public final class ChannelNameRow {
    public final long id;
    public final String name;
    public final String sourceName;

    public ChannelNameRow(long id, String name, String sourceName) {
        this.id = id;
        this.name = name;
        this.sourceName = sourceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelNameRow)) {
            return false;
        }
        ChannelNameRow other = (ChannelNameRow) o;
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(sourceName, other.sourceName);
    }

    /**
     * Both strings must be non-null. For example, id 1, name "a" and sourceName "b" hash to
     * (1*31+97)*31+98 = 4066.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + name.hashCode();
        return result * 31 + sourceName.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelNameRow(id=" + id + ", name=" + name + ", sourceName=" + sourceName + ")";
    }

}
