/*
 * Immutable top-level backup record: a format marker, schema version, creation time, producer,
 * playlists, favorites, customizations and settings. Code that builds a backup uses the
 * six-argument constructor, which pins format and schemaVersion to their defaults.
 * BackupDocumentSerializer uses the mask constructor, which insists that createdAt and producer
 * were decoded and fills every other absent field with the default the serializer omits.
 * childSerializers provides the serializers for the two list elements.
 */
package app.backup2;

import java.util.List;

public final class BackupDocument {
    public static final BackupDocumentCompanion Companion;
    /**
     * Holds list serializers only at indices 4 and 5 (playlists and favorites); the other six
     * slots are null, and the serializer names their serializers directly instead.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final String format;
    public final int schemaVersion;
    public final long createdAt;
    public final BackupProducer producer;
    public final List playlists;
    public final List favorites;
    public final BackupCustomizations customizations;
    public final BackupSettings settings;

    static {
        Companion = new BackupDocumentCompanion();
        childSerializers = new kotlinx.serialization.KSerializer[]{
                null, null, null, null,
                new kotlinx.serialization.internal.ArrayListSerializer(BackupPlaylistSerializer.INSTANCE),
                new kotlinx.serialization.internal.ArrayListSerializer(BackupChannelRefSerializer.INSTANCE),
                null, null
        };
    }

    public BackupDocument(long createdAtArg,
                          BackupProducer producer,
                          List playlists,
                          List favorites,
                          BackupCustomizations customizations,
                          BackupSettings settings)
    {
        // producer and the two lists are null-checked; customizations and settings are stored
        // without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(producer, "producer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorites, "favorites");
        // format and schemaVersion take their default values, which serialize then omits unless
        // the format forces defaults.
        this.format = "eldania-backup";
        this.schemaVersion = 1;
        this.createdAt = createdAtArg;
        this.producer = producer;
        this.playlists = playlists;
        this.favorites = favorites;
        this.customizations = customizations;
        this.settings = settings;
    }

    /** Deserialization constructor: {@code createdAt} and {@code producer} must be present in {@code mask}. */
    public BackupDocument(int mask,
                          String format,
                          int schemaVersion,
                          long createdAt,
                          BackupProducer producer,
                          List playlists,
                          List favorites,
                          BackupCustomizations customizations,
                          BackupSettings settings)
    {
        // required is 12 (bit 4 for createdAt plus bit 8 for producer). Example: mask 13 passes;
        // mask 8 lacks createdAt, so 8 & 12 = 8, not 12, and throwMissingFieldException reports
        // the gap against the descriptor.
        int required = (1 << 3) | (1 << 2);
        if (required != (mask & required)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, required, BackupDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is format and bit 2 schemaVersion; when absent they take the same defaults as the
        // six-argument constructor.
        this.format = ((mask & 1) == 0) ? "eldania-backup" : format;
        this.schemaVersion = ((mask & 2) == 0) ? 1 : schemaVersion;
        this.createdAt = createdAt;
        this.producer = producer;
        // Absent lists fall back to EmptyList, and absent customizations or settings to fresh
        // default instances, matching what the serializer leaves out.
        this.playlists = ((mask & 16) == 0) ? kotlin.collections.EmptyList.INSTANCE : playlists;
        this.favorites = ((mask & 32) == 0) ? kotlin.collections.EmptyList.INSTANCE : favorites;
        this.customizations = ((mask & 64) == 0)
                ? new BackupCustomizations()
                : customizations;
        this.settings = ((mask & 128) == 0)
                ? new BackupSettings()
                : settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupDocument)) return false;
        BackupDocument that = (BackupDocument) other;
        // Compares all eight fields, including format and schemaVersion, so documents that differ
        // only in format are unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.format, that.format)
                && this.schemaVersion == that.schemaVersion
                && this.createdAt == that.createdAt
                && kotlin.jvm.internal.Intrinsics.areEqual(this.producer, that.producer)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, that.playlists)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.favorites, that.favorites)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.customizations, that.customizations)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.settings, that.settings);
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields equals compares, in declaration order, with a multiplier
        // of 31 between steps; producer, customizations and settings are dereferenced directly.
        int hash = this.format.hashCode() * 31;
        int next = app.outline.ComposeOutlines.hashLong(app.outline.IntHash.hashInt(this.schemaVersion, hash, 31), 31, this.createdAt);
        next = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject((this.producer.hashCode() + next) * 31, 31, this.playlists), 31, this.favorites);
        int prod = (this.customizations.hashCode() + next) * 31;
        return this.settings.hashCode() + prod;
    }

    @Override
    public final String toString() {
        return "BackupDocument(format=" + this.format + ", schemaVersion=" + this.schemaVersion
                + ", createdAt=" + this.createdAt + ", producer=" + this.producer
                + ", playlists=" + this.playlists + ", favorites=" + this.favorites
                + ", customizations=" + this.customizations + ", settings=" + this.settings + ")";
    }
}
