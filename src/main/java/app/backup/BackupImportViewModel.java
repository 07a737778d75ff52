/*
 * Drives the backup import screens by publishing one state object at a time through a
 * MutableStateFlow, which the UI reads through the read-only stateFlow. Each action method first
 * sets a state, usually Idle, and then, where work is needed, launches a task coroutine in
 * viewModelScope and passes itself and its inputs to that task. The passphrase, pendingImport and
 * server fields carry data between calls. reset and onCleared overwrite the held passphrase, stop
 * any LAN server with UnlockOutcome.Cancelled and clear the inbox. toImportError turns a failure
 * exception into the ImportError value the screens show.
 */
package app.backup;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import account.AccountManager;

import app.backup2.BackupInbox;
import app.backup2.BackupService;
import app.backup2.BackupFormatException;
import app.backup2.BackupErrorException;
import app.backup2.BackupIoException;
import app.backup2.BackupTooLargeException;
import app.backup2.LanBackupServer;
import app.backup2.NotEldaniaBackupException;
import app.backup2.PassphraseTooShortException;
import app.backup2.BackupDocument;
import app.backup2.UnlockOutcome;
import app.backup2.UnsupportedBackupVersionException;
import app.credentials.CredentialSealer;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.launch.LaunchSettings;
import kotlin.collections.ArraysKt; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the import state: the supplied passphrase, the LAN receiving server and the
 * import result exposed through {@link #stateFlow}.
 */
public final class BackupImportViewModel extends ViewModel {
    
    /**
     * Writable source of the screen state, starting at Idle; every action method below writes its
     * new state here before it launches any task.
     */
    public final MutableStateFlow stateFlowHolder;
    /**
     * Read-only view of stateFlowHolder made by asStateFlow, so collectors see each value set on
     * the holder but cannot set one themselves.
     */
    public final StateFlow stateFlow;
    
    /**
     * Passphrase waiting for startImport, or null when none is held; while it sits here, reset and
     * onCleared overwrite its characters in place.
     */
    public char[] passphrase;
    
    /**
     * Decrypted document waiting for confirmImport; in this class only confirmImport and reset
     * clear it, and confirmImport does nothing while it is null.
     */
    public BackupDocument pendingImport;
    
    /**
     * Taken as-is from system.launchOnWakeState when the view model is built and never reassigned.
     */
    public final StateFlow systemLanguage;

    /**
     * Taken as-is from system.launchOnBootState when the view model is built and never reassigned.
     */
    public final StateFlow systemStatus;

    public final BackupService backup;

    public final Context appContext;

    public final LaunchSettings system;
    
    /**
     * Running LAN server or null; reset, onCleared and startLanReceive each call
     * stop(UnlockOutcome.Cancelled) on it before dropping the reference.
     */
    public LanBackupServer server;
    
    public final CredentialSealer fields;
    
    /**
     * Cleared by both reset and onCleared, so nothing received stays in it after the screen is
     * closed or the view model is destroyed.
     */
    public final BackupInbox inbox;
    
    public BackupImportViewModel(BackupService backup, LaunchSettings system, AccountManager account, CredentialSealer fields, BackupInbox inbox, Context appContext) {
        
        super();
        this.backup = backup;
        this.system = system;
        this.systemStatus = system.launchOnBootState;
        this.fields = fields;
        this.inbox = inbox;
        this.appContext = appContext;
        // Idle is the starting state, so a collector that subscribes before any action runs sees
        // Idle first.
        MutableStateFlow stateFlowHolder1 = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.stateFlowHolder = stateFlowHolder1;
        this.stateFlow = FlowKt.asStateFlow(stateFlowHolder1);
        this.systemLanguage = system.launchOnWakeState;
        
    }
    
    /**
     * Checks run in the order written and the first match wins, so if one of these exception types
     * extends another, the earlier check decides. Anything that matches none of them becomes Io,
     * and so does null, because instanceof is false for null. Example: a BackupTooLargeException
     * maps to TooLarge, and a plain IllegalStateException maps to Io.
     */
    public static final ImportError toImportError(BackupImportViewModel backupImportViewModel, Throwable th) {
        if (th instanceof PassphraseTooShortException) {
            return ImportError.WeakPassphrase;
        }
        if (th instanceof BackupErrorException) {
            return ImportError.WrongPassphrase;
        }
        if (th instanceof BackupFormatException) {
            return ImportError.Corrupt;
        }
        if (th instanceof NotEldaniaBackupException) {
            return ImportError.NotABackup;
        }
        if (th instanceof UnsupportedBackupVersionException) {
            return ImportError.UnsupportedVersion;
        }
        if (th instanceof BackupIoException) {
            return ImportError.InvalidContent;
        }
        return th instanceof BackupTooLargeException ? ImportError.TooLarge : ImportError.Io;
    }
    
    /** Wipes the held passphrase, stops a running LAN server and clears the inbox. */
    @Override
    public final void onCleared() {
        // Overwriting the array with '\0' clears the characters in that array object itself
        // instead of leaving them in memory until the array is collected.
        char[] passphrase = this.passphrase;
        if (passphrase != null) {
            ArraysKt.fill(passphrase, '\0', 0, passphrase.length);
        }
        LanBackupServer lanBackupServer = this.server;
        if (lanBackupServer != null) {
            // The server is told the import was cancelled before the reference is dropped on the
            // next line.
            lanBackupServer.stop(UnlockOutcome.Cancelled);
        }
        this.server = null;
        inbox.clearInbox();
    }
    
    /** Clears all import state and returns to idle. */
    public final void reset() {
        // The array is zeroed before the field is nulled, because after the null assignment this
        // class can no longer reach it to wipe it.
        char[] passphrase = this.passphrase;
        if (passphrase != null) {
            ArraysKt.fill(passphrase, '\0', 0, passphrase.length);
        }
        this.passphrase = null;
        this.pendingImport = null;
        LanBackupServer lanBackupServer = this.server;
        if (lanBackupServer != null) {
            lanBackupServer.stop(UnlockOutcome.Cancelled);
        }
        this.server = null;
        // The inbox is cleared before the state goes back to Idle, so a collector reacting to Idle
        // finds the inbox already empty.
        inbox.clearInbox();
        Idle idle = Idle.INSTANCE;
        MutableStateFlow stateFlowHolder = this.stateFlowHolder;
        stateFlowHolder.setValue(idle);
    }
    
    /** Starts the import with the held passphrase; does nothing when none is set. */
    public final void startImport() {
        // The passphrase can be taken only once: the field is nulled before the task starts, so a
        // second call returns early until a new passphrase is stored.
        char[] passphrase = this.passphrase;
        if (passphrase == null) {
            return;
        }
        // From here on the array belongs to the launched task and is not zeroed here, and reset
        // and onCleared can no longer reach it through the field.
        this.passphrase = null;
        MutableStateFlow stateFlowHolder = this.stateFlowHolder;
        Idle importIdle = Idle.INSTANCE;
        stateFlowHolder.setValue(importIdle);
        // The task runs in viewModelScope, so it is cancelled together with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportTask(this, passphrase, null));
    }

    /** Opens the export's passphrase step (ImportCleared; timeshift DispatchFunction 10, moved here). */
    public final void startExport() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlowB = this.stateFlowHolder;
        ImportCleared importCleared = ImportCleared.INSTANCE;
        stateFlowB.getClass();
        // Only the state changes here; no task is launched and no field is touched.
        stateFlowB.setValue(importCleared);
    }

    /** Starts the LAN receiver: any running server is stopped as cancelled, then the network check (NetworkCheckTask) shows LanReceiving (address and code). */
    public final void startLanReceive() {
        // Any running server is stopped and the field is cleared before the new check starts, so
        // this view model never holds two servers. The field stays null here until something else
        // assigns it.
        BackupImportViewModel backupImportViewModel = this;
        LanBackupServer lanBackupServer = backupImportViewModel.server;
        if (lanBackupServer != null) {
            lanBackupServer.stop(UnlockOutcome.Cancelled);
        }
        backupImportViewModel.server = null;
        Idle importIdle = Idle.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow importIdleFlow = backupImportViewModel.stateFlowHolder;
        importIdleFlow.getClass();
        importIdleFlow.setValue(importIdle);
        // The screen shows Idle while NetworkCheckTask runs; the receiving state is set later, not
        // here.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(backupImportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkCheckTask(backupImportViewModel, null));
    }

    /** Asks for a download link: ErrorResult with no error is the link step. */
    public final void askLink() {
        kotlinx.coroutines.flow.MutableStateFlow errorFlow = this.stateFlowHolder;
        // ErrorResult carries an optional ImportError. A null error marks the link-entry step,
        // while resolveLink sets ErrorResult(ImportError.BadLink) to show a rejected link on the
        // same step.
        ErrorResult errorResult = new ErrorResult(null);
        errorFlow.getClass();
        errorFlow.setValue(errorResult);
    }

    /** Lists the backups saved on this device (ChooseSaved). */
    public final void showSavedBackups() {
        BackupImportViewModel listViewModel = this;
        kotlinx.coroutines.flow.MutableStateFlow importIdleFlowB = listViewModel.stateFlowHolder;
        Idle importIdleB = Idle.INSTANCE;
        importIdleFlowB.getClass();
        importIdleFlowB.setValue(importIdleB);
        // The list of saved backups comes from ListTask; this method only resets the state to Idle
        // and starts that task.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListTask(listViewModel, null));
    }

    /** Closes the current step: the same as {@link #reset}. */
    public final void dismissBackup() {
        reset();
    }

    /** Restores the pending (decrypted and confirmed) document. */
    public final void confirmImport() {
        // confirmImport reads and clears only pendingImport; the passphrase, server and inbox are
        // left as they are.
        BackupImportViewModel restoreViewModel = this;
        // Restores only a pending document. pendingImport is cleared before launching, so a
        // repeated call finds null and starts nothing.
        BackupDocument document = restoreViewModel.pendingImport;
        if (document != null) {
            restoreViewModel.pendingImport = null;
            Idle idle = Idle.INSTANCE;
            kotlinx.coroutines.flow.MutableStateFlow restoreIdleFlow = restoreViewModel.stateFlowHolder;
            restoreIdleFlow.getClass();
            restoreIdleFlow.setValue(idle);
            // The document is passed to RestoreTask directly, since the field was already cleared
            // above.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(restoreViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreTask(restoreViewModel, document, null));
        }
    }

    /** Downloads the backup behind an http(s) link (the inbox); any other text is BadLink. */
    public final void resolveLink(String str) {
        BackupImportViewModel backupImportViewModel = this;
        okhttp3.HttpUrl resourceHolderN = null;
        try {
            String string = kotlin.text.StringsKt.trim((CharSequence) str).toString();
            okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
            // OkHttp's parser throws IllegalArgumentException for text it cannot read as a URL;
            // the catch below swallows it and leaves resourceHolderN null.
            urlBuilder.parse$okhttp(null, string);
            resourceHolderN = urlBuilder.build();
        } catch (IllegalArgumentException unused) {
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = backupImportViewModel.stateFlowHolder;
        if (resourceHolderN == null || (!kotlin.jvm.internal.Intrinsics.areEqual(resourceHolderN.scheme(), "http") && !kotlin.jvm.internal.Intrinsics.areEqual(resourceHolderN.scheme(), "https"))) {
            ErrorResult errorResult = new ErrorResult(ImportError.BadLink);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(errorResult);
        } else {
            Idle importIdle = Idle.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(importIdle);
            // The download runs in ResolveTask; this method only decides whether the text is worth
            // trying.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(backupImportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveTask(backupImportViewModel, str, null));
        }
    }

    /** Decrypts the backup at uri with the entered passphrase (DecryptTask: confirm step, or the passphrase step again). */
    public final void unlockBackup(android.net.Uri uri, char[] passBytes) {
        BackupImportViewModel backupImportViewModel2 = this;
        Idle import2 = Idle.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = backupImportViewModel2.stateFlowHolder;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(import2);
        // passBytes goes straight to DecryptTask and is never stored in the passphrase field, so
        // reset and onCleared do not zero this array.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(backupImportViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DecryptTask(backupImportViewModel2, uri, passBytes, null));
    }
}
