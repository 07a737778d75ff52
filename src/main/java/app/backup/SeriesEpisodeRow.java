package app.backup;

import androidx.compose.runtime.Composer;

import app.series.PollPlaylistIdJob;
import app.db.query.MyListEntity;
import app.movies.BrowseComponents;
import app.movies.ContentDialogsKt;
import app.backup.SeriesEpisodeRow;
import app.player.data.RowStats;
import app.series.EpisodeKeyHandler;
import app.series.SeriesScreensKt;
import app.series.SeriesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** ComposeLambda case 4, moved to its own home: a continue-watching episode row of the series screen. */
public final class SeriesEpisodeRow implements Function3<RowStats, Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The slots as ComposeLambda(first, second, fourth, third, 4) filled them: onOpen, scope, viewModel, playEpisode. */
    public SeriesEpisodeRow(Function1 onOpen, CoroutineScope scope, Object viewModel, Function1 playEpisode) {
        this.first = onOpen;
        this.second = scope;
        this.fourth = viewModel;
        this.third = playEpisode;
    }

    @Override
    public final Unit invoke(RowStats obj, Composer obj2, Integer obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        RowStats row = obj;
        Composer composer = obj2;
        int changed = obj3.intValue();
        Intrinsics.checkNotNullParameter(row, "p");
        // When the caller left the row's change state open (bits 1–2 zero), it is settled
        // here: 4 means changed, 2 means same. Later checks compare changed & 0xe with 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        // Skipped only when the row is reported the same, bit 0 is clear and the composer
        // allows skipping.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String episodeTitle = row.title;
            // A null title shows as empty text, but buildEpisodeLabel still receives the
            // null.
            String displayTitle = BrowseComponents.displayTitle(episodeTitle == null ? "" : episodeTitle, null);
            long positionMs = row.positionMs;
            String label = ContentDialogsKt.formatDuration(positionMs);
            List headerLabels = CollectionsKt.listOf(SeriesScreensKt.buildEpisodeLabel(episodeTitle, row.subtitle, label));
            Float fraction = BrowseComponents.progressFraction(positionMs, row.durationMs, false);
            composer.startReplaceGroup(-488391752);
            int rowChanged = changed & 0xe;
            // Both actions below capture the row, so a row reported as changed rebuilds
            // them.
            boolean rowInvalid = rowChanged == 4;
            Function1 onOpen = (Function1) first;
            boolean invalid = rowInvalid | composer.changed(onOpen);
            Object onEpisodeClick = composer.rememberedValue();
            if (invalid || onEpisodeClick == empty) {
                onEpisodeClick = new EpisodeKeyHandler(row, onOpen);
                composer.updateRememberedValue(onEpisodeClick);
            }
            Function0 onClick = (Function0) onEpisodeClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-488387250);
            CoroutineScope coroutineScope = (CoroutineScope) second;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SeriesViewModel viewModel = (SeriesViewModel) fourth;
            boolean sourcesChanged = scopeChanged | composer.changedInstance(viewModel) | rowChanged == 4;
            Function1 playEpisode = (Function1) third;
            boolean playInvalid = sourcesChanged | composer.changed(playEpisode);
            Object item = composer.rememberedValue();
            if (playInvalid || item == empty) {
                Function0 playAction = () -> { kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollPlaylistIdJob(viewModel, row, playEpisode, null)); return Unit.INSTANCE; };
                composer.updateRememberedValue(playAction);
                item = playAction;
            }
            Function0 onLongClick = (Function0) item;
            composer.endReplaceGroup();
            BrowseComponents.phoneRow(displayTitle, row.artworkUrl, onClick, null, null, headerLabels, fraction, false, null,
                    true, onLongClick, composer, 805306368, 408);
        }
        return unit;
    }
}
