/*
 * Composes the channel actions dialog for one channel. The subtitle is the channel's EPG shift as
 * a signed hours:minutes string, and five entries are built from remembered callbacks, each
 * rebuilt only when its keys change. The open and dismiss callbacks write to the two MutableStates
 * passed in, three entries run ActionTask against the presenter, and the last hands the channel to
 * the given callback. Everything goes to ActionDialog with the channel name as title.
 */
package app.guide;

import app.channel.actions.SelectionUpdate;
import app.db.query.ChannelEntity;
import app.movies.ContentDialogsKt;
import app.movies.DialogAction;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The guide's channel options sheet (app.guide.MappingScreenContent kind 0, moved here): the channel
 * actions dialog with the EPG shift as its subtitle.
 */
public final class ChannelOptionsSheet implements kotlin.jvm.functions.Function2 {
    /**
     * The fields are typed Object and invoke casts each back to the type of its constructor
     * argument, so the pairing set up in the constructor must stay as it is.
     */
    public final Object onChange;
    public final Object stateHolder;
    public final Object data;
    public final Object handlers;
    public final Object dialogState;

    /**
     * The channel goes to data, the presenter to handlers, the callback to onChange, openState to
     * stateHolder and dismissState to dialogState.
     */
    public ChannelOptionsSheet(ChannelEntity channelEntity, GuideViewModel channelPresenter, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState openState, androidx.compose.runtime.MutableState dismissState) {
        this.data = channelEntity;
        this.handlers = channelPresenter;
        this.onChange = callback;
        this.stateHolder = openState;
        this.dialogState = dismissState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onChange = this.onChange;
        Object data = this.data;
        Object dialogState = this.dialogState;
        Object handlers = this.handlers;
        Object stateHolder = this.stateHolder;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // previous output is kept and none of the remembered callbacks are read or rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        } else {
            ChannelEntity channelEntity = (ChannelEntity) data;
            int offset = channelEntity.epgShiftMinutes;
            // Formats the offset as signed hours and minutes. For example, -90 gives
            // "-1:30", 5 gives "+0:05" and 0 gives "+0:00".
            String sign = offset < 0 ? "-" : "+";
            int abs = Math.abs(offset);
            // The formatted offset is the string resource's single format argument; Locale.ROOT
            // keeps the digits the same under every device locale, and %02d pads the minutes, so
            // -125 gives "-2:05".
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755267, new Object[]{String.format(Locale.ROOT, sign.concat("%d:%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(abs / 60), Integer.valueOf(abs % 60)}, 2))}, composer, 0);
            // Each remembered callback sits in its own replace group with a fixed key, and the
            // groups are entered in the same order on every composition, so each rememberedValue
            // read finds its own slot.
            composer.startReplaceGroup(1166085864);
            // The open callback is rebuilt only when the channel changes.
            boolean changedChannel = composer.changed(channelEntity);
            Object rememberedOpen = composer.rememberedValue();
            if (changedChannel || rememberedOpen == empty) {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateHolder;
                rememberedOpen = new SelectionUpdate(channelEntity, mutableState, 5);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The open entry takes a fixed label resource and the remembered open callback; the
            // two boolean flags are passed the same way for all five entries.
            DialogAction openAction = app.outline.TextOutlines.endGroupDialogAction(composer, false, 2131755422, true, (kotlin.jvm.functions.Function0) rememberedOpen);
            // The label follows hidden, so the toggle entry's text changes with the
            // channel's state.
            int toggleLabel = channelEntity.hidden ? 2131755442 : 2131755327;
            composer.startReplaceGroup(1166089493);
            GuideViewModel channelPresenter = (GuideViewModel) handlers;
            // Keyed on both the presenter and the channel. A different presenter or
            // channel rebuilds the ActionTask, so the action never runs against a stale
            // pair.
            boolean changedToggle = composer.changedInstance(channelPresenter) | composer.changed(channelEntity);
            Object rememberedToggle = composer.rememberedValue();
            if (changedToggle || rememberedToggle == empty) {
                // The third argument is the only difference between this ActionTask and the two
                // built below (2 and 3), which use the same presenter and channel keys.
                rememberedToggle = new ActionTask(channelPresenter, channelEntity, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            DialogAction toggleAction = app.outline.TextOutlines.endGroupDialogAction(composer, false, toggleLabel, true, (kotlin.jvm.functions.Function0) rememberedToggle);
            composer.startReplaceGroup(1166092510);
            boolean changedFirst = composer.changedInstance(channelPresenter) | composer.changed(channelEntity);
            Object rememberedFirst = composer.rememberedValue();
            if (changedFirst || rememberedFirst == empty) {
                rememberedFirst = new ActionTask(channelPresenter, channelEntity, 2);
                composer.updateRememberedValue(rememberedFirst);
            }
            DialogAction firstPresenterAction = app.outline.TextOutlines.endGroupDialogAction(composer, false, 2131755306, true, (kotlin.jvm.functions.Function0) rememberedFirst);
            composer.startReplaceGroup(1166095839);
            // The two presenter entries differ only in their label resource and in the ActionTask
            // case number.
            boolean changedSecond = composer.changedInstance(channelPresenter) | composer.changed(channelEntity);
            Object rememberedSecond = composer.rememberedValue();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new ActionTask(channelPresenter, channelEntity, 3);
                composer.updateRememberedValue(rememberedSecond);
            }
            DialogAction secondPresenterAction = app.outline.TextOutlines.endGroupDialogAction(composer, false, 2131755305, true, (kotlin.jvm.functions.Function0) rememberedSecond);
            composer.startReplaceGroup(1166099171);
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onChange;
            // Here the callback is compared with changed, by equality, unlike the presenter's
            // identity check above; a changed channel alone also rebuilds the entry.
            boolean changedCallback = composer.changed(callback) | composer.changed(channelEntity);
            Object rememberedCallback = composer.rememberedValue();
            if (changedCallback || rememberedCallback == empty) {
                // ChannelUrls wraps the callback together with the channel for the fifth entry.
                rememberedCallback = new app.channel.actions.ChannelUrls(callback, channelEntity, 7);
                composer.updateRememberedValue(rememberedCallback);
            }
            // This list order is the order the entries appear in the dialog: open, toggle,
            // the two presenter actions, then the callback action.
            List actions = kotlin.collections.CollectionsKt.listOf(new DialogAction[]{openAction, toggleAction, firstPresenterAction, secondPresenterAction,
                    app.outline.TextOutlines.endGroupDialogAction(composer, false, 2131755289, true, (kotlin.jvm.functions.Function0) rememberedCallback)});
            composer.startReplaceGroup(1166102060);
            // Only the channel is a key: passing a different dismissState object with the same
            // channel keeps the callback built for the earlier one.
            boolean changedDismiss = composer.changed(channelEntity);
            Object rememberedDismiss = composer.rememberedValue();
            if (changedDismiss || rememberedDismiss == empty) {
                // For kind 0, the dialogState slot holds the dismissState argument, so
                // dismissing writes there and not to the open state.
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) dialogState;
                rememberedDismiss = new SelectionUpdate(channelEntity, mutableState2, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            // Closes the group opened for the dismiss callback.
            composer.endReplaceGroup();
            // The dialog title is the channel name, and the formatted offset from above is
            // the subtitle.
            ContentDialogsKt.ActionDialog(channelEntity.name, actions, onDismiss, subtitle, composer, 0, 0);
            return unit;
        }
    }
}
