package app.db.query;

/**
 * Written for the build: one row of custom_groups (QueryCallable2 builds it with name first,
 * then id and sortIndex; CustomGroupRow holds it as `group`).
 */
public final class GroupInsert {
    public final long id;
    public final String name;
    public final int sortIndex;

    public GroupInsert(String name, long id, int sortIndex) {
        this.id = id;
        this.name = name;
        this.sortIndex = sortIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupInsert)) return false;
        GroupInsert other = (GroupInsert) o;
        return id == other.id && name.equals(other.name) && sortIndex == other.sortIndex;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + name.hashCode()) * 31 + sortIndex;
    }

    @Override
    public String toString() {
        return "GroupInsert(id=" + id + ", name=" + name + ", sortIndex=" + sortIndex + ")";
    }
}
