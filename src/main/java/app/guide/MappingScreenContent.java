package app.guide;

import app.channel.ChannelActions;
import app.channel.ChannelCallbacks;
import app.channel.actions.ChannelCallbackAction;
import app.channel.actions.SelectionUpdate;
import app.db.query.ChannelEntity;
import app.details.DetailsPayload;
import app.home.NavigateAction;
import app.lists.LazyListContent;
import app.movies.ActionsDialogKt;
import app.movies.DialogAction;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;
import app.player2.AppUtils;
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
public final class MappingScreenContent implements R6.e_2 {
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
    public MappingScreenContent(Object details, androidx.lifecycle.Y_2 viewModel, NavigateAction navigateAction, R6.c_2 callback, S.Z_2 mutableState, int kind) {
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
    public MappingScreenContent(ChannelCallbacks channelCallbacks, ChannelActions channelActions, PlaylistViewModel playlistViewModel, j0.o_2 requester, S.Z_2 mutableState) {
        this.kind = 3;
        this.data = channelCallbacks;
        this.handlers = channelActions;
        this.onChange = playlistViewModel;
        this.dialogState = requester;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        e0.n_2 modifier = e0.n_2.a;
        S.T_2 empty = S.l_2.a;
        E6.A_2 unit = E6.A_2.a;
        int kind = this.kind;
        Object onChange = this.onChange;
        Object data = this.data;
        Object dialogState = this.dialogState;
        Object handlers = this.handlers;
        Object stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) data;
                    int offset = channelEntity.offsetMinutes;
                    // Formats the offset as signed hours and minutes. For example, -90 gives
                    // "-1:30", 5 gives "+0:05" and 0 gives "+0:00".
                    String sign = offset < 0 ? "-" : "+";
                    int abs = Math.abs(offset);
                    String subtitle = F3.r_2.H(2131755267, new Object[]{String.format(Locale.ROOT, sign.concat("%d:%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(abs / 60), Integer.valueOf(abs % 60)}, 2))}, composer);
                    composer.V(1166085864);
                    // The open callback is rebuilt only when the channel changes.
                    boolean changedChannel = composer.f(channelEntity);
                    Object rememberedOpen = composer.L();
                    if (changedChannel || rememberedOpen == empty) {
                        S.Z_2 mutableState = (S.Z_2) stateHolder;
                        rememberedOpen = new SelectionUpdate(channelEntity, mutableState, 5);
                        composer.f0(rememberedOpen);
                    }
                    DialogAction openAction = S.m_2.f(composer, false, 2131755422, true, (R6.a_2) rememberedOpen);
                    // The label follows flagged, so the toggle entry's text changes with the
                    // channel's state.
                    int toggleLabel = channelEntity.flagged ? 2131755442 : 2131755327;
                    composer.V(1166089493);
                    ChannelPresenter channelPresenter = (ChannelPresenter) handlers;
                    // Keyed on both the presenter and the channel. A different presenter or
                    // channel rebuilds the CountLoader, so the action never runs against a stale
                    // pair.
                    boolean changedToggle = composer.h(channelPresenter) | composer.f(channelEntity);
                    Object rememberedToggle = composer.L();
                    if (changedToggle || rememberedToggle == empty) {
                        rememberedToggle = new CountLoader(channelPresenter, channelEntity, 1);
                        composer.f0(rememberedToggle);
                    }
                    DialogAction toggleAction = S.m_2.f(composer, false, toggleLabel, true, (R6.a_2) rememberedToggle);
                    composer.V(1166092510);
                    boolean changedFirst = composer.h(channelPresenter) | composer.f(channelEntity);
                    Object rememberedFirst = composer.L();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new CountLoader(channelPresenter, channelEntity, 2);
                        composer.f0(rememberedFirst);
                    }
                    DialogAction firstPresenterAction = S.m_2.f(composer, false, 2131755306, true, (R6.a_2) rememberedFirst);
                    composer.V(1166095839);
                    boolean changedSecond = composer.h(channelPresenter) | composer.f(channelEntity);
                    Object rememberedSecond = composer.L();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new CountLoader(channelPresenter, channelEntity, 3);
                        composer.f0(rememberedSecond);
                    }
                    DialogAction secondPresenterAction = S.m_2.f(composer, false, 2131755305, true, (R6.a_2) rememberedSecond);
                    composer.V(1166099171);
                    R6.c_2 callback = (R6.c_2) onChange;
                    boolean changedCallback = composer.f(callback) | composer.f(channelEntity);
                    Object rememberedCallback = composer.L();
                    if (changedCallback || rememberedCallback == empty) {
                        rememberedCallback = new ChannelCallbackAction(callback, channelEntity, 7);
                        composer.f0(rememberedCallback);
                    }
                    // This list order is the order the entries appear in the dialog: open, toggle,
                    // the two presenter actions, then the callback action.
                    List actions = F6.n_2.P(new DialogAction[]{openAction, toggleAction, firstPresenterAction, secondPresenterAction,
                            S.m_2.f(composer, false, 2131755289, true, (R6.a_2) rememberedCallback)});
                    composer.V(1166102060);
                    boolean changedDismiss = composer.f(channelEntity);
                    Object rememberedDismiss = composer.L();
                    if (changedDismiss || rememberedDismiss == empty) {
                        // For kind 0, the dialogState slot holds the dismissState argument, so
                        // dismissing writes there and not to the open state.
                        S.Z_2 mutableState2 = (S.Z_2) dialogState;
                        rememberedDismiss = new SelectionUpdate(channelEntity, mutableState2, 6);
                        composer.f0(rememberedDismiss);
                    }
                    R6.a_2 onDismiss = (R6.a_2) rememberedDismiss;
                    composer.p(false);
                    // The dialog title is the channel name, and the formatted offset from above is
                    // the subtitle.
                    ActionsDialogKt.actionsDialog(channelEntity.name, actions, onDismiss, subtitle, composer, 0, 0);
                    break;
                }
            case 1:
                S.q_2 composer2 = (S.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    e0.q_2 listModifier = androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 480, 1);
                    composer2.V(-1030845302);
                    boolean changedMap = composer2.h((Map) data);
                    List list = (List) handlers;
                    // Any change to the map, the groups, the selection or either callback rebuilds
                    // the list content. Otherwise the remembered content is reused.
                    boolean changedAny = changedMap | composer2.h(list) | composer2.h((ChannelSelection) stateHolder) | composer2.f((R6.c_2) onChange) | composer2.f((R6.c_2) dialogState);
                    Object remembered = composer2.L();
                    if (changedAny || remembered == empty) {
                        ChannelSelection channelSelection = (ChannelSelection) stateHolder;
                        Map map = (Map) data;
                        R6.c_2 firstCallback = (R6.c_2) onChange;
                        R6.c_2 secondCallback = (R6.c_2) dialogState;
                        // The two callbacks are passed in constructor order: onChange first, then
                        // dialogState.
                        LazyListContent content = new LazyListContent(map, list, channelSelection, firstCallback, secondCallback, 3);
                        composer2.f0(content);
                        remembered = content;
                    }
                    R6.c_2 listContent = (R6.c_2) remembered;
                    composer2.p(false);
                    i6.f_2.b(listModifier, null, null, null, null, null, false, listContent, composer2, 6, 254);
                    break;
                }
            case 2:
                S.q_2 composer3 = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    a7.j_2 content = SeriesScreensKt.content;
                    SeriesDetailsUiState value = (SeriesDetailsUiState) ((S.Z_2) stateHolder).getValue();
                    SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) handlers;
                    NavigateAction navigateAction = (NavigateAction) dialogState;
                    SeriesScreensKt.seriesDetailsScreen(value, (SeriesDetails) data, seriesDetailViewModel, navigateAction, (R6.c_2) onChange, composer3, 0);
                    break;
                }
            case 3:
                S.q_2 composer4 = (S.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer4.C()) {
                    composer4.P();
                    break;
                } else {
                    e0.q_2 listModifier = androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 460, 1);
                    composer4.V(-2071859765);
                    ChannelCallbacks channelCallbacks = (ChannelCallbacks) data;
                    boolean changedHandlers = composer4.f(channelCallbacks) | composer4.f((ChannelActions) handlers);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) onChange;
                    boolean changedAny = changedHandlers | composer4.h(playlistViewModel);
                    Object remembered = composer4.L();
                    if (changedAny || remembered == empty) {
                        S.Z_2 mutableState = (S.Z_2) stateHolder;
                        ChannelActions channelActions = (ChannelActions) handlers;
                        j0.o_2 requester = (j0.o_2) dialogState;
                        // The argument order here differs from the fields: requester goes before
                        // playlistViewModel.
                        LazyListContent content = new LazyListContent(channelCallbacks, channelActions, requester, playlistViewModel, mutableState, 8);
                        composer4.f0(content);
                        remembered = content;
                    }
                    R6.c_2 listContent = (R6.c_2) remembered;
                    composer4.p(false);
                    i6.f_2.b(listModifier, null, null, null, null, null, false, listContent, composer4, 6, 254);
                    break;
                }
            default:
                S.q_2 composer5 = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    break;
                } else {
                    S.V0_2 state = (S.Z_2) stateHolder;
                    // payload and active are read from the same state value, so both come from one
                    // snapshot of MovieDetailsUiState.
                    DetailsPayload payload = ((MovieDetailsUiState) state.getValue()).payload;
                    boolean active = ((MovieDetailsUiState) state.getValue()).active;
                    MovieDetailsViewModel movieDetailsViewModel = (MovieDetailsViewModel) handlers;
                    NavigateAction navigateAction = (NavigateAction) dialogState;
                    AppUtils.movieDetailsScreen((MovieDetails) data, payload, movieDetailsViewModel, navigateAction, active, (R6.c_2) onChange, composer5, 0);
                    break;
                }
        }
        return unit;
    }

    /**
     * Fixes kind 1. groups sits in the handlers slot, and the second callback sits in dialogState.
     */
    public MappingScreenContent(Map channelsByGroup, List groups, ChannelSelection channelSelection, R6.c_2 firstCallback, R6.c_2 secondCallback) {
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
    public MappingScreenContent(ChannelEntity channelEntity, ChannelPresenter channelPresenter, R6.c_2 callback, S.Z_2 openState, S.Z_2 dismissState) {
        this.kind = 0;
        this.data = channelEntity;
        this.handlers = channelPresenter;
        this.onChange = callback;
        this.stateHolder = openState;
        this.dialogState = dismissState;
    }
}
