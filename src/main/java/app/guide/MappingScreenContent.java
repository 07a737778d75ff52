/*
 * Packs several unrelated composable bodies into one Function2, chosen by kind and fed from five
 * shared Object fields whose meaning changes with kind. Each constructor fixes kind and fills the
 * fields in its own order: the ChannelEntity one sets 0, the Map one sets 1, the ChannelCallbacks
 * one sets 3, and the first one takes kind from its caller for the series and movie cards. invoke
 * casts the fields back to the types that constructor stored. For kinds 0, 1, 2 and the default it
 * hands them to a separate content class; kind 3 draws a lazy column of channels itself.
 */
package app.guide;

import app.channel.ChannelActions;
import app.channel.ChannelCallbacks;
import app.guide.MappingScreenContent;
import app.channel.actions.SelectionUpdate;
import app.db.query.ChannelEntity;
import app.home.NavigateAction;
import app.lists.LazyListContent;
import app.guide.MappingScreenContent;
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

public final class MappingScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a callback for kinds 0, 1, 2 and the default, but the PlaylistViewModel for kind 3, so
     * its meaning depends on kind.
     */
    public final Object onChange;
    public final Object stateHolder;
    public final Object data;
    public final Object handlers;
    /**
     * Holds a dismiss MutableState for kind 0, the second callback for kind 1, a NavigateAction
     * for the card kinds and a FocusRequester for kind 3.
     */
    public final Object dialogState;

    /**
     * kind is taken as given. invoke treats 2 as the series card and any value other than 0, 1, 2
     * or 3 as the movie card, casting the fields to match.
     */
    public MappingScreenContent(Object details, androidx.lifecycle.ViewModel viewModel, NavigateAction navigateAction, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.data = details;
        this.handlers = viewModel;
        this.dialogState = navigateAction;
        this.onChange = callback;
        this.stateHolder = mutableState;
    }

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
                // moved: app.guide.ChannelOptionsSheet
                return new ChannelOptionsSheet((ChannelEntity) data, (GuideViewModel) handlers, (kotlin.jvm.functions.Function1) onChange, (androidx.compose.runtime.MutableState) stateHolder, (androidx.compose.runtime.MutableState) dialogState).invoke(composerArg, changedArg);
            case 1:
                // moved: app.playback.GroupChannelList
                return new app.playback.GroupChannelList((Map) data, (List) handlers, (ChannelSelection) stateHolder, (kotlin.jvm.functions.Function1) onChange, (kotlin.jvm.functions.Function1) dialogState).invoke(composerArg, changedArg);
            case 2:
                // moved: app.series.SeriesDetailsBody.DetailsCard
                return new app.series.SeriesDetailsBody.DetailsCard(data, (androidx.lifecycle.ViewModel) handlers, (NavigateAction) dialogState, (kotlin.jvm.functions.Function1) onChange, (androidx.compose.runtime.MutableState) stateHolder).invoke(composerArg, changedArg);
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The list's height is bounded with heightIn before the modifier goes to the
                    // lazy column.
                    androidx.compose.ui.Modifier listModifier = forward.ComposeLayout.heightIn(modifier, 0.0F, 460, 1);
                    composer4.startReplaceGroup(-2071859765);
                    ChannelCallbacks channelCallbacks = (ChannelCallbacks) data;
                    // The list content is rebuilt when the callbacks, the actions or the view
                    // model change. changed compares by equality, while changedInstance compares
                    // by identity.
                    boolean changedHandlers = composer4.changed(channelCallbacks) | composer4.changed((ChannelActions) handlers);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) onChange;
                    boolean changedAny = changedHandlers | composer4.changedInstance(playlistViewModel);
                    Object remembered = composer4.rememberedValue();
                    // The focus requester and the mutable state are not part of the check, so a
                    // new one of either alone keeps the old content lambda.
                    if (changedAny || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateHolder;
                        ChannelActions channelActions = (ChannelActions) handlers;
                        androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) dialogState;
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
     * Kind 1 constructor: the groups list goes to handlers and the selection to stateHolder,
     * matching the casts in invoke.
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
     * Kind 0 constructor: openState goes to stateHolder and dismissState to dialogState, and
     * invoke passes them to ChannelOptionsSheet in that order.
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
