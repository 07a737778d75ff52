/*
 * Immutable result pairing a BackupDocument with two skip counters; equals, hashCode and toString
 * all cover the three fields.
 */
package app.backup2;

/**
 * A captured export snapshot: the document plus the counts of playlists skipped as local-only or
 * unreadable.
 */
public final class BackupSnapshot {
    public final BackupDocument document;
    public final int skippedLocalPlaylists;
    public final int skippedUnreadablePlaylists;

    static {
        // Reading BackupDocument.Companion forces BackupDocument's static initialization,
        // including its serializer array, when this class is first initialized.
        BackupDocumentCompanion companion = BackupDocument.Companion;
    }

    public BackupSnapshot(BackupDocument document, int skippedLocalPlaylists,
                          int skippedUnreadablePlaylists) {
        this.document = document;
        this.skippedLocalPlaylists = skippedLocalPlaylists;
        this.skippedUnreadablePlaylists = skippedUnreadablePlaylists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSnapshot snapshot)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.document, snapshot.document)
                && this.skippedLocalPlaylists == snapshot.skippedLocalPlaylists
                && this.skippedUnreadablePlaylists == snapshot.skippedUnreadablePlaylists;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, starting from the document's hash multiplied by
        // 31.
        return Integer.hashCode(this.skippedUnreadablePlaylists)
                + app.outline.IntHash.hashInt(this.skippedLocalPlaylists, this.document.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Snapshot rather than BackupSnapshot; the last count and the
        // closing text are passed to appendIntAndBuild along with the builder.
        return app.outline.GroupOutlines.appendIntAndBuild(new StringBuilder("Snapshot(document=").append(this.document)
                .append(", skippedLocalPlaylists=").append(this.skippedLocalPlaylists)
                .append(", skippedUnreadablePlaylists="), this.skippedUnreadablePlaylists, ")");
    }
}
