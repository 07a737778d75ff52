/*
 * Holds the player settings carried in a backup, each one nullable so that a backup can leave any
 * setting out. Instances come from the five-argument constructor, from the no-argument constructor
 * with everything null, or from decoding through BackupSettingsSerializer, which uses the mask
 * constructor. Equality and hashing cover all five fields and treat null as a distinct value.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class BackupSettings {

    public static final BackupSettingsCompanion Companion = new BackupSettingsCompanion();

    /** SMALL | MEDIUM | LARGE | VERY_LARGE. */
    public final String bufferSize;

    /**
     * Nullable so a backup can omit it. equals and hashCode treat null as different from false.
     */
    public final Boolean autoplayLastChannel;

    /** HARDWARE | SOFTWARE. */
    public final String audioDecoder;

    public final Boolean audioPassthrough;

    public final Boolean launchOnBoot;

    /**
     * No field is required here. Each bit of mask says whether that argument was read: 1 is
     * bufferSize, 2 autoplayLastChannel, 4 audioDecoder, 8 audioPassthrough and 16 launchOnBoot.
     * An unset bit stores null. For example, mask 5 keeps bufferSize and audioDecoder and stores
     * null for the three Boolean fields.
     */
    public BackupSettings(int mask, String bufferSize, Boolean autoplayLastChannel, String audioDecoder, Boolean audioPassthrough, Boolean launchOnBoot) {
        if ((mask & 1) == 0) {
            this.bufferSize = null;
        } else {
            this.bufferSize = bufferSize;
        }
        if ((mask & 2) == 0) {
            this.autoplayLastChannel = null;
        } else {
            this.autoplayLastChannel = autoplayLastChannel;
        }
        if ((mask & 4) == 0) {
            this.audioDecoder = null;
        } else {
            this.audioDecoder = audioDecoder;
        }
        if ((mask & 8) == 0) {
            this.audioPassthrough = null;
        } else {
            this.audioPassthrough = audioPassthrough;
        }
        if ((mask & 16) == 0) {
            this.launchOnBoot = null;
        } else {
            this.launchOnBoot = launchOnBoot;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSettings)) {
            return false;
        }
        BackupSettings backupSettings = (BackupSettings) obj;
        String otherBufferSize = backupSettings.bufferSize;
        return Intrinsics.areEqual(this.bufferSize, otherBufferSize) && Intrinsics.areEqual(this.autoplayLastChannel, backupSettings.autoplayLastChannel) && Intrinsics.areEqual(this.audioDecoder, backupSettings.audioDecoder) && Intrinsics.areEqual(this.audioPassthrough, backupSettings.audioPassthrough) && Intrinsics.areEqual(this.launchOnBoot, backupSettings.launchOnBoot);
    }

    public final int hashCode() {
        String bufferSize = this.bufferSize;
        // A null field contributes 0 before the multiplication by 31, so two all-null instances
        // hash equal, as equals requires.
        int hashCode = (bufferSize == null ? 0 : bufferSize.hashCode()) * 31;
        Boolean autoplayLastChannel = this.autoplayLastChannel;
        int hashCode2 = (hashCode + (autoplayLastChannel == null ? 0 : autoplayLastChannel.hashCode())) * 31;
        String audioDecoder = this.audioDecoder;
        int hashCode3 = (hashCode2 + (audioDecoder == null ? 0 : audioDecoder.hashCode())) * 31;
        Boolean audioPassthrough = this.audioPassthrough;
        int hashCode4 = (hashCode3 + (audioPassthrough == null ? 0 : audioPassthrough.hashCode())) * 31;
        Boolean launchOnBoot = this.launchOnBoot;
        return hashCode4 + (launchOnBoot != null ? launchOnBoot.hashCode() : 0);
    }

    public final String toString() {
        return "BackupSettings(bufferSize=" + this.bufferSize + ", autoplayLastChannel=" + this.autoplayLastChannel + ", audioDecoder=" + this.audioDecoder + ", audioPassthrough=" + this.audioPassthrough + ", launchOnBoot=" + this.launchOnBoot + ")";
    }

    public BackupSettings(String bufferSize, Boolean autoplayLastChannel, String audioDecoder, Boolean audioPassthrough, Boolean launchOnBoot) {
        this.bufferSize = bufferSize;
        this.autoplayLastChannel = autoplayLastChannel;
        this.audioDecoder = audioDecoder;
        this.audioPassthrough = audioPassthrough;
        this.launchOnBoot = launchOnBoot;
    }

    /**
     * Gives an instance with every setting null, the same result as decoding an empty structure
     * with mask 0.
     */
    public BackupSettings() {
        this(null, null, null, null, null);
    }
}
