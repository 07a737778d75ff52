/*
 * Packages calls to composable panes as plain Kotlin function objects, so they can be handed
 * around as content slots. Each nested class keeps some constructor arguments in final fields. Its
 * invoke casts the untyped composer argument to Composer and passes the stored values to one pane
 * function, with 0 as the changed mask. It then returns Unit. Several constructors take arguments,
 * such as kind, that they never store, so those values have no effect.
 */
package app.playback;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.compose.StateHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of ChannelComposables.showLivePreview that no file of the tree holds,
 * written in plainest form (docs/names.md, Live TV part): each one calls a pane of LivePanes.kt
 * or a composable of ChannelComposables. ChannelComposables imports them with
 * {@code import app.playback.LiveLambdas.*}.
 */
public final class LiveLambdas {
    /**
     * Private so the holder is never instantiated; only the nested classes are used.
     */
    private LiveLambdas() {
    }

    /** The channel pane's header: group name, count and the search field (kind 3). */
    public static final class HeaderContent implements Function2 {
        private final MutableState query;
        private final String label;
        private final Integer channelCount;
        private final MutableState searchOpen;

        /**
         * kind is accepted but dropped. Both MutableState values are the caller's own, so
         * ChannelHeader's writes reach the caller: toggling search, and clearing query when search
         * closes.
         */
        public HeaderContent(MutableState query, String label, Integer channelCount, MutableState searchOpen, int kind) {
            this.query = query;
            this.label = label;
            this.channelCount = channelCount;
            this.searchOpen = searchOpen;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The incoming changed value is ignored. Passing 0 tells the pane nothing about which
            // arguments changed, so it compares them itself.
            LivePanes.ChannelHeader(query, label, channelCount, searchOpen, (Composer) composer, 0);
            // Kotlin's function interfaces return a value, so Unit.INSTANCE stands in for a void
            // composable.
            return Unit.INSTANCE;
        }
    }

    /** The wide layout's group column (LivePanes.GroupColumn). */
    public static final class GroupColumnContent implements Function2 {
        private final List groups;
        private final LiveUiState state;
        private final Function1 onSelect;
        private final Function1 onToggle;
        private final ChannelListCallbacks callbacks;
        private final Function1 onFocused;
        private final MutableState collapsed;

        public GroupColumnContent(List groups, LiveUiState state, Function1 onSelect, Function1 onToggle,
                ChannelListCallbacks callbacks, Function1 onFocused, MutableState collapsed) {
            this.groups = groups;
            this.state = state;
            this.onSelect = onSelect;
            this.onToggle = onToggle;
            this.callbacks = callbacks;
            this.onFocused = onFocused;
            this.collapsed = collapsed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The argument order differs from the constructor. collapsed goes fourth, between
            // onSelect and onToggle, to match GroupColumn's signature.
            LivePanes.GroupColumn(groups, state, onSelect, collapsed, onToggle, callbacks, onFocused, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** ModalSheet's content in the sheet's column: the caller's content lambda (kind 1). */
    public static final class SheetContent implements Function3 {
        private final Function2 content;

        /**
         * kind is ignored; only the content lambda is kept.
         */
        public SheetContent(Function2 content, int kind) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The ColumnScope receiver is dropped, so content gets only the composer, and mask 0
            // rather than the incoming changed value.
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The group sheet's sort dropdown content (kind 4): LivePanes.SortMenuItems. */
    public static final class MenuContentLambda implements Function3 {
        private final Function1 onTabChange;
        private final MutableState menuExpanded;
        private final SortMode selectedTab;

        /**
         * kind is ignored. The three stored values feed SortMenuItems, which closes the menu
         * through menuExpanded before handing on the picked mode.
         */
        public MenuContentLambda(Function1 onTabChange, MutableState menuExpanded, SortMode selectedTab, int kind) {
            this.onTabChange = onTabChange;
            this.menuExpanded = menuExpanded;
            this.selectedTab = selectedTab;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // selectedTab may be null. In that case no item matches, and none is shown bold.
            LivePanes.SortMenuItems(onTabChange, menuExpanded, selectedTab, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** FavoritesMoviesScreen's grid header (kind 0): FavoriteMovies.FavoriteMoviesHeader. */
    public static final class FavoritesMoviesContent implements Function2 {
        /**
         * Every argument is discarded, because the header pane needs none of them.
         */
        public FavoritesMoviesContent(kotlinx.coroutines.CoroutineScope scope, app.movies.MoviesListViewModel viewModel, app.home.HomeNavigator host,
                androidx.compose.ui.focus.FocusRequester focus, androidx.compose.foundation.layout.PaddingValues padding,
                androidx.compose.runtime.State state, int kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FavoriteMovies.FavoriteMoviesHeader((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The phone preview's player box: the preview's video (LivePanes.PlayerSurface). */
    public static final class PreviewOverlay implements Function3 {
        private final PreviewState preview;
        private final androidx.compose.runtime.State playerState;

        /**
         * Only preview and playerState are kept. controls, previewingSelected and activeCast have
         * no effect here.
         */
        public PreviewOverlay(PreviewState preview, PlayerControlsState controls, boolean previewingSelected, app.cast.CastSessionUi activeCast,
                androidx.compose.runtime.State playerState) {
            this.preview = preview;
            this.playerState = playerState;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // playerState is read at invoke time, so each composition sees the current player,
            // which PlayerSurface accepts as null. The rectangle shape means the clip adds no
            // rounded corners.
            LivePanes.PlayerSurface((androidx.media3.exoplayer.ExoPlayer) playerState.getValue(), preview,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), null, false, false, null, (Composer) composer, 0, 120);
            return Unit.INSTANCE;
        }
    }

    /** The phone top bar's actions: the selected channel's title (ChannelComposables.ChannelTitle, leaving the menu button its room: MoreMenu.TopBarChannelTitle). */
    public static final class ChannelInfoContent implements Function2 {
        private final app.db.query.ChannelRow selected;

        /**
         * playback and selection are ignored. Only the row to title is kept.
         */
        public ChannelInfoContent(app.db.query.ChannelRow selected, PlaybackViewModel playback, PhoneGuideState selection, int kind) {
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Opens a replaceable group that endReplaceGroup must close on every path. It marks
            // the conditional title as one group, whose contents may be present or absent between
            // compositions.
            composer.startReplaceGroup(-4);
            // When no channel is selected the group stays empty and the top bar shows no title.
            if (selected != null) {
                MoreMenu.TopBarChannelTitle(selected, composer, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The phone preview's overlay while the selected channel previews: LivePanes.PreviewControls. */
    public static final class PreviewPlayerContent implements Function3 {
        private final app.db.query.ChannelRow selected;
        private final Function1 onFullScreen;
        private final MutableState mediaKind;

        /**
         * Only selected, onFullScreen and mediaKind are stored. The other six arguments are
         * dropped.
         */
        public PreviewPlayerContent(PlayerControlsState controls, PreviewState preview, app.db.query.ChannelRow selected, Function1 onFullScreen,
                boolean supportsPip, androidx.compose.runtime.State playerState, MutableState mediaKind, PlaybackViewModel playback,
                PhoneGuideState selection) {
            this.selected = selected;
            this.onFullScreen = onFullScreen;
            this.mediaKind = mediaKind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // PreviewControls writes MediaKind.ALL into mediaKind when settings is tapped. It
            // calls onFullScreen only while selected is non-null.
            LivePanes.PreviewControls(selected, onFullScreen, mediaKind, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
