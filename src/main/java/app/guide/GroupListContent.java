/*
 * Composes one list item per custom group for the guide's group picker. Reading the groups State
 * during composition makes the list recompose when the groups change. For each row it remembers a
 * CustomGroupAddAction built from the view model, the row, the channel and the selection state.
 * That action becomes the item's click handler, and the row's text becomes the item's label.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.channel.actions.ItemTextLambda;
import app.db.query.ChannelEntity;
import app.db.query.CustomGroupRow;
import app.ui.BackupDialogs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The guide's group picker list (its dialog content): one list item per custom group. Moved out of
 * app.ui.ContentLambda (kind 2 of that R8 merge).
 */
public final class GroupListContent implements Function2 {
    public final Object data;
    public final Object label;
    public final Object extra;
    public final Object state;

    public GroupListContent(androidx.compose.runtime.State groups, GuideViewModel viewModel, ChannelEntity channel, MutableState selection) {
        this.data = groups;
        this.label = viewModel;
        this.extra = channel;
        this.state = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer3 = (Composer) p0;
        // Nothing is composed when the caller marks its inputs unchanged and the composer allows
        // skipping.
        if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            for (CustomGroupRow row : (List<CustomGroupRow>) ((androidx.compose.runtime.State) data).getValue()) {
                // Each iteration opens its own replace group, so each row's remembered action sits
                // in that row's own slot.
                composer3.startReplaceGroup(-880100603);
                GuideViewModel viewModel = (GuideViewModel) this.label;
                boolean changed = composer3.changedInstance(viewModel) | composer3.changed(row);
                ChannelEntity channel = (ChannelEntity) this.extra;
                boolean changedAll = changed | composer3.changed(channel);
                Object action = composer3.rememberedValue();
                // The action is rebuilt when the view model instance, the row or the channel
                // changed. The selection state is not checked, so a new selection state alone
                // keeps the old action.
                if (changedAll || action == Composer.Companion.getEmpty()) {
                    MutableState selection = (MutableState) state;
                    action = new CustomGroupAddAction(viewModel, row, channel, selection);
                    composer3.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                composer3.endReplaceGroup();
                BackupDialogs.listItem(onClick, ComposableLambdaKt.rememberComposableLambda(-707059639, true, new ItemTextLambda(row, 3), composer3, 0), null,
                        false, false, null, null, null, null, false, composer3, 48, 1020);
            }
        }
        return Unit.INSTANCE;
    }
}
