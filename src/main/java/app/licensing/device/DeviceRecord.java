/*
 * Stores one install's licensing state as an immutable value, so changing any field means building
 * a new record through copy or a constructor. A fresh install starts from the one-argument
 * constructor, with every other field null or 0.0. copy then fills in the credentials, entitlement
 * and peak hours. DeviceRecordSerializer persists the record and decodes it through the mask
 * constructor, where only installId is required. toString reports mac and a registered flag in
 * place of key and token.
 */
package app.licensing.device;

/**
 * The app's stored state for this install: the install id, the credentials
 * received on registration (null until then), the last entitlement and the
 * AI peak hours.
 */
public final class DeviceRecord {

    public static final DeviceRecordCompanion Companion = new DeviceRecordCompanion();

    /**
     * The main constructor checks it for null, and the mask constructor requires that it was
     * decoded.
     */
    public final String installId;
    public final String mac;
    public final String key;
    public final String token;
    public final DeviceEntitlement entitlement;
    /**
     * Defaults to 0.0, the value the serializer may omit.
     */
    public final double aiPeakHours;

    public DeviceRecord(String installId) {
        this(installId, null, null, null, null, 0.0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRecord)) {
            return false;
        }
        DeviceRecord that = (DeviceRecord) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(installId, that.installId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mac, that.mac)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(entitlement, that.entitlement)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        return Double.compare(aiPeakHours, that.aiPeakHours) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with factor 31, and a null counts as 0.
        int result = installId.hashCode() * 31;
        result = (result + (mac == null ? 0 : mac.hashCode())) * 31;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        result = (result + (entitlement != null ? entitlement.hashCode() : 0)) * 31;
        return Double.hashCode(aiPeakHours) + result;
    }

    @Override
    public final String toString() {
        // registered is true only when mac, key and token are all non-null; the key and token
        // values themselves are not printed.
        return "DeviceRecord(mac=" + mac + ", registered=" + (mac != null && key != null && token != null)
                + ", entitlement=" + entitlement + ")";
    }

    public DeviceRecord(String installId, String mac, String key, String token, DeviceEntitlement entitlement, double aiPeakHours) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        this.installId = installId;
        this.mac = mac;
        this.key = key;
        this.token = token;
        this.entitlement = entitlement;
        this.aiPeakHours = aiPeakHours;
    }

    // Used by the serializer; seen has one bit per decoded field, missing optional fields take their defaults.
    public DeviceRecord(int seen, String installId, String mac, String key, String token, DeviceEntitlement entitlement, double aiPeakHours) {
        // Bit 1 is installId; when it is absent, the library helper throws a missing-field
        // exception, so no decoded record lacks it.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        if ((seen & 2) == 0) {
            this.mac = null;
        } else {
            this.mac = mac;
        }
        if ((seen & 4) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 8) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 16) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
        if ((seen & 32) == 0) {
            this.aiPeakHours = 0.0;
        } else {
            this.aiPeakHours = aiPeakHours;
        }
    }

    // Copies the record; a set bit in flags keeps the record's own value for that field.
    public static DeviceRecord copy(DeviceRecord record, String mac, String key, String token, DeviceEntitlement entitlement, double aiPeakHours, int flags) {
        // Example: flags 2 | 4 | 8 | 32 = 46 with a new entitlement keeps mac, key, token and peak
        // hours and changes only the entitlement. installId always comes from the record, and
        // entitlement always comes from the argument because no flag is read for it.
        String installId = record.installId;
        if ((flags & 2) != 0) {
            mac = record.mac;
        }
        if ((flags & 4) != 0) {
            key = record.key;
        }
        if ((flags & 8) != 0) {
            token = record.token;
        }
        if ((flags & 32) != 0) {
            aiPeakHours = record.aiPeakHours;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        return new DeviceRecord(installId, mac, key, token, entitlement, aiPeakHours);
    }
}
