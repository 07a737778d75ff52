/*
 * Provides the reminders section of a sectioned screen: a fixed key, order and title resource,
 * plus a Content body. Content obtains a Hilt-created RemindersViewModel from the nearest
 * ViewModelStoreOwner and collects its settings and upcoming-reminder flows as Compose state. It
 * hands these, with a time formatter and a remembered pending-reminder state, to RemindersList,
 * which fills a lazy column. A non-null pending reminder shows a confirmation dialog. Its confirm
 * action, CancelConfirm, launches the cancellation in the view model's scope and clears the
 * pending state.
 */
package app.reminders;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.CollectionsKt;
import app.db.query.ReminderEntity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import app.movies.ContentDialogsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.sections.SectionItem;
import app.ui.support.ComposeHelpers;

import java.util.List;

public final class RemindersSection implements SectionItem {
    /**
     * Fixed integer option lists, kept in the order given; for example, reminderOffsets.get(3) is
     * 5.
     */
    public static final List reminderOffsets;
    public static final List snoozeOptions;

    static {
        reminderOffsets = CollectionsKt.listOf(new Integer[]{0, 1, 2, 5, 10});
        snoozeOptions = CollectionsKt.listOf(new Integer[]{5, 10, 20, 30});
    }

    @Override
    public final String getKey() {
        return "content_reminders";
    }

    @Override
    public final void Content(Composer composer) {
        // The groups opened here are closed in reverse order below. This outer replace group wraps
        // the whole body and is closed on the method's last line.
        composer.startReplaceGroup(-605172199);
        composer.startReplaceableGroup(1890788296);
        // A missing store owner is a hard error, because the section cannot build its view model
        // without one.
        androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory comes from Hilt, so the view model is created with its injected
        // dependencies. The creation extras come from the owner when it offers defaults, and are
        // empty otherwise.
        ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Returns the RemindersViewModel already held in this owner's store, if there is one.
        // Recompositions therefore share the same instance and its flows.
        androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RemindersViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        RemindersViewModel remindersViewModel = (RemindersViewModel) viewModel;
        // Both StateFlows are observed as State, starting from their current values, so any new
        // emission recomposes this body.
        androidx.compose.runtime.State settingsValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(remindersViewModel.settingsState, null, composer, 0, 1);
        androidx.compose.runtime.State remindersValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(remindersViewModel.remindersState, null, composer, 0, 1);
        Function1 formatter = ComposeHelpers.rememberTimeFormatter(composer);
        composer.startReplaceGroup(2104745816);
        // Remembered once and starting null, this holds the reminder awaiting cancel confirmation.
        // A reminder value shows the dialog below, and null hides it.
        Object pendingValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (pendingValue == empty) {
            pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pendingValue);
        }
        MutableState pendingReminder = (MutableState) pendingValue;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
        // The value 24 is used for all four content paddings, and 8 is used for the gap between
        // items.
        float padding = 24;
        androidx.compose.foundation.layout.PaddingValues insets = forward.ComposeLayout.PaddingValues(padding, padding, padding, padding);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(8);
        composer.startReplaceGroup(2104755176);
        // Bitwise OR evaluates every changed check rather than stopping at the first true one. The
        // list builder is rebuilt when any input differs, for example a new reminders State or
        // formatter; otherwise the remembered builder is reused.
        boolean changed = composer.changed(settingsValue) | composer.changedInstance(remindersViewModel) | composer.changed(remindersValue) | composer.changed(formatter);
        Object actionsValue = composer.rememberedValue();
        if (changed || actionsValue == empty) {
            RemindersList screenActions = new RemindersList(remindersViewModel, settingsValue, remindersValue, pendingReminder, formatter);
            composer.updateRememberedValue(screenActions);
            actionsValue = screenActions;
        }
        Function1 listContent = (Function1) actionsValue;
        composer.endReplaceGroup();
        // The remembered builder fills the column, and the column fills the available size.
        forward.ComposeMaterial.lazyColumn(fillElement, null, insets, spacing, null, null, false, listContent, composer, 24966, 234);
        ReminderEntity reminderEntity = (ReminderEntity) pendingReminder.getValue();
        // The dialog appears only while a reminder is pending, and it is drawn after the list.
        if (reminderEntity != null) {
            String dialogTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755405, composer, 0);
            String channelName = reminderEntity.title;
            // An empty title falls back to the channel name, and title must not be null. Example: with
            // title "", channel name "News" and startTime formatted as "20:00", the text is
            // displayText("News") + "  •  20:00".
            String dialogText = MediaUiHelpers.displayText(channelName.length() == 0 ? reminderEntity.channelName : channelName) + "  \u2022  " + formatter.invoke(reminderEntity.startTime);
            String confirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755404, composer, 0);
            composer.startReplaceGroup(864610607);
            // The confirm action is rebuilt whenever the view model instance or the pending
            // reminder changes, so it captures the reminder that is currently pending.
            boolean reminderChanged = composer.changedInstance(remindersViewModel) | composer.changed(reminderEntity);
            Object confirmValue = composer.rememberedValue();
            if (reminderChanged || confirmValue == empty) {
                confirmValue = new CancelConfirm(remindersViewModel, reminderEntity, pendingReminder);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            Object dismissValue = app.outline.GroupOutlines.endAndNextGroupValue(864612673, composer, false);
            if (dismissValue == empty) {
                dismissValue = new app.backup.ui.BooleanStateAction(pendingReminder, 14);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            // Confirm cancels through CancelConfirm; dismiss uses the remembered action built
            // around the pending state.
            ContentDialogsKt.ConfirmDialog(dialogTitle, dialogText, confirmLabel, onConfirm, onDismiss, composer, 24576);
        }
        composer.endReplaceGroup();
    }

    @Override
    public final int getOrder() {
        return 72;
    }

    @Override
    public final int getTitle() {
        return 2131755418;
    }

    /** The cancel confirmation's OK (app.timeshift.SwitchAction kind 3, an R8 merge, moved here): cancels the reminder, closes the dialog. */
    public static final class CancelConfirm implements Function0 {
        /**
         * The fields are held as Object and cast back in invoke; the constructor's typed
         * parameters keep those casts valid.
         */
        public final Object firstArg;
        public final Object secondArg;
        public final Object thirdArg;

        public CancelConfirm(RemindersViewModel viewModel, ReminderEntity reminder, MutableState pending) {
            this.firstArg = viewModel;
            this.secondArg = reminder;
            this.thirdArg = pending;
        }

        @Override
        public final Object invoke() {
            RemindersViewModel viewModel = (RemindersViewModel) this.firstArg;
            ReminderEntity reminder = (ReminderEntity) this.secondArg;

            // launch returns at once, so the pending state is cleared and the dialog closed before
            // the cancellation coroutine finishes. The coroutine runs in the view model's scope
            // and is cancelled if the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelReminderCoroutine(viewModel, reminder, null));
            ((MutableState) this.thirdArg).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
