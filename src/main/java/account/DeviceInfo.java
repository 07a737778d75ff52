/*
 * Immutable value holding one device's id, name, platform, last-seen time and whether it is the
 * current device. DeviceInfoSerializer builds it through the mask constructor, and the Companion
 * hands out that serializer. equals, hashCode and toString all compare, hash and print the five
 * fields in the same order.
 */
package account;

import app.outline.GroupOutlines;
import app.outline.ComposeOutlines;

public final class DeviceInfo {
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    public final boolean current;
    public final String id;
    public final long lastSeen;
    public final String name;
    public final String platform;

    /**
     * The deserializer calls this with a bit mask of the fields it read. Each of the five fields
     * owns one bit (1, 2, 4, 8, 16), so all must be present, meaning mask & 31 == 31. Otherwise
     * the helper throws a missing-field exception that reports the absent bits; for example, mask
     * 15 lacks the element with bit 16.
     */
    public DeviceInfo(int mask, String id, String name, String platform, long lastSeen, boolean current) {
        if (31 == (mask & 31)) {
            this.id = id;
            this.name = name;
            this.platform = platform;
            this.lastSeen = lastSeen;
            this.current = current;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 31, DeviceInfoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares id, name, platform, lastSeen and then current, and returns false at the first
        // difference. The last comparison decides the result only once everything before it
        // matched.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, deviceInfo.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, deviceInfo.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, deviceInfo.platform)) {
            return false;
        }
        if (this.lastSeen != deviceInfo.lastSeen) {
            return false;
        }
        if (this.current != deviceInfo.current) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, then adds the boolean's hash. Equal objects therefore give equal hashes.
        return ComposeOutlines.hashLong(GroupOutlines.hashString(GroupOutlines.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.lastSeen) + Boolean.hashCode(this.current);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", current=");
        return ComposeOutlines.appendBooleanAndBuild(sb, this.current, ")");
    }
}
