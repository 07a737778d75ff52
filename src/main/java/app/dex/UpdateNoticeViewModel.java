/*
 * Holds the update notice's state. uiState starts as an UpdateNoticeUi built with mask 7, so it
 * has no offer, is not busy and has no problem, and uiFlow exposes it read-only to observers.
 */
package app.dex;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.licensing.LicenseInfoFetcher; import kotlinx.coroutines.flow.FlowKt;

public final class UpdateNoticeViewModel extends ViewModel {
    public static volatile Long lastShownTime;
    public final LicenseInfoFetcher notices;
    public final MutableStateFlow uiState;
    public final StateFlow uiFlow;

    public UpdateNoticeViewModel(LicenseInfoFetcher notices) {
        super();
        // A null fetcher is rejected with the standard Kotlin null-parameter exception before any
        // field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notices, "notices");
        this.notices = notices;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UpdateNoticeUi(null, 7));
        this.uiFlow = FlowKt.asStateFlow(this.uiState);
    }
}
