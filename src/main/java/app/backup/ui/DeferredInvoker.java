/*
 * Each instance holds four captured values and a kind. invoke, called with a Composer and a
 * changed mask, casts those values to the types the chosen composable expects, calls that
 * composable once and returns Unit. The kind therefore fixes both which composable runs and how
 * target, extra, flag and action are read. An instance built with values of the wrong types fails
 * with a ClassCastException when invoked. Every branch except kind 3 ignores the incoming mask and
 * builds a new one from 1; kind 3 hands the raw Composer and mask to a separate restart object.
 */
package app.backup.ui;

import app.licensing.AiStatus;
import app.licensing.InstallRowState;

import app.settings.AiHoursUi;

import androidx.compose.ui.Modifier;

import app.cast.CastDevice;

import app.bridge.CastPickerKt;

import app.screens.ComposeScreensKt;

import app.backup.ui.DeferredInvoker;

import app.player.PlayerControls;
import app.player.IconMenuEntry;

import app.settings.BillingComposables;

import app.movies.SheetRow;
import app.movies.BrowseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Composable invocations that capture a target, a flag, an extra value and a callback; kind selects the call.
public final class DeferredInvoker implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other value reaches
     * the folderRow branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final Function action;

    /**
     * Stores kind as given; this overload and the next differ only in whether flag or extra comes
     * second, so a caller picks one by the order of its argument types.
     */
    public DeferredInvoker(Object target, boolean flag, Object extra, Function action, int argCount, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
    }

    public DeferredInvoker(Object target, Object extra, boolean flag, Function action, int argCount, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Sets kind to 2 whatever kind is passed, so objects from this constructor always reach the
     * showInstallRow branch, with action as its first callback and extra as its second.
     */
    public DeferredInvoker(InstallRowState target, boolean flag, Function0 action, Function0 extra, int kind) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Sets kind to 5 whatever kind is passed, so objects from this constructor always reach the
     * BalanceCard branch.
     */
    public DeferredInvoker(AiStatus status, AiHoursUi hours, Function1 action, boolean flag, int kind) {
        this.kind = 5;
        this.target = status;
        this.extra = hours;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's mask is unboxed only as a type check and then discarded; the
                // composable gets a mask derived from 1 instead, and every branch except 3 does
                // the same.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Profile entry = (Profile) target;
                Modifier modifier = (Modifier) extra;
                Function0 callback = (Function0) action;
                ProfileComposablesKt.ProfileCard(entry, flag, modifier, callback, composer, changed);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CastDevice device = (CastDevice) target;
                String label = (String) extra;
                Function1 callback = (Function1) action;
                // extra is read as a String label in this kind, so it must hold a String or null.
                CastPickerKt.CastDeviceItem(device, flag, label, callback, composer, changed);

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 firstCallback = (Function0) action;
                Function0 secondCallback = (Function0) extra;
                ComposeScreensKt.showInstallRow((InstallRowState) target, flag, firstCallback, secondCallback, composer, changed);

                return Unit.INSTANCE;
            }
            // Unlike the other branches, this one forwards the caller's mask unchanged and needs
            // target to be a List and extra a Long.
            case 3: {
                // ChannelListContent's restart, moved to app.media.ui.ChannelListContentRestart.
                return new app.media.ui.ChannelListContentRestart((List) target, (Long) extra, flag, (Function1) action).invoke((Composer) composerArg, (Integer) changedArg);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                IconMenuEntry entry = (IconMenuEntry) target;
                Modifier modifier = (Modifier) extra;
                Function0 callback = (Function0) action;
                // MenuItem takes the modifier before the flag, the reverse of the ProfileCard
                // order in kind 0.
                PlayerControls.MenuItem(entry, modifier, flag, callback, composer, changed);

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean enabled = flag;
                Function1 callback = (Function1) action;
                // BalanceCard takes the callback before the enabled flag.
                BillingComposables.BalanceCard((AiStatus) target, (AiHoursUi) extra, callback, enabled, composer, changed);

                return Unit.INSTANCE;
            }
            // Reached by kind 6 and by any kind without its own case; here extra is the first
            // callback and action the second, the reverse of kind 2.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SheetRow row = (SheetRow) target;
                Function1 firstCallback = (Function1) extra;
                Function1 secondCallback = (Function1) action;
                BrowseComponents.folderRow(row, flag, firstCallback, secondCallback, composer, changed);

                return Unit.INSTANCE;
            }
        }

    }
}
