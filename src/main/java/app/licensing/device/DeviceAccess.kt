@file:JvmName("DeviceAccess")
package app.licensing.device

/**
 * The device licence check (home of the member merged into app.screens.ComposeScreensKt as
 * hasActiveAccess, which the activation gate and the device licence manager call): access only
 * with status "active" or "trial" and a known end, and only until the earlier of that end and
 * seven days after the server's last answer (checkedAt). The end is exclusive.
 */
fun hasActiveAccess(entitlement: DeviceEntitlement?, now: Long): Boolean {
    if (entitlement == null) return false
    val expiresAt = entitlement.expiresAt ?: return false
    if (entitlement.status != "active" && entitlement.status != "trial") return false
    val accessUntil = minOf(expiresAt, entitlement.checkedAt + SEVEN_DAYS_MS)
    return now < accessUntil
}

private const val SEVEN_DAYS_MS = 604_800_000L
