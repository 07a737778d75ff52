/*
 * Decides whether the activation screen is open, locked or still pending, and keeps that decision
 * in a state flow exposed read-only as uiState. The constructor records the creation time, seeds
 * the flow with one evaluation of getActivationState and starts a StatusWatcher coroutine in the
 * view model's scope, which ends when the view model is cleared. getActivationState reads the
 * device license manager when useDeviceLicense is set, which the constructor always does, and
 * otherwise reads the general license manager. Both paths give pending only within 12 seconds of
 * creation.
 */
package app.dex;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.licensing.Checking;
import app.licensing.LicenseManager;
import app.licensing.LicenseState;
import app.licensing.LicenseStatus;
import app.licensing.Licensed;
import app.licensing.LockState;
import app.licensing.NotRequired;
import app.licensing.Required;
import app.licensing.device.DeviceEntitlement;
import app.licensing.device.DeviceLicenseManager;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException; import kotlinx.coroutines.BuildersKt;

public final class ActivationViewModel extends ViewModel {
    public final boolean useDeviceLicense;
    public final long createdAt;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public final LicenseManager license;

    public final Provider device;

    public ActivationViewModel(LicenseManager licenseManager, Provider deviceProvider) {
        super();
        Intrinsics.checkNotNullParameter(licenseManager, "license");
        Intrinsics.checkNotNullParameter(deviceProvider, "device");
        this.license = licenseManager;
        this.device = deviceProvider;
        this.useDeviceLicense = true;
        // Must be set before the state flow is seeded, since getActivationState reads createdAt.
        this.createdAt = SystemClock.elapsedRealtime();
        this.state = StateFlowKt.MutableStateFlow(getActivationState());
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new StatusWatcher(this).run((kotlin.coroutines.Continuation) continuation));
    }

    public final LockState getActivationState() {
        // Stops waiting for an answer 12 seconds after the view model was created.
        boolean timedOut = SystemClock.elapsedRealtime() - this.createdAt >= 12000;
        LockState lockState = LockState.PENDING;
        LockState lockState2 = LockState.OPEN;
        LockState lockState3 = LockState.LOCKED;
        boolean useDevice = this.useDeviceLicense;
        Provider deviceProvider = this.device;
        LicenseManager licenseManager = this.license;
        if (useDevice) {
            // Fetched from the provider on every evaluation.
            DeviceLicenseManager deviceLicenseManager = (DeviceLicenseManager) deviceProvider.get();
            app.licensing.device.LicenseState licenseState = (app.licensing.device.LicenseState) deviceLicenseManager.stateFlow.getValue();
            DeviceEntitlement entitlement = licenseState.entitlement;
            // Access is judged against the device manager's own clock, while the timeout uses
            // SystemClock.
            long now = deviceLicenseManager.clock.elapsed();
            if (licenseManager.hasActiveSubscription()) {
                return lockState2;
            }
            if (app.licensing.device.DeviceAccess.hasActiveAccess(entitlement, now)) {
                return lockState2;
            }
            // Example: 5 s after creation, with no entitlement and no completed check, the result
            // is PENDING. From 12 s on, or once a check has run, it is LOCKED.
            if (entitlement == null && !licenseState.checkedOnce && !timedOut) {
                return lockState;
            }
            return lockState3;
        }
        LicenseState licenseState2 = (LicenseState) licenseManager.state.getValue();
        boolean active = licenseManager.hasActiveSubscription();
        Intrinsics.checkNotNullParameter(licenseState2, "state");
        LicenseStatus licenseStatus = null;
        boolean isLicensed = licenseState2 instanceof Licensed;
        if (isLicensed) {
            licenseStatus = ((Licensed) licenseState2).status;
        } else if (licenseState2 instanceof Required) {
            licenseStatus = ((Required) licenseState2).status;
        }
        // Checked first, so a status bound elsewhere locks even a licensed state with an active
        // subscription.
        if (licenseStatus != null && licenseStatus.boundElsewhere) {
            return lockState3;
        }
        if (licenseState2.equals(NotRequired.INSTANCE)) {
            return lockState2;
        }
        if (isLicensed) {
            if (active) {
                return lockState2;
            }
            return lockState3;
        }
        if (licenseState2.equals(Checking.INSTANCE)) {
            if (timedOut) {
                return lockState3;
            }
            return lockState;
        }
        if (licenseState2 instanceof Required) {
            Required required = (Required) licenseState2;
            // A Required state stays pending only while it carries neither a status nor a problem
            // and the timeout has not passed.
            if (required.status == null && required.problem == null && !timedOut) {
                return lockState;
            }
            return lockState3;
        }
        // Reached only for a LicenseState that is none of the four handled kinds.
        throw new NoWhenBranchMatchedException();
    }
}
