package app.reminders;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.db.query.ReminderEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reminders section's list (RemindersSection's content; app.backup.ui.ScreenActions kind 1, an
 * R8 merge, moved here with the same code): the lead-time, timeout and default-action pickers under
 * their headers, the overlay permission row, the list header, then one ReminderRow per reminder.
 */
public final class RemindersList implements Function1 {
    public final RemindersViewModel subject;
    public final State state;
    public final State holder;
    public final MutableState extra;
    public final Function1 callback;

    public RemindersList(RemindersViewModel subject, State state, State holder, MutableState extra, Function1 callback) {
        this.subject = subject;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        LazyListScope scope = (LazyListScope) it;
        // The order of these calls is the order on screen: three header and row pairs,
        // the overlay permission row, the list header, then the entries.
        forward.ComposeMaterial.lazyItem(scope, null, ItemLambdas.permissionItemLambda, 3);
        RemindersViewModel options = this.subject;
        State optionState = this.state;
        ReminderSettingsItems firstRow = new ReminderSettingsItems(options, optionState, 0);
        forward.ComposeMaterial.lazyItem(scope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1235968988, true, firstRow), 3);
        forward.ComposeMaterial.lazyItem(scope, null, ItemLambdas.secondItemLambda, 3);
        ReminderSettingsItems secondRow = new ReminderSettingsItems(options, optionState, 1);
        forward.ComposeMaterial.lazyItem(scope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1289526694, true, secondRow), 3);
        forward.ComposeMaterial.lazyItem(scope, null, ItemLambdas.thirdItemLambda, 3);
        ReminderSettingsItems thirdRow = new ReminderSettingsItems(options, optionState, 2);
        forward.ComposeMaterial.lazyItem(scope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-479944920, true, thirdRow), 3);
        forward.ComposeMaterial.lazyItem(scope, null, ItemLambdas.overlayItemLambda, 3);
        forward.ComposeMaterial.lazyItem(scope, null, ItemLambdas.fifthItemLambda, 3);
        State entries = this.holder;
        // The placeholder is added as well as the items call below. With an empty
        // list, items adds nothing, so only the placeholder shows.
        if (((List) entries.getValue()).isEmpty()) {
            forward.ComposeMaterial.lazyItem(scope, null, ItemLambdas.sixthItemLambda, 3);
        }
        List list = (List) entries.getValue();
        int size = list.size();
        // The item key: the reminder's id (IndexKey(3) has no body in the tree; guess).
        Function1 keys = index -> ((ReminderEntity) list.get((Integer) index)).id;
        ItemIndexLookup types = new ItemIndexLookup(0, list);
        MutableState selected = this.extra;
        Function1 onEntry = this.callback;
        ReminderRow entryRow = new ReminderRow(list, selected, onEntry);
        // Size, keys, types and rows all come from the same list instance, so they
        // agree within this pass.
        scope.items(size, keys, types, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, entryRow));
        return Unit.INSTANCE;
    }
}
