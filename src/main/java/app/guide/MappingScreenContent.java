package app.guide;

import app.channel.ChannelActions;
import app.channel.ChannelCallbacks;
import app.channel.actions.ChannelCallbackAction;
import app.channel.actions.SelectionUpdate;
import app.db.query.ChannelEntity;
import app.home.NavigateAction;
import app.lists.LazyListContent;
import app.movies.ActionsDialogKt;
import app.movies.DialogAction;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;
import app.settings.PlaylistViewModel;
import app.repository.ChannelSelection;
import app.repository.MovieDetails;
import app.repository.SeriesDetails;
import app.series.SeriesDetailViewModel;
import app.series.SeriesDetailsUiState;
import app.series.SeriesScreensKt;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One composable lambda drives five screens chosen by kind: 0 is the channel actions dialog, 1 a
 * grouped channel list, 2 series details, 3 a playlist channel list, and any other value movie
 * details. The slots are typed Object and cast per kind. Each constructor must fill the slots in
 * the layout its kind reads, or the casts in k fail.
 */
public final class MappingScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object onChange;
    public final Object stateHolder;
    public final Object data;
    public final Object handlers;
    public final Object dialogState;

    /**
     * The caller supplies kind here. Only 2 and the default branch read this layout: data is
     * SeriesDetails or MovieDetails, handlers the matching view model, dialogState the navigate
     * action, and stateHolder the UI state.
     */
    public MappingScreenContent(Object details, androidx.lifecycle.ViewModel viewModel, NavigateAction navigateAction, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.data = details;
        this.handlers = viewModel;
        this.dialogState = navigateAction;
        this.onChange = callback;
        this.stateHolder = mutableState;
    }

    /**
     * Fixes kind 3. onChange holds the PlaylistViewModel and dialogState holds the requester, not
     * a callback or a dialog state.
     */
    public MappingScreenContent(ChannelCallbacks channelCallbacks, ChannelActions channelActions, PlaylistViewModel playlistViewModel, androidx.compose.ui.focus.FocusRequester requester, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 3;
        this.data = channelCallbacks;
        this.handlers = channelActions;
        this.onChange = playlistViewModel;
        this.dialogState = requester;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object onChange = this.onChange;
        Object data = this.data;
        Object dialogState = this.dialogState;
        Object handlers = this.handlers;
        Object stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) data;
                    int offset = channelEntity.epgShiftMinutes;
                    // Formats the offset as signed hours and minutes. For example, -90 gives
                    // "-1:30", 5 gives "+0:05" and 0 gives "+0:00".
                    String sign = offset < 0 ? "-" : "+";
                    int abs = Math.abs(offset);
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755267, new Object[]{String.format(Locale.ROOT, sign.concat("%d:%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(abs / 60), Integer.valueOf(abs % 60)}, 2))}, composer, 0);
                    composer.startReplaceGroup(1166085864);
                    // The open callback is rebuilt only when the channel changes.
                    boolean changedChannel = composer.changed(channelEntity);
                    Object rememberedOpen = composer.rememberedValue();
                    if (changedChannel || rememberedOpen == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateHolder;
                        rememberedOpen = new SelectionUpdate(channelEntity, mutableState, 5);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    DialogAction openAction = S.m_2.f(composer, false, 2131755422, true, (kotlin.jvm.functions.Function0) rememberedOpen);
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
                        rememberedToggle = new ActionTask(channelPresenter, channelEntity, 1);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    DialogAction toggleAction = S.m_2.f(composer, false, toggleLabel, true, (kotlin.jvm.functions.Function0) rememberedToggle);
                    composer.startReplaceGroup(1166092510);
                    boolean changedFirst = composer.changedInstance(channelPresenter) | composer.changed(channelEntity);
                    Object rememberedFirst = composer.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new ActionTask(channelPresenter, channelEntity, 2);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    DialogAction firstPresenterAction = S.m_2.f(composer, false, 2131755306, true, (kotlin.jvm.functions.Function0) rememberedFirst);
                    composer.startReplaceGroup(1166095839);
                    boolean changedSecond = composer.changedInstance(channelPresenter) | composer.changed(channelEntity);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ActionTask(channelPresenter, channelEntity, 3);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    DialogAction secondPresenterAction = S.m_2.f(composer, false, 2131755305, true, (kotlin.jvm.functions.Function0) rememberedSecond);
                    composer.startReplaceGroup(1166099171);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onChange;
                    boolean changedCallback = composer.changed(callback) | composer.changed(channelEntity);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedCallback || rememberedCallback == empty) {
                        rememberedCallback = new ChannelCallbackAction(callback, channelEntity, 7);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // This list order is the order the entries appear in the dialog: open, toggle,
                    // the two presenter actions, then the callback action.
                    List actions = kotlin.collections.CollectionsKt.listOf(new DialogAction[]{openAction, toggleAction, firstPresenterAction, secondPresenterAction,
                            S.m_2.f(composer, false, 2131755289, true, (kotlin.jvm.functions.Function0) rememberedCallback)});
                    composer.startReplaceGroup(1166102060);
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
                    composer.endReplaceGroup();
                    // The dialog title is the channel name, and the formatted offset from above is
                    // the subtitle.
                    ActionsDialogKt.actionsDialog(channelEntity.name, actions, onDismiss, subtitle, composer, 0, 0);
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier listModifier = forward.ComposeLayout.heightIn(modifier, 0.0F, 480, 1);
                    composer2.startReplaceGroup(-1030845302);
                    boolean changedMap = composer2.changedInstance((Map) data);
                    List list = (List) handlers;
                    // Any change to the map, the groups, the selection or either callback rebuilds
                    // the list content. Otherwise the remembered content is reused.
                    boolean changedAny = changedMap | composer2.changedInstance(list) | composer2.changedInstance((ChannelSelection) stateHolder) | composer2.changed((kotlin.jvm.functions.Function1) onChange) | composer2.changed((kotlin.jvm.functions.Function1) dialogState);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == empty) {
                        ChannelSelection channelSelection = (ChannelSelection) stateHolder;
                        Map map = (Map) data;
                        kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) onChange;
                        kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) dialogState;
                        // The two callbacks are passed in constructor order: onChange first, then
                        // dialogState.
                        LazyListContent content = new LazyListContent(map, list, channelSelection, firstCallback, secondCallback, 3);
                        composer2.updateRememberedValue(content);
                        remembered = content;
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                    composer2.endReplaceGroup();
                    forward.ComposeMaterial.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer2, 6, 254);
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    kotlin.text.Regex content = SeriesScreensKt.content;
                    SeriesDetailsUiState value = (SeriesDetailsUiState) ((androidx.compose.runtime.MutableState) stateHolder).getValue();
                    SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) handlers;
                    NavigateAction navigateAction = (NavigateAction) dialogState;
                    SeriesScreensKt.seriesDetailsScreen(value, (SeriesDetails) data, seriesDetailViewModel, navigateAction, (kotlin.jvm.functions.Function1) onChange, composer3, 0);
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier listModifier = forward.ComposeLayout.heightIn(modifier, 0.0F, 460, 1);
                    composer4.startReplaceGroup(-2071859765);
                    ChannelCallbacks channelCallbacks = (ChannelCallbacks) data;
                    boolean changedHandlers = composer4.changed(channelCallbacks) | composer4.changed((ChannelActions) handlers);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) onChange;
                    boolean changedAny = changedHandlers | composer4.changedInstance(playlistViewModel);
                    Object remembered = composer4.rememberedValue();
                    if (changedAny || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateHolder;
                        ChannelActions channelActions = (ChannelActions) handlers;
                        androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) dialogState;
                        // The argument order here differs from the fields: requester goes before
                        // playlistViewModel.
                        LazyListContent content = new LazyListContent(channelCallbacks, channelActions, requester, playlistViewModel, mutableState, 8);
                        composer4.updateRememberedValue(content);
                        remembered = content;
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                    composer4.endReplaceGroup();
                    forward.ComposeMaterial.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer4, 6, 254);
                    break;
                }
            default:
                // The movie details card, moved to app.player2.MovieDetailsScreens.DetailsCard.
                new app.player2.MovieDetailsScreens.DetailsCard((MovieDetails) data, (MovieDetailsViewModel) handlers, (NavigateAction) dialogState,
                        (kotlin.jvm.functions.Function1) onChange, (androidx.compose.runtime.State) stateHolder).invoke(composerArg, changedArg);
                break;
        }
        return unit;
    }

    /**
     * Fixes kind 1. groups sits in the handlers slot, and the second callback sits in dialogState.
     */
    public MappingScreenContent(Map channelsByGroup, List groups, ChannelSelection channelSelection, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback) {
        this.kind = 1;
        this.data = channelsByGroup;
        this.handlers = groups;
        this.stateHolder = channelSelection;
        this.onChange = firstCallback;
        this.dialogState = secondCallback;
    }

    /**
     * Fixes kind 0. openState goes to stateHolder and dismissState to dialogState, which keeps the
     * open and dismiss updates writing to different states.
     */
    public MappingScreenContent(ChannelEntity channelEntity, GuideViewModel channelPresenter, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState openState, androidx.compose.runtime.MutableState dismissState) {
        this.kind = 0;
        this.data = channelEntity;
        this.handlers = channelPresenter;
        this.onChange = callback;
        this.stateHolder = openState;
        this.dialogState = dismissState;
    }
}
