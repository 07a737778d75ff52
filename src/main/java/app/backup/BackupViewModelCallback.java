/*
 * Routes the results of backup and import steps into BackupImportViewModel's state flow, with
 * variant choosing which step a result belongs to. Variant 0 takes a chosen target Uri and starts
 * a BackupTask with the pending passphrase. Variant 1 takes an import source Uri. Variant 2 stores
 * received bytes as a cache file and treats that file as an import source. Any other variant
 * reacts to an UnlockOutcome. Each branch writes at most one new state to stateFlowHolder and
 * returns Unit.
 */
package app.backup;

import android.net.Uri;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import app.backup2.UnlockOutcome;

import java.io.File; import kotlinx.coroutines.BuildersKt;

/**
 * Takes a single result whose cast depends on variant, so a result of the wrong type for the
 * variant throws ClassCastException.
 */
public final class BackupViewModelCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, reaches the default.
     */
    public final int variant;
    public final BackupImportViewModel viewModel;

    public BackupViewModelCallback(BackupImportViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) result;
                    BackupImportViewModel viewModel = this.viewModel;
                    // The passphrase is read and the field cleared before anything else, so it is
                    // consumed at most once; if none is pending, the Uri is ignored and the state
                    // is left as it was.
                    char[] password = viewModel.passphrase;
                    if (password != null) {
                        viewModel.passphrase = null;
                        MutableStateFlow state = viewModel.stateFlowHolder;
                        if (uri == null) {
                            // No target chosen: wipe the pending password
                            ArraysKt.fill(password, '\0', 0, password.length);
                            Idle idle = Idle.INSTANCE;
                            state.setValue(idle);
                        } else {
                            WorkingState working = WorkingState.INSTANCE;
                            state.setValue(working);
                            // The password array goes to BackupTask without being wiped here; the
                            // coroutine is tied to viewModelScope and is cancelled when the view
                            // model is cleared.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackupTask(viewModel, uri, password, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) result;
                    BackupImportViewModel viewModel = this.viewModel;
                    // A null Uri means no source was chosen and returns to Idle; otherwise the
                    // flow moves on to asking for a passphrase for that Uri.
                    Object newState = uri == null ? Idle.INSTANCE : new AskImportPassphrase(uri, null);
                    MutableStateFlow state = viewModel.stateFlowHolder;
                    state.setValue(newState);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    byte[] bytes = (byte[]) result;
                    BackupImportViewModel viewModel = this.viewModel;
                    Context storage = viewModel.appContext;
                    // Received bytes are stored in the cache and imported from there
                    File cacheDir = storage.getCacheDir();
                    File file = new File(cacheDir, "backup-inbox");
                    // The result of mkdirs is not checked; if the directory cannot be made,
                    // writeBytes throws and the state is not changed.
                    file.mkdirs();
                    // The fixed name means each received backup replaces the previous one, and the
                    // bytes are written synchronously on the calling thread before the state
                    // changes.
                    File file1 = new File(file, "incoming.dxbackup");
                    FilesKt.writeBytes(file1, bytes);
                    Uri uri = Uri.fromFile(file1);
                    AskImportPassphrase importState = new AskImportPassphrase(uri, null);
                    MutableStateFlow state = viewModel.stateFlowHolder;
                    state.setValue(importState);
                    return Unit.INSTANCE;
                }
            default:
                // Only TooManyWrongCodes changes the state, to Failed; any other outcome leaves it
                // unchanged.
                if ((UnlockOutcome) result == UnlockOutcome.TooManyWrongCodes) {
                    MutableStateFlow state = this.viewModel.stateFlowHolder;
                    ImportError kind = ImportError.TooManyCodes;
                    Failed errorState = new Failed(kind);
                    state.setValue(errorState);
                }
                return Unit.INSTANCE;
        }
    }
}
