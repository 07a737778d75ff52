/*
 * Renders one episode row of a lazy list for the index it is given. It looks up the episode in
 * items, its progress stats in the state's progress map, whether it matches the up-next episode
 * and whether it is the selected one, then hands callbacks and slot lambdas to
 * app.ui.BackupDialogs.listItem. Clicking selects the episode and plays it through onSelect; the
 * second callback stores the episode in selectedSeason.
 */
package app.series;

import app.db.query.EpisodeEntity;
import app.home.NavigateAction;
import app.movies.SeriesCta;
import app.player.data.RowStats;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

public final class EpisodeRowsContent extends Lambda implements Function4 {
    /**
     * Read by the item index; it must hold at least as many entries as the item count given to the
     * lazy list, or get throws.
     */
    public final ArrayList<EpisodeEntity> items;
    public final String source;
    public final NavigateAction onSelect;
    public final SeriesCta lastWatched;
    public final SeriesDetailsUiState state;
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState selectedSeason;
    public final FocusRequester resource;

    public EpisodeRowsContent(ArrayList<EpisodeEntity> arrayList, SeriesDetailsUiState seriesDetailsUiState, SeriesCta seriesCta, FocusRequester focusRequester, androidx.compose.runtime.MutableState mutableState, NavigateAction navigateAction, androidx.compose.runtime.MutableState mutableState2, String string) {
        super(4);
        this.items = arrayList;
        this.state = seriesDetailsUiState;
        this.lastWatched = seriesCta;
        this.resource = focusRequester;
        this.selectedId = mutableState;
        this.onSelect = navigateAction;
        this.selectedSeason = mutableState2;
        this.source = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)object;
        int n = ((Number)object2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object3;
        int n2 = ((Number)object4).intValue();
        int dirty;
        // Dirty bits for the scope are 4 when it changed and 2 when equal; the index adds 32 or 16
        // by the same rule.
        if ((n2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        // Skips when scope and index are both unchanged, bit 0x80 is set and the force bit is
        // clear; for example n2 128 with neither changed gives 128|2|16 = 146, so the row is
        // skipped if the composer allows.
        if ((((n2 & 0x30) == 0 ? dirty | (composer.changed(n) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EpisodeEntity episode = this.items.get(n);
            composer.startReplaceGroup(-1494201520);
            // Stats are null when the progress map has no entry for this key; EpisodeCard receives
            // the value as is.
            RowStats stats = (RowStats)this.state.progress.get(episode.episodeKey);
            SeriesCta lastWatched = this.lastWatched;
            String lastId = lastWatched != null ? lastWatched.episode.episodeKey : null;
            String id = episode.episodeKey;
            // Compares the up-next episode's key with this row's key; the result is passed to
            // listItem.
            boolean isLast = Intrinsics.areEqual(lastId, id);
            androidx.compose.runtime.MutableState selectedId = this.selectedId;
            boolean isSelected = Intrinsics.areEqual(id, (String)selectedId.getValue());
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Only the selected row carries the shared focus requester, so a focus request on
            // resource lands on the episode whose key is in selectedId.
            if (isSelected) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.resource);
            }
            composer.startReplaceGroup(90353061);
            // The click lambda is rebuilt when the selection state, the episode or onSelect
            // changes; otherwise the remembered one is reused.
            boolean changed = composer.changed(selectedId) | composer.changed(episode);
            NavigateAction onSelect = this.onSelect;
            boolean invalid = changed | composer.changed(onSelect);
            Object clickCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || clickCallback == empty) {
                clickCallback = (Function0) () -> {
                    // written (ClickHandler: no class in the tree): the row becomes the selection and plays
                    selectedId.setValue(episode.episodeKey);
                    onSelect.invoke(new app.repository.EpisodeEntry(episode.playlistId, episode.episodeKey));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0)clickCallback;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1151670279, true, (kotlin.jvm.functions.Function2) (c, ch) -> { EpisodeRowParts.EpisodeTitle(episode, (androidx.compose.runtime.Composer) c, 0); return Unit.INSTANCE; }, composer, 0);
            composer.startReplaceGroup(90363470);
            boolean changedEpisode = composer.changed(episode);
            Object seasonCallback = composer.rememberedValue();
            // Keyed only on the episode; the lambda writes this row's episode into selectedSeason.
            if (changedEpisode || seasonCallback == empty) {
                androidx.compose.runtime.MutableState actionEpisode = this.selectedSeason;
                seasonCallback = (Function0) () -> { actionEpisode.setValue(episode); return Unit.INSTANCE; };
                composer.updateRememberedValue(seasonCallback);
            }
            Function0 onSeason = (Function0)seasonCallback;
            composer.endReplaceGroup();
            // Title, supporting text and the EpisodeCard with source and stats are passed as
            // remembered composable lambdas under fixed keys, alongside the click and season
            // callbacks.
            app.ui.BackupDialogs.listItem(onClick, title, modifier, isLast, false, onSeason, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1078765982, true, (kotlin.jvm.functions.Function2) (c, ch) -> { EpisodeRowParts.EpisodeSupporting(episode, (androidx.compose.runtime.Composer) c, 0); return Unit.INSTANCE; }, composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-665859775, true, (kotlin.jvm.functions.Function2) (c, ch) -> { SeriesScreensKt.EpisodeCard(episode, this.source, stats, (androidx.compose.runtime.Composer) c, 0); return Unit.INSTANCE; }, composer, 0), null, false, composer, 14155824, 784);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
