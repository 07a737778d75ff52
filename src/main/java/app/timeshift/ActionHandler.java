/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The kind field selects a
 * branch of invoke, and payload and extra carry the two captured values, which each branch casts
 * to its own types. Most branches act as Compose restart callbacks: they take a Composer and an
 * Integer, then call one composable again with the captured values and a flags value from
 * updateChangedFlags. The other four are plain callbacks: case 0 remaps a Move, case 4 hands a
 * passphrase to a backup import, case 21 adds or removes a Long in a list, and case 22 forwards to
 * a GatedConfirmAction. Every branch returns Unit except case 0, which returns a Move.
 */
package app.timeshift;

import app.backup.AskImportPassphrase;
import app.backup.BackupImportViewModel;

import app.bridge.RenameRule;

import app.channel.Checks;

import app.db.query.ChannelEntity;

import app.di.ComposableSingletons;

import app.dex.UpdateNoticeViewModel;

import app.focus.FocusComposables;

import app.guide.GuideComposablesKt;
import app.guide.GuideUiState;

import app.home.HomeState;

import app.licensing.ActivationResponse;
import app.licensing.LockState;
import app.licensing.device.LicenseState;

import app.media.ui.MediaUiUtils;

import app.movies.BrowseComponents;
import app.movies.FolderFoundItem;
import app.movies.ItemFocusHolder;

import app.parental.ParentalGateHolder;

import app.playback.PhoneMenuKt;

import app.player.LivePanelKt;
import app.player.LiveProgrammeBarState;
import app.player.MultiViewModel;
import player.PlayerComponents;
import app.player.PlayerUiState;
import app.player.SettingsScreen;
import app.player.TimelineState;

import app.playlist.SettingsSectionHandler;

import app.reminders.ReminderWatchHandler;

import app.screens.ComposeScreensKt;

import app.settings.PlaylistViewModel;
import app.settings.SettingsComposables;

import app.settings2.AccentColor;
import app.settings2.ThemeMode;

import app.storage.ComposeUtils;

import app.ui.compose.ScreenHelpers;

import app.ui2.UpdateComposables;

import android.net.Uri;

import com.eldania.pro.ui.MediaUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda whose behaviour is picked by {@code kind}.
 */
public final class ActionHandler implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 23 each have a case, and every other value, negative ones
     * included, reaches the FocusedField default.
     */
    public final int kind;
    /**
     * First captured value, cast inside invoke to the type the chosen kind expects, such as the
     * matching RenameRule for kind 0 or the BackupImportViewModel for kind 4.
     */
    public final Object payload;
    /**
     * Second captured value, cast the same way, such as the replacement RenameRule for kind 0 or
     * the AskImportPassphrase that supplies the Uri for kind 4.
     */
    public final Object extra;

    /**
     * Stores kind, payload and extra as given; the leading int is not kept, so handlers built with
     * different first arguments behave alike.
     */
    public ActionHandler(int unused, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always builds a kind 8 handler, so invoke renders LockStateIcon with payload as the lock
     * state and extra as its content lambda.
     */
    public ActionHandler(LockState payload, androidx.compose.runtime.internal.ComposableLambda extra, int unused) {
        this.kind = 8;
        androidx.compose.runtime.internal.ComposableLambda singletonLambda = ComposableSingletons.composableLambda;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets the same three fields as the other general constructor, taking them in the order
     * payload, kind, extra.
     */
    public ActionHandler(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // This is the result of every branch that breaks out of the switch; case 0 is the only
        // branch that returns a value of its own.
        Object object = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.payload;
        // The casts in each branch are checked only when they run, so a handler whose payload or
        // extra does not fit its kind fails there with ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) arg0;
                Move move = (Move) arg1;
                // The String argument is only checked for null; the result depends on the Move
                // alone.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(move, "m");
                RenameRule renameRule = (RenameRule) obj2;
                // The Move is rewritten only when both its folder and its toQuery equal the
                // payload rule. For example, payload rule folder A query q1 and extra rule folder
                // B query q2 turn Move(A, x, q1) into Move(B, x, q2), keeping fromQuery, while
                // Move(A, x, q3) comes back unchanged.
                if (Intrinsics.areEqual(move.folder, (String) renameRule.folder) && Intrinsics.areEqual(move.toQuery, (String) renameRule.query)) {
                    return new Move((String) ((RenameRule) obj).folder, move.fromQuery, (String) ((RenameRule) obj).query);
                }
                return move;
            case 1:
                // Restart-style branch: arg0 is the Composer and arg1 an Integer that is unboxed,
                // so a null arg1 throws. The callee gets a fresh flags value from
                // updateChangedFlags instead of arg1, and the branches below repeat this shape
                // with other composables.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                ScreenHelpers.PendingRequestHandler((kotlinx.coroutines.flow.MutableStateFlow) obj2, (ReminderWatchHandler) obj, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                app.screens.AppNavHostKt.AppNavHost((app.home.DatabaseHolder) obj2, (Function0) obj, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                // This branch builds its flags from 7, where most branches use 1.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj2;
                BackupImportViewModel backupImportViewModel = (BackupImportViewModel) obj;
                app.settings.DiagnosticsComposables.DiagnosticsSection(modifier, backupImportViewModel, composer3, updateChangedFlags2);
                break;
            case 4:
                // Both arguments are char arrays: the first is the passphrase, and the second only
                // has to be non-null.
                char[] passBytes = (char[]) arg0;
                char[] cArr = (char[]) arg1;
                Intrinsics.checkNotNullParameter(passBytes, "pass");
                Intrinsics.checkNotNullParameter(cArr, "<unused var>");
                // The backup location comes from the AskImportPassphrase in extra, not from the
                // call arguments.
                Uri uri = ((AskImportPassphrase) obj).uri;
                BackupImportViewModel backupImportViewModel2 = (BackupImportViewModel) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The view model receives the caller's char array itself, so a later change to
                // that array by either side is visible to the other.
                backupImportViewModel2.unlockBackup(uri, passBytes);
                break;
            case 5:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                Checks.ChannelItem((ChannelEntity) obj2, (Function0) obj, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                GuideComposablesKt.ShiftControls((GuideUiState) obj2, (Function1) obj, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                PhoneMenuKt.PhoneMenu((Function0) obj2, (Function1) obj, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                // The lock icon's flags are built from 433. extra must be a ComposableLambda, such
                // as the one passed to the LockState constructor.
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                androidx.compose.runtime.internal.ComposableLambda singletonLambda = ComposableSingletons.composableLambda;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) obj;
                LockState lockState = (LockState) obj2;
                ScreenHelpers.LockStateIcon(lockState, content, composer7, updateChangedFlags3);
                break;
            case 9:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                // Flags here are built from 49, and the modifier comes from extra.
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                LicenseState licenseState = (LicenseState) obj2;
                app.outline.ScreenOutlines.b(licenseState, (androidx.compose.ui.Modifier) obj, composer8, updateChangedFlags4);
                break;
            case 10:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                UpdateComposables.UpdateScreen((Function0) obj2, (UpdateNoticeViewModel) obj, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                // LiveBar uses flags from 49, while LiveTitle in the next branch uses 1, though
                // both take a state and a Modifier.
                LivePanelKt.LiveBar((LiveProgrammeBarState) obj2, (androidx.compose.ui.Modifier) obj, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 12:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                LivePanelKt.LiveTitle((PlayerUiState) obj2, (androidx.compose.ui.Modifier) obj, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                MediaUiUtils.VideoScreen((Function0) obj2, (MultiViewModel) obj, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                PlayerComponents.TimelineBubble((TimelineState) obj2, (androidx.compose.ui.Modifier) obj, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                SettingsScreen.SettingsButton((String) obj2, (Function0) obj, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 16:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                ScreenHelpers.PhoneDialog((SettingsSectionHandler) obj2, (Function0) obj, composer15, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                ComposeUtils.SignInForm((ActivationResponse) obj2, (Function0) obj, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                MediaUiHelpers.ThemeColorPreview((ThemeMode) obj2, (AccentColor) obj, composer17, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                MediaUiHelpers.ThemePicker((AccentColor) obj2, (Function1) obj, composer18, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                SettingsComposables.drawSettingsScreen((Function0) obj2, (PlaylistViewModel) obj, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                // There are two paths: a non-null Function2 in payload receives the Long and
                // Boolean unchanged, and with a null payload the branch edits the list held by the
                // MutableState in extra.
                Long l = (Long) arg0;
                Boolean bool = (Boolean) arg1;
                // Unboxing both arguments means a null Long or Boolean throws before either path
                // runs.
                l.longValue();
                boolean booleanValue = bool.booleanValue();
                Function2 function2 = (Function2) obj2;
                if (function2 == null) {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj;
                    List list = (List) mutableState.getValue();
                    // True appends the Long and false removes its first match, each building a new
                    // list that is set back into the state so its readers see a new value. For
                    // example, [3, 5] with (7, true) becomes [3, 5, 7], with (5, false) becomes
                    // [3], and with (3, true) becomes [3, 5, 3], since duplicates are not checked.
                    mutableState.setValue(booleanValue ? kotlin.collections.CollectionsKt.plus(list, l) : kotlin.collections.CollectionsKt.minus(list, l));
                    break;
                } else {
                    function2.invoke(l, bool);
                    break;
                }
            case 22:
                // moved: app.movies.GatedConfirmAction
                new app.movies.GatedConfirmAction((kotlinx.coroutines.CoroutineScope) obj2, (ParentalGateHolder) obj).invoke(arg0, arg1);
                break;
            case 23:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                BrowseComponents.folderFoundRow((FolderFoundItem) obj2, (Function0) obj, composer20, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Reached by any kind outside 0 to 23; payload must be the focus holder and extra
                // a String, with flags built from 49.
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                int updateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                FocusComposables.FocusedField((ItemFocusHolder) obj2, (String) obj, composer21, updateChangedFlags5);
                break;
        }
        return object;
    }
}
