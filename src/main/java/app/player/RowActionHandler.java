/*
 * Three unrelated Function2 bodies share one class, and the constructor that built the object
 * decides which one runs: variant 0 renders the player screen, 1 shows the app scaffold, and 2
 * turns a movie row into a RowItem. The seven Object fields are reused across variants with
 * different types, so the casts in invoke must match the constructor that set them. Variants 0 and
 * 1 take a Composer; variant 2 takes a MovieRow and a step callback.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.db.query.MovieEntity;
import app.movies.BrowseState;
import app.movies.CategoryFilter;
import app.movies.CategoryRoute;
import app.movies.InCategory;
import app.movies.MovieSort;
import app.movies.NamedItem;
import app.movies.NoFilter;
import app.movies.RowItem;
import app.movies.RowMenuAction;
import app.repository.MovieId;
import app.repository.MovieRow;
import app.screens.ScreensKt;
import player.settings.PlayerSettings;
import app.status.PlayerStatus;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowActionHandler implements Function2 {
    /**
     * Fixed per constructor: 1, 0 and 2, in the order the constructors appear.
     */
    public final int variant;
    public final Object onSelect;
    public final Object favorites;
    public final Object mode;
    public final Object onPlay;
    public final Object onLog;
    /**
     * In variant 2, a set of playlistId|streamKey strings used to mark a row as seen; in variant 0
     * the PlaybackViewModel; in variant 1 a Function0.
     */
    public final Object seen;
    public final Object layoutConfig;

    public RowActionHandler(Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, Function0 function04, PlayerViewModel playerViewModel, int i) {
        this.variant = 1;
        this.onSelect = function0;
        this.favorites = function1;
        this.mode = function02;
        this.onPlay = function12;
        this.onLog = function03;
        this.seen = function04;
        this.layoutConfig = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Both composable variants pass flags from updateChangedFlags(1) rather than the
                // incoming integer.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.seen;
                Function0 function02 = (Function0) this.mode;
                PlayerUiHelper.renderPlayer((MediaUiState) this.favorites, (PlayerStatus) this.onPlay, (PlayerSettings) this.onLog, playbackViewModel, (Function0) this.onSelect, (SubtitleData) this.layoutConfig, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function03 = (Function0) this.seen;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.layoutConfig;
                ScreensKt.showAppScaffold((Function0) this.onSelect, (Function1) this.favorites, (Function0) this.mode, (Function1) this.onPlay, (Function0) this.onLog, function03, playerViewModel, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                MovieRow movieRow = (MovieRow) obj;
                Function0 function09 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(movieRow, "row");
                Intrinsics.checkNotNullParameter(function09, "rowStep");
                MovieEntity movieEntity = movieRow.movie;
                BrowseState browseState = (BrowseState) this.favorites;
                Function1 function110 = (Function1) this.onPlay;
                Function1 function16 = (Function1) this.onLog;
                long j = movieEntity.id;
                // Without a BrowseState no row is built; for id 42 the first callback receives m42
                // and the second receives MovieId(42).
                if (browseState == null) {
                    function110.invoke("m" + j);
                    function16.invoke(new MovieId(j));
                } else {
                    long j2 = movieEntity.playlistId;
                    String str = movieEntity.streamKey;
                    // The seen key joins the playlist id and stream key with a bar, so playlist 7
                    // and key abc give 7|abc.
                    String str2 = j2 + "|" + str;
                    boolean contains = ((HashSet) this.seen).contains(str2);
                    // The row's menu action reuses both callbacks with the same movie.
                    RowMenuAction rowMenuAction = new RowMenuAction(function110, movieEntity, function16, 0);
                    NamedItem namedItem = (NamedItem) this.onSelect;
                    CategoryFilter categoryFilter = NoFilter.INSTANCE;
                    // Only the default sort without a search query filters by category.
                    if ((namedItem instanceof CategoryRoute) && ((MovieSort) this.mode) == MovieSort.DEFAULT && kotlin.text.StringsKt.isBlank((String) this.layoutConfig)) {
                        // For example, a CategoryRoute with DEFAULT sort and a blank search string
                        // filters by its category key; any other sort, a non-blank search or a
                        // route that is not a category keeps NoFilter.
                        categoryFilter = new InCategory(((CategoryRoute) namedItem).categoryKey);
                    }
                    // The m-prefixed id key and the row step callback travel on the RowItem
                    // together with the name, poster and seen flag.
                    browseState.selectRow(new RowItem(movieEntity.name, j2, str, movieEntity.posterUrl, contains, rowMenuAction, categoryFilter, "m" + j, function09));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0, the player screen content.
     */
    public RowActionHandler(MediaUiState mediaUiState, PlayerStatus playerStatus, PlayerSettings playerSettings, PlaybackViewModel playbackViewModel, Function0 function0, SubtitleData subtitleData, Function0 function02, int i) {
        this.variant = 0;
        this.favorites = mediaUiState;
        this.onPlay = playerStatus;
        this.onLog = playerSettings;
        this.seen = playbackViewModel;
        this.onSelect = function0;
        this.layoutConfig = subtitleData;
        this.mode = function02;
    }

    /**
     * Variant 2, the movie row mapping; the HashSet holds seen keys and the string is the search
     * query that isBlank tests.
     */
    public RowActionHandler(BrowseState browseState, Function1 function1, Function1 function12, HashSet hashSet, NamedItem namedItem, MovieSort movieSort, String str) {
        this.variant = 2;
        this.favorites = browseState;
        this.onPlay = function1;
        this.onLog = function12;
        this.seen = hashSet;
        this.onSelect = namedItem;
        this.mode = movieSort;
        this.layoutConfig = str;
    }
}
