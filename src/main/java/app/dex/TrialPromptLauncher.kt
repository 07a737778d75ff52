/*
 * Each time the owner reaches STARTED, the block waits briefly, reads the suppression callback and
 * the stored shown day, then takes the trial end from one of two sources. Both branches apply the
 * same window and per-day checks. Only when all checks pass is today's epoch day saved before the
 * flag is set.
 */
package app.dex

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.licensing.Licensed
import app.licensing.device.DeviceLicenseManager
import kotlinx.coroutines.delay

/**
 * While [owner] is started, marks the trial notice as [shown] when the trial ends
 * in 24 to 48 hours. The notice is shown at most once per day; the trial end comes
 * from the device state when per-device control is active, else from the license.
 */
internal suspend fun showTrialNoticeWhenDue(
    owner: LifecycleOwner,
    vm: TrialNoticeViewModel,
    suppressed: () -> Boolean,
    shown: MutableState<Boolean>,
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        delay(1_500L)
        // Once the flag is set, later STARTED cycles exit without reading preferences.
        if (shown.value) return@repeatOnLifecycle
        val dismissed = suppressed()
        val prefs = vm.preferences
        if (vm.useDeviceState) {
            val device = vm.device.get() as DeviceLicenseManager
            val trialEnd = device.stateFlow.value.entitlement
                ?.takeIf { it.status == "trial" }
                ?.let { it.trialEndsAt ?: it.expiresAt }
            val now = device.clock.elapsed()
            val today = TrialNoticeViewModel.currentEpochDay()
            // The default of -1, or any negative value, counts as never shown.
            val shownDay = prefs.getLong("shown_day", -1L).takeIf { it >= 0L }
            if (dismissed || trialEnd == null) return@repeatOnLifecycle
            val remaining = trialEnd - now
            // Remaining is in milliseconds: 30 hours left gives 108_000_000, which is inside the
            // window, while 20 hours gives 72_000_000 and exits.
            if (remaining < 86_400_000L || remaining > 172_800_000L || shownDay == today) return@repeatOnLifecycle
        } else {
            val license = vm.license
            val state = license.state.value
            val trialEnd = if (state is Licensed) {
                // A non-trial status yields no end, so the block exits.
                state.status?.takeIf { it.state == "trial" }?.let { it.trialEndsAt ?: it.endsAt }
            } else {
                null
            }
            val now = license.clock.elapsed()
            val today = TrialNoticeViewModel.currentEpochDay()
            val shownDay = prefs.getLong("shown_day", -1L).takeIf { it >= 0L }
            if (dismissed || trialEnd == null) return@repeatOnLifecycle
            val remaining = trialEnd - now
            if (remaining < 86_400_000L || remaining > 172_800_000L || shownDay == today) return@repeatOnLifecycle
        }
        prefs.edit().putLong("shown_day", TrialNoticeViewModel.currentEpochDay()).apply()
        shown.value = true
    }
}
