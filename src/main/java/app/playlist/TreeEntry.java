/*
 * Tree entry with an id, a name and a directory flag, compared and hashed by all three.
 */
package app.playlist;

import app.outline.GroupOutlines;
import app.outline.CommonOutlines;

public final class TreeEntry {
    public final String id;
    public final boolean isDir;
    public final String name;

    public TreeEntry(String str, String str2, boolean z) {
        this.id = str;
        this.name = str2;
        this.isDir = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeEntry)) {
            return false;
        }
        TreeEntry treeEntry = (TreeEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, treeEntry.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, treeEntry.name) && this.isDir == treeEntry.isDir;
    }

    /**
     * Passes the id hash times 31, the number 31 and the name to GroupOutlines.hashString, then
     * adds the flag's hash; id and name must be non-null.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDir) + GroupOutlines.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreeEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDir=");
        // CommonOutlines.appendEnd receives the builder, the flag and the closing parenthesis to
        // finish the text.
        return CommonOutlines.appendEnd(sb, this.isDir, ")");
    }
}
