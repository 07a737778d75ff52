/*
 * Holds the registration payload for this install, with value equality and a readable toString.
 * App code builds it with the four-argument constructor, which fixes platform to "android_direct"
 * and requires a non-null installId. DeviceRegisterRequestSerializer uses the mask constructor
 * instead. That constructor requires both platform and installId, and when they are absent it sets
 * model and appVersion to empty strings and hardwareHint to null.
 */
package app.licensing.device;

import app.outline.ComposeOutlines;

/**
 * What the app sends to register this install as a device.
 */
public final class DeviceRegisterRequest {
    public static final DeviceRegisterRequestCompanion Companion = new DeviceRegisterRequestCompanion();
    /**
     * Set only by the constructors: fixed to "android_direct" on the app side, or taken from the
     * input when decoded.
     */
    public final String platform;
    public final String installId;
    public final String model;
    public final String appVersion;
    /**
     * May be null, and the serializer omits it when null unless defaults are requested.
     */
    public final String hardwareHint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegisterRequest)) {
            return false;
        }
        DeviceRegisterRequest that = (DeviceRegisterRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(platform, that.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(installId, that.installId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(model, that.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appVersion, that.appVersion)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hardwareHint, that.hardwareHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested helper calls fold platform, installId, model and appVersion with factor 31;
        // hardwareHint is then added, with null counting as 0.
        int result = ComposeOutlines.hashObject(ComposeOutlines.hashObject(ComposeOutlines.hashObject(platform.hashCode() * 31, 31, installId), 31, model), 31, appVersion);
        return result + (hardwareHint == null ? 0 : hardwareHint.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceRegisterRequest(platform=" + platform + ", installId=" + installId + ", model=" + model
                + ", appVersion=" + appVersion + ", hardwareHint=" + hardwareHint + ")";
    }

    /**
     * Only installId is null-checked; hardwareHint may be null.
     */
    public DeviceRegisterRequest(String installId, String model, String appVersion, String hardwareHint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        this.platform = "android_direct";
        this.installId = installId;
        this.model = model;
        this.appVersion = appVersion;
        this.hardwareHint = hardwareHint;
    }

    // Used by the serializer; seen has one bit per decoded field, missing optional fields take their defaults.
    public DeviceRegisterRequest(int seen, String platform, String installId, String model, String appVersion, String hardwareHint) {
        // Mask 3 covers bits 1 and 2, platform and installId. Example: seen = 1 (platform only)
        // fails the 3 != 1 test and throws a missing-field exception.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceRegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.installId = installId;
        if ((seen & 4) == 0) {
            // The empty string is the absent value, the same value the serializer skips.
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 16) == 0) {
            this.hardwareHint = null;
        } else {
            this.hardwareHint = hardwareHint;
        }
    }
}
