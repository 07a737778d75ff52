/*
 * Bundles many unrelated one-argument functions into one class. The variant chosen at construction
 * selects the branch, and each branch casts the argument to its own expected type. The branches
 * cover building and releasing a Media3 PlayerView, no-op or side-effect callbacks for Compose and
 * kotlinx.serialization setup, and extractors that read a field or build a prefixed string key
 * from database rows. A value of the wrong type for the variant fails at the cast.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import app.db.query.ChannelRow;
import app.db.query.EpisodeEntity;
import app.db.query.MyListEntity;
import app.db.query.PlaylistEntity;
import app.db.query.ProgramSearchRow;
import app.db.query.SeriesEntity;
import app.db.statements.RecordingEntity;
import app.movies.CategoryEntry;
import app.movies.MovieSort;
import app.player.data.RowStats;
import app.player2.SurfaceStateListener;
import app.playlist.EpgSourceRow;
import app.playlist.TreeEntry;
import app.repository.MovieRow;
import app.repository.PlaylistEdit;
import app.timeshift.SubtitleManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import androidx.media3.ui.PlayerView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValueMapper implements Function1 {
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are set only by variant 0; every other branch sees them at their initial
        // null and false values.
        SurfaceView surfaceView = null;
        Object found = null;
        boolean matched = false;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Variant 0 is a view factory: the PlayerView fills its parent and shows no
                // built-in controller. It keeps the screen on while attached and uses an opaque
                // black shutter.
                PlayerView playerView = new PlayerView(context);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setShutterBackgroundColor(-16777216);
                View videoSurfaceView = playerView.getVideoSurfaceView();
                // The listener is attached only when the video surface is a SurfaceView; any other
                // surface type gets no listener.
                if (videoSurfaceView instanceof SurfaceView) {
                    surfaceView = (SurfaceView) videoSurfaceView;
                    found = surfaceView;
                }
                if (found != null) {
                    surfaceView.getHolder().addCallback(new SurfaceStateListener("full"));
                }
                playerView.setFocusable(false);
                // With focusable false and descendant focus blocked, neither the view nor its
                // children can take focus.
                playerView.setDescendantFocusability(393216);
                return playerView;
            case 1:
                PlayerView releasedView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(releasedView, "it");
                // Variant 1 releases the view by detaching its player, so the view no longer holds
                // a reference to it.
                releasedView.setPlayer(null);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawingScope = (DrawScope) obj;
                // Variants 2, 3 and 5 do nothing but return Unit; the casts in 3 and 5 still
                // reject a wrong or null argument.
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                SubtitleManager subtitleManager = SubtitleManager.INSTANCE;
                // Sets the global ready flag when the effect enters composition; the returned
                // LifecycleAction is the effect's dispose result.
                SubtitleManager.ready = true;
                return new LifecycleAction(2);
            case 5:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                EpgSourceRow epgSourceRow = (EpgSourceRow) obj;
                Intrinsics.checkNotNullParameter(epgSourceRow, "it");
                return epgSourceRow.source.id;
            case 7:
                PlaylistEdit playlistEdit = (PlaylistEdit) obj;
                Intrinsics.checkNotNullParameter(playlistEdit, "it");
                // Returns a new PlaylistEdit built with the negated refreshOnStart. The final mask
                // tells copy$default which arguments to take from the existing object instead.
                return PlaylistEdit.copy$default(playlistEdit, null, null, null, null, null, null, null, !playlistEdit.refreshOnStart, 0, null, false, 3839);
            case 8:
                PlaylistEdit playlistEdit2 = (PlaylistEdit) obj;
                Intrinsics.checkNotNullParameter(playlistEdit2, "it");
                // Same pattern as variant 7, passing the negated vodOnly with its own mask.
                return PlaylistEdit.copy$default(playlistEdit2, null, null, null, null, null, null, null, false, 0, null, !playlistEdit2.vodOnly, 2047);
            case 9:
                TreeEntry treeEntry = (TreeEntry) obj;
                Intrinsics.checkNotNullParameter(treeEntry, "it");
                return "doc:" + treeEntry.id;
            case 10:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 11:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                // Returns the pair's second value, for example as the text part when pairs are
                // joined into a string.
                return (CharSequence) pair2.getSecond();
            case 12:
                JsonBuilder jsonOptions = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonOptions, "$this$Json");
                // Configures a Json instance to ignore unknown keys when decoding and to omit null
                // properties when encoding.
                jsonOptions.setIgnoreUnknownKeys(true);
                jsonOptions.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 13:
                PlaylistEntity playlistEntity = (PlaylistEntity) obj;
                Intrinsics.checkNotNullParameter(playlistEntity, "it");
                return playlistEntity.id;
            case 14:
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                Intrinsics.checkNotNullParameter(recordingEntity, "it");
                return recordingEntity.recordingId;
            case 15:
                ChannelRow channelRow = (ChannelRow) obj;
                Intrinsics.checkNotNullParameter(channelRow, "it");
                // Variants 15 to 17 tag numeric ids with different letters, so channel, program
                // and movie rows get distinct keys.
                return app.outline.TextOutlines.prefixLong(channelRow.channel.id, "c");
            case 16:
                ProgramSearchRow programSearchRow = (ProgramSearchRow) obj;
                Intrinsics.checkNotNullParameter(programSearchRow, "it");
                return app.outline.TextOutlines.prefixLong(programSearchRow.program.id, "p");
            case 17:
                MovieRow movieRow = (MovieRow) obj;
                Intrinsics.checkNotNullParameter(movieRow, "it");
                return app.outline.TextOutlines.prefixLong(movieRow.movie.id, "m");
            case 18:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity, "it");
                return "s" + seriesEntity.rowId;
            case 19:
                EpisodeEntity episodeEntity = (EpisodeEntity) obj;
                Intrinsics.checkNotNullParameter(episodeEntity, "it");
                return episodeEntity.episodeKey;
            case 20:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity2, "it");
                return seriesEntity2.rating;
            case 21:
                CategoryEntry categoryEntry = (CategoryEntry) obj;
                Intrinsics.checkNotNullParameter(categoryEntry, "it");
                return categoryEntry.id;
            case 22:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // True for "a:" keys whose remainder parses as a number.
                return (StringsKt.startsWith(str, "a:", false) ? StringsKt.toIntOrNull(StringsKt.removePrefix(str, "a:")) : found) != null ? true : matched;
            case 23:
                MovieSort movieSort = (MovieSort) obj;
                Intrinsics.checkNotNullParameter(movieSort, "it");
                return movieSort.sortKey;
            case 24:
                RowStats rowStats = (RowStats) obj;
                Intrinsics.checkNotNullParameter(rowStats, "it");
                // For example, key "vod:7" gives "cwvod:7". Variants 27 and 28 build the same key.
                return "cw" + rowStats.key;
            case 25:
                MyListEntity myListEntity = (MyListEntity) obj;
                Intrinsics.checkNotNullParameter(myListEntity, "it");
                // For example, playlistId 3 and itemKey "abc" give "ml3:abc". The default branch
                // builds the same key.
                return "ml" + myListEntity.playlistId + ":" + myListEntity.itemKey;
            case 26:
                SeriesEntity seriesEntity3 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity3, "it");
                return seriesEntity3.rowId;
            case 27:
                RowStats rowStats2 = (RowStats) obj;
                Intrinsics.checkNotNullParameter(rowStats2, "it");
                return "cw" + rowStats2.key;
            case 28:
                RowStats rowStats3 = (RowStats) obj;
                Intrinsics.checkNotNullParameter(rowStats3, "it");
                return "cw" + rowStats3.key;
            default:
                MyListEntity myListEntity2 = (MyListEntity) obj;
                Intrinsics.checkNotNullParameter(myListEntity2, "it");
                return "ml" + myListEntity2.playlistId + ":" + myListEntity2.itemKey;
        }
    }
}
