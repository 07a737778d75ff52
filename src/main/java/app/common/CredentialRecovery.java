/*
 * Draws the credential-health notice, a dialog listing the playlists whose stored credentials must
 * be entered again, until the user acknowledges it. CredentialRecoveryScreen gets a Hilt-provided
 * HealthViewModel when the default is still due and collects its health and playlist flows. It
 * starts the model's check through a LaunchedEffect and filters the playlists to those flagged for
 * re-entry. CredentialRecoveryList.ReentryList draws that filtered list with onEdit. Each exit
 * registers a restart lambda that calls the function again with the same arguments.
 */
package app.common;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.backup.HealthViewModel;
import app.credentials.CredentialHealthState;
import app.db.query.PlaylistEntity;
import app.ui.BackupDialogs;
import com.eldania.pro.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The credential-health notice (the playlists whose credentials must be entered again), moved out of
 * CommonUtils (an R8 merge that can't be built; it forwards here). The home shell draws it with
 * onEdit = DeepLinkRouter(host, 5) ("ct/playlist/<id>"). Here `ChannelWithFavorite(vm, null)` (the
 * LaunchedEffect block; class nowhere) = `app.backup.ObserveJob(vm)` (the view model's check, once),
 * `Pipeline(onEdit, vm, changed, 0/1)` (restart; nowhere) = lambdas re-calling this function,
 * `PlaylistsComposeLambda(playlists, vm, onEdit, 2)` (the dialog's content; nowhere) =
 * CredentialRecoveryList.ReentryList (plainest form), `healthStatus`/`playlistStatus` =
 * `healthState`/`playlistState`.
 */
public final class CredentialRecovery {
    private CredentialRecovery() {
    }

    /**
     * In i, bit 0 set means the default view model was already resolved, so the healthViewModel
     * passed in is kept.
     */
    public static final void CredentialRecoveryScreen(kotlin.jvm.functions.Function1 onEdit, HealthViewModel healthViewModel, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.startRestartGroup(38815555);
        // onEdit adds 4 if its instance changed, else 2, and 16 is always set for the view-model
        // slot; with onEdit unchanged and i's low bits clear, dirty & 19 is 18, so a skipping
        // composer jumps to the group end.
        int dirty = (composer.changedInstance(onEdit) ? 4 : 2) | i | 16;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 clear, or invalidated defaults, means the default must be computed: the view
            // model comes from the nearest ViewModelStoreOwner through a Hilt factory and replaces
            // whatever was passed.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (localViewModelStoreOwner == null) {
                    // With no owner in composition there is no store to scope the view model to,
                    // so this fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; all others get empty
                // extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = localViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HealthViewModel.class, localViewModelStoreOwner, null, viewModelFactory, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                healthViewModel = (HealthViewModel) viewModel;
            } else {
                // Defaults are already computed, so the passed healthViewModel is kept.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // collectAsState starts from each StateFlow's current value and recomposes this
            // function whenever it changes.
            State healthState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) healthViewModel.healthState, null, composer, 0, 1);
            State playlists = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) healthViewModel.playlistState, null, composer, 0, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-444623664);
            boolean viewModelChanged = composer.changedInstance(healthViewModel);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only for a new view model instance or an empty slot.
            if (viewModelChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                HealthViewModel checkTarget = healthViewModel;
                effect = (kotlin.jvm.functions.Function2) (scope, continuation) -> new app.backup.ObserveJob(checkTarget).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this call enters composition and is not
            // restarted on recomposition, even if a new block was remembered.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) effect, composer, 0);
            // Nothing is drawn once acknowledged or when no playlist needs re-entry, but the
            // restart scope is still registered so a later state change draws this function again.
            if (((CredentialHealthState) healthState.getValue()).acknowledged || ((CredentialHealthState) healthState.getValue()).needsReentry.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    HealthViewModel restartModel = healthViewModel;
                    scope.updateScope((c, f) -> {
                        CredentialRecoveryScreen(onEdit, restartModel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            Iterable<Object> iterable = (List) playlists.getValue();
            ArrayList playlistEntities = new ArrayList();
            // Keeps the playlists whose id is in needsReentry, in playlistState order; e.g. ids 1,
            // 2, 3 with needsReentry {3, 1} give [1, 3].
            for (Object item : iterable) {
                PlaylistEntity playlist = (PlaylistEntity) item;
                if (((CredentialHealthState) healthState.getValue()).needsReentry.contains(playlist.id)) {
                    playlistEntities.add(item);
                }
            }
            composer.startReplaceGroup(-444617488);
            boolean viewModelChanged2 = composer.changedInstance(healthViewModel);
            Object acknowledge = composer.rememberedValue();
            // Remembering the acknowledge lambda per view model keeps its identity stable across
            // recompositions, so the dialog is not handed a new callback each time.
            if (viewModelChanged2 || acknowledge == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                HealthViewModel acknowledgeTarget = healthViewModel;
                kotlin.jvm.functions.Function0 acknowledgeReference = () -> { acknowledgeTarget.acknowledge(); return kotlin.Unit.INSTANCE; }; // HealthViewModel::acknowledge (the tree's DispatchFunction opcode 8)
                composer.updateRememberedValue(acknowledgeReference);
                acknowledge = acknowledgeReference;
            }
            composer.endReplaceGroup();
            // InfoDialog receives acknowledge, the localized title, a test tag,
            // HealthAcknowledgeButton and the filtered list drawn by ReentryList with onEdit.
            BackupDialogs.InfoDialog((kotlin.jvm.functions.Function0) acknowledge, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.credential_health_title, composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "credential_recovery"), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-315282612, true, new app.backup.ui.HealthAcknowledgeButton(healthViewModel), composer, 0), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1592213070, true, (kotlin.jvm.functions.Function2) (c, f) -> { CredentialRecoveryList.ReentryList(playlistEntities, onEdit, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }, composer, 0), composer, 200064, 16);
        } else {
            // Nothing changed since the last composition, so the previous output stays.
            composer.skipToGroupEnd();
        }
        // The restart lambda passes i | 1, setting the defaults bit so the view model captured
        // here is reused instead of fetched again.
        ScopeUpdateScope finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            HealthViewModel restartModel = healthViewModel;
            finalScope.updateScope((c, f) -> {
                CredentialRecoveryScreen(onEdit, restartModel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
