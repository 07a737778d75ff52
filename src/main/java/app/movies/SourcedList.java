/*
 * Pairs a list with a source string. Both are checked as non-null in the constructor and kept by
 * reference, not copied.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SourcedList {
    public final List list;
    public final String source;

    public SourcedList(String source, List list) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(list, "list");
        this.source = source;
        this.list = list;
    }
}
