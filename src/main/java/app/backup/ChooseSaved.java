/*
 * Side effect carrying a non-null list of files to choose from. Two instances are equal when their
 * lists are equal, and the hash is the list's hash, so changing the list afterward changes both.
 */
package app.backup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseSaved implements BackupSideEffect {
    public final List files;

    public ChooseSaved(List list) {
        Intrinsics.checkNotNullParameter(list, "files");
        this.files = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseSaved)) {
            return false;
        }
        ChooseSaved chooseSaved = (ChooseSaved) other;
        return Intrinsics.areEqual(this.files, chooseSaved.files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseSaved(files=" + this.files + ")";
    }
}
