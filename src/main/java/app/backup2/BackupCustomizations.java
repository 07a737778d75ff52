/*
 * Immutable value holding six customization lists for a backup: locked groups, channels and
 * categories, hidden groups and channels, and channel renames. The public constructor rejects null
 * lists, the no-argument constructor gives all-empty defaults, and the mask constructor is what
 * BackupCustomizationsSerializer calls after decoding. The static childSerializers array supplies
 * the list serializers that the serializer looks up by element index. equals decides when
 * BackupDocumentSerializer can leave the whole object out.
 */
package app.backup2;

import java.util.List;

public final class BackupCustomizations {
    public static final BackupCustomizationsCompanion Companion;
    /**
     * Element serializers indexed 0 to 5 in field order, matching the descriptor's element order;
     * each wraps an item serializer in ArrayListSerializer, so decoded lists are ArrayLists. The
     * group and channel reference serializers are each shared by a locked slot and a hidden slot.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final List lockedGroups;
    public final List lockedChannels;
    public final List lockedCategories;
    public final List hiddenGroups;
    public final List hiddenChannels;
    public final List renamedChannels;

    static {
        Companion = new BackupCustomizationsCompanion();
        BackupGroupRefSerializer backupGroupRefSerializer = BackupGroupRefSerializer.INSTANCE;
        BackupChannelRefSerializer backupChannelRefSerializer = BackupChannelRefSerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{
                new kotlinx.serialization.internal.ArrayListSerializer(backupGroupRefSerializer),
                new kotlinx.serialization.internal.ArrayListSerializer(backupChannelRefSerializer),
                new kotlinx.serialization.internal.ArrayListSerializer(BackupCategoryRefSerializer.INSTANCE),
                new kotlinx.serialization.internal.ArrayListSerializer(backupGroupRefSerializer),
                new kotlinx.serialization.internal.ArrayListSerializer(backupChannelRefSerializer),
                new kotlinx.serialization.internal.ArrayListSerializer(BackupChannelRenameSerializer.INSTANCE),
        };
    }

    public BackupCustomizations(List lockedGroups, List lockedChannels, List lockedCategories, List hiddenGroups,
                                List hiddenChannels, List renamedChannels) {
        // Each list is checked here, so an instance built through this constructor never holds a
        // null list; the mask constructor does no such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockedGroups, "lockedGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockedChannels, "lockedChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenGroups, "hiddenGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenChannels, "hiddenChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renamedChannels, "renamedChannels");
        this.lockedGroups = lockedGroups;
        this.lockedChannels = lockedChannels;
        this.lockedCategories = lockedCategories;
        this.hiddenGroups = hiddenGroups;
        this.hiddenChannels = hiddenChannels;
        this.renamedChannels = renamedChannels;
    }

    /**
     * All six lists take the default EmptyList; BackupDocumentSerializer compares against an
     * instance built this way to decide whether to write customizations.
     */
    public BackupCustomizations() {
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    /** Deserialization constructor: a clear bit in {@code mask} means the list was absent. */
    public BackupCustomizations(int mask, List list, List list2, List list3, List list4, List list5, List list6) {
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;

        // Bit 1 << i stands for descriptor element i. Example: mask 5 (1 | 4) keeps list and list3
        // as lockedGroups and lockedCategories, and the other four fields become EmptyList
        // whatever was passed for them.
        this.lockedGroups = ((mask & 1) == 0) ? empty : list;
        this.lockedChannels = ((mask & 2) == 0) ? empty : list2;
        this.lockedCategories = ((mask & 4) == 0) ? empty : list3;
        this.hiddenGroups = ((mask & 8) == 0) ? empty : list4;
        this.hiddenChannels = ((mask & 16) == 0) ? empty : list5;
        this.renamedChannels = ((mask & 32) == 0) ? empty : list6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupCustomizations)) return false;
        BackupCustomizations that = (BackupCustomizations) other;
        // Lists compare by List equality, so an empty ArrayList equals EmptyList; a decoded
        // instance with six empty lists therefore equals the default one.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lockedGroups, that.lockedGroups)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.lockedChannels, that.lockedChannels)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.lockedCategories, that.lockedCategories)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenGroups, that.hiddenGroups)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenChannels, that.hiddenChannels)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.renamedChannels, that.renamedChannels);
    }

    @Override
    public final int hashCode() {
        // Folds the lists' hashes in field order through hashObject and adds renamedChannels last;
        // it reads the same six fields that equals compares.
        int hash = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject(this.lockedGroups.hashCode() * 31, 31, this.lockedChannels),
                31, this.lockedCategories), 31, this.hiddenGroups), 31, this.hiddenChannels);
        return this.renamedChannels.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BackupCustomizations(lockedGroups=" + this.lockedGroups + ", lockedChannels=" + this.lockedChannels
                + ", lockedCategories=" + this.lockedCategories + ", hiddenGroups=" + this.hiddenGroups
                + ", hiddenChannels=" + this.hiddenChannels + ", renamedChannels=" + this.renamedChannels + ")";
    }
}
