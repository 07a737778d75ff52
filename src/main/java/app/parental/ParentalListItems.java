/*
 * Renders one row of a lazy parental-settings list, chosen by kind. Kinds 0, 1 and 2 each draw a
 * BackupDialogs.SwitchRow whose checked value is read from the ParentalState held in state and
 * whose tap handler is a cached view-model toggle. Any other kind draws a
 * BackupDialogs.OptionPicker over ParentalLock.DELAY_OPTIONS that shows the stored unlockMinutes
 * and sends a pick to setUnlockMinutes. Each branch reads state during composition, so a new
 * ParentalState value recomposes the row. Each handler is cached in the composer and rebuilt only
 * when the view-model instance changes or nothing is stored yet.
 */
package app.parental;

import androidx.compose.ui.res.StringResources_androidKt;

import com.eldania.pro.R;

import app.ui.BackupDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalListItems implements Function3 {
    /**
     * Fixed per instance: 0 is the adult-filter switch, 1 the show-in-lists switch, 2 the
     * protect-settings switch, and any other value, negatives included, is the delay picker.
     */
    public final int kind;
    /**
     * Receiver of every toggle and of setUnlockMinutes; its identity, checked with
     * changedInstance, decides when a cached handler is replaced.
     */
    public final ParentalViewModel viewModel;
    /**
     * Read in every branch and cast to ParentalState, so it must hold a ParentalState; a null
     * value throws at the field read.
     */
    public final androidx.compose.runtime.MutableState state;

    public ParentalListItems(ParentalViewModel viewModel, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Called by the lazy list with the item scope, the composer and the changed flags; every
     * branch casts and null-checks the scope first, so a null scope throws before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object one, Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) one;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int $i$f$updateChangedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // Skips when changed has bit 4 set and bit 0 clear and the composer allows
                // skipping; for example, 16 or 48 pass the mask test, while 17 or 0 do not.
                if (($i$f$updateChangedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.parental_gate_adult_filter, composer2, 0);
                    // Reading the value here ties this row to state, so a later write of a
                    // different ParentalState brings the switch up to date.
                    boolean checked = ((ParentalState) this.state.getValue()).lockAdultByName;
                    String description = StringResources_androidKt.stringResource(R.string.parental_gate_adult_filter_desc, composer2, 0);
                    // The start/end pair gives the cached handler its own group in the composer;
                    // each case uses its own fixed key.
                    composer2.startReplaceGroup(-1208671606);
                    ParentalViewModel viewModel = this.viewModel;
                    // A new handler is made only when h(viewModel) is true or L() returns Composer.Companion.getEmpty();
                    // otherwise the stored callback is reused.
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object value = composer2.rememberedValue();
                    if (viewModelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The bound reference captures this viewModel instance; its
                        // Function0<ParentalState> type means toggleAdultByName returns a
                        // ParentalState.
                        Function0<ParentalState> actionHandler = viewModel::toggleAdultByName;
                        composer2.updateRememberedValue(actionHandler);
                        value = actionHandler;
                    }
                    Function0 onToggle = (Function0) value;
                    composer2.endReplaceGroup();
                    // Cases 0 to 2 share this SwitchRow call shape; only the two strings, the flag
                    // read from the state and the cached toggle differ.
                    BackupDialogs.SwitchRow(title, checked, null, description, onToggle, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but it reads showAdultInLists and caches
            // toggleShowAdultInLists under its own group key.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) one;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int $i$f$updateChangedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if (($i$f$updateChangedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.parental_gate_show_adult_in_lists, composer2, 0);
                    boolean checked = ((ParentalState) this.state.getValue()).showAdultInLists;
                    String description = StringResources_androidKt.stringResource(R.string.parental_gate_show_adult_in_lists_desc, composer2, 0);
                    composer2.startReplaceGroup(-1208660369);
                    ParentalViewModel viewModel = this.viewModel;
                    // Without this instance check, a handler bound to an earlier view model would
                    // stay cached after the view model is replaced.
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object value = composer2.rememberedValue();
                    if (viewModelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0<ParentalState> actionHandler = viewModel::toggleShowAdultInLists;
                        composer2.updateRememberedValue(actionHandler);
                        value = actionHandler;
                    }
                    Function0 onToggle = (Function0) value;
                    composer2.endReplaceGroup();
                    BackupDialogs.SwitchRow(title, checked, null, description, onToggle, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but it reads protectSettings and caches toggleProtectSettings
            // under its own group key.
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) one;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int $i$f$updateChangedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if (($i$f$updateChangedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.parental_gate_protect_settings, composer2, 0);
                    // The checked value comes from state, not from the view model directly, so the
                    // switch changes only when state receives a new value.
                    boolean checked = ((ParentalState) this.state.getValue()).protectSettings;
                    String description = StringResources_androidKt.stringResource(R.string.parental_gate_protect_settings_desc, composer2, 0);
                    composer2.startReplaceGroup(-1208648882);
                    ParentalViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object value = composer2.rememberedValue();
                    if (viewModelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0<ParentalState> actionHandler = viewModel::toggleProtectSettings;
                        composer2.updateRememberedValue(actionHandler);
                        value = actionHandler;
                    }
                    Function0 onToggle = (Function0) value;
                    composer2.endReplaceGroup();
                    BackupDialogs.SwitchRow(title, checked, null, description, onToggle, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 ends up here.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) one;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int $i$f$updateChangedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if (($i$f$updateChangedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // selected is the stored unlockMinutes boxed to an Integer; the options list
                    // is the shared ParentalLock.DELAY_OPTIONS.
                    List options = ParentalLock.DELAY_OPTIONS;
                    Integer selected = ((ParentalState) this.state.getValue()).unlockMinutes;
                    // The option label: the minutes plural the tree uses for minute values (the
                    // reminder lead-time chips, durations), the value as quantity and argument.
                    Function3<Integer, androidx.compose.runtime.Composer, Integer, String> converter = (minutes, labelComposer, labelChanged) -> StringResources_androidKt.pluralStringResource(2131689477, minutes, new Object[]{minutes}, labelComposer, 0);
                    // The label converter above is rebuilt on every composition, while onSelect
                    // below is cached like the toggle handlers; the converter ignores labelChanged
                    // and always passes 0 as its flags.
                    composer2.startReplaceGroup(-1208639632);
                    ParentalViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object value = composer2.rememberedValue();
                    if (viewModelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The select callback sets the unlock period on the view model, rebuilt
                        // under the same condition as the toggle handlers.
                        Function1<Integer, Unit> select = period -> {
                            viewModel.setUnlockMinutes(period);
                            return Unit.INSTANCE;
                        };
                        value = select;
                        composer2.updateRememberedValue(value);
                    }
                    // The cached callback passes the picked value straight through; for example,
                    // picking 30 calls setUnlockMinutes(30) on the captured view model.
                    Function1 onSelect = (Function1) value;
                    composer2.endReplaceGroup();
                    // The picker gets the same DELAY_OPTIONS list on every composition, and its
                    // selection mark follows whatever unlockMinutes state currently holds.
                    BackupDialogs.OptionPicker(options, selected, converter, null, null, onSelect, composer2, 0, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
