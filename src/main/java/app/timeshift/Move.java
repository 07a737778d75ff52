/*
 * Value type for a folder with a from query and a to query, compared and hashed on all three.
 * ActionHandler kind 0 builds a new one when a rename rule matches the folder and the to query.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;

public final class Move {
    public final String folder;
    public final String fromQuery;
    public final String toQuery;

    public Move(String folder, String fromQuery, String toQuery) {
        this.folder = folder;
        this.fromQuery = fromQuery;
        this.toQuery = toQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Move)) {
            return false;
        }
        Move move = (Move) obj;
        // areEqual treats two nulls as equal, so null queries compare without throwing.
        if (!Intrinsics.areEqual(this.folder, move.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromQuery, move.fromQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.toQuery, move.toQuery);
    }

    @Override
    public final int hashCode() {
        // folder is used directly and must be non-null here, while either query may be null and
        // then counts as 0. The hash is (folder hash times 31 plus fromQuery hash) times 31 plus
        // toQuery hash.
        int hashCode = this.folder.hashCode() * 31;
        String str = this.fromQuery;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toQuery;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Move(folder=");
        sb.append(this.folder);
        sb.append(", fromQuery=");
        sb.append(this.fromQuery);
        sb.append(", toQuery=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.toQuery, ")");
    }
}
