package app.licensing.device

/**
 * What the device licence manager shows: this device's MAC and key (the activation code), its
 * last entitlement, whether it gives access now ([available], ComposeScreensKt.hasActiveAccess),
 * why the last check failed ([blockingReason], null when it did not), whether a check is running
 * ([refreshing]) and whether one has finished since start ([checkedOnce]).
 */
data class LicenseState(
    @JvmField val mac: String?,
    @JvmField val key: String?,
    @JvmField val entitlement: DeviceEntitlement?,
    @JvmField val available: Boolean,
    @JvmField val entitlementPresent: Boolean,
    @JvmField val blockingReason: BlockingReason?,
    @JvmField val refreshing: Boolean,
    @JvmField val lastCheckTime: Long,
    @JvmField val checkedOnce: Boolean,
)

/** Why the last device check failed. */
enum class BlockingReason { NOT_CONFIGURED, RATE_LIMITED, NETWORK, SERVER }
