/*
 * Bundles the callbacks of several screens behind one single-argument function, with mode
 * selecting the branch that invoke runs. The branches fill lazy lists and poster grids, react to a
 * chosen id by cancelling and relaunching a pending coroutine, or sort parsed M3U playlist entries
 * into movie and channel batches during a sync. Each constructor stores its arguments into the
 * same six Object fields in its own order, so a field's name does not tell what it holds in a
 * given mode. For that reason, invoke must cast each field as the matching constructor stored it.
 */
package app.backup;

import androidx.compose.runtime.State;

import app.channel.actions.DispatchLambda;

import android.content.Context;

import app.catchup.CatchupComposables;
import app.catchup.CatchupUiState;
import catchup.ChannelHeaderLambda;
import app.catchup.PlayerListContent;


import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.MovieEntity;
import data.PlaylistEntity;

import app.movies.DelayedAccessCheck;
import details.EpisodeGridState;
import details.SeriesGridState;

import episodes.EpisodeContentTypeLambda;

import app.repository.ChannelSelection;
import app.repository.GroupSource;

import app.movies.ItemFocusHolder;

import grid.PosterKeyLambda;

import app.compose.ExpansionController;

import items.ContentTypeLambda;

import java.util.Iterator;
import java.util.List;

import layout.IndexedKeyLambda;

import lists.ItemKeyLambda;

import app.playlist2.ChannelType;
import app.playlist2.M3uEntry;
import app.playlist2.StreamTypeDetector;

import app.home.HomeNavigator;
import app.home.NavigateAction;

import app.parental.ParentalViewModel;
import app.parental.WrongAttemptState;
import app.parental.PinResult;
import app.parental.PinUtils;
import app.parental.MalformedPin;
import app.parental.ParentalState;
import app.parental.PinSetupStep;
import app.parental.ParentalLock;
import app.parental.Matched;

import posters.PosterItemContent;

import app.backup.ui.DeviceActivationContent;
import settings.StateResetLambda;

import app.parental.PinSaveLambda;

import app.sync5.ChannelBatcher;
import sync.MovieBatcher;
import app.sync5.ParsedChannel;
import app.sync5.PlaylistSyncer;
import sync.SyncContext;
import app.sync5.SyncProgress;
import sync.SyncReporter;

public final class ScreenLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Mode is fixed to 0, 1, 2, 7 or 8 by the typed constructors and taken from the last int of
     * the two generic ones; any value other than 0 to 8 reaches the default M3U branch.
     */
    public final int mode;
    public final Object input;
    /**
     * The remaining fields hold unrelated values from mode to mode. For example, navigator is a
     * view model in mode 0, a coroutine scope in modes 2 and 7, and a function in mode 8.
     */
    public final Object pinState;
    public final Object navigator;
    public final Object valueState;
    public final Object selection;
    public final Object callback;

    public ScreenLambda(Context context, androidx.compose.runtime.MutableState mutableState, BackupImportViewModel backupImportViewModel, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.jvm.functions.Function0 function0) {
        this.mode = 0;
        this.input = context;
        this.pinState = mutableState;
        this.navigator = backupImportViewModel;
        this.valueState = mutableState2;
        this.selection = mutableState3;
        this.callback = function0;
    }

    /**
     * The two generic constructors differ only in which parameter lands in which field, so a
     * caller must pick the one whose order matches the casts in its mode's branch.
     */
    public ScreenLambda(Object obj, Object obj2, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.mode = i;
        this.input = obj;
        this.navigator = obj2;
        this.callback = function1;
        this.pinState = mutableState;
        this.valueState = mutableState2;
        this.selection = mutableState3;
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.input = obj;
        this.pinState = obj2;
        this.valueState = obj3;
        this.selection = obj4;
        this.navigator = obj5;
        this.callback = obj6;
    }

    public ScreenLambda(ChannelEntity channelEntity, DispatchLambda dispatchLambda, androidx.compose.runtime.MutableState mutableState, NavigateAction navigateAction, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.mode = 1;
        this.input = channelEntity;
        this.valueState = dispatchLambda;
        this.pinState = mutableState;
        this.selection = navigateAction;
        this.navigator = function1;
        this.callback = function12;
    }

    public ScreenLambda(ChannelSelection channelSelection, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.foundation.lazy.LazyListState listState) {
        this.mode = 2;
        this.input = channelSelection;
        this.selection = function1;
        this.navigator = coroutineScope;
        this.pinState = mutableState;
        this.valueState = mutableState2;
        this.callback = listState;
    }

    public ScreenLambda(kotlinx.coroutines.Job[] jobArr, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 8;
        this.input = jobArr;
        this.selection = function2;
        this.navigator = function1;
        this.callback = function12;
        this.pinState = mutableState;
        this.valueState = mutableState2;
    }

    public ScreenLambda(kotlinx.coroutines.Job[] jobArr, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.mode = 7;
        this.input = jobArr;
        this.navigator = coroutineScope;
        this.pinState = mutableState;
        this.valueState = mutableState2;
        this.selection = mutableState3;
        this.callback = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // moved: LaunchSettingsColumn (the settings' launch rows)
                return new LaunchSettingsColumn((Context) this.input, (androidx.compose.runtime.MutableState) this.pinState, (BackupImportViewModel) this.navigator, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.selection, (kotlin.jvm.functions.Function0) this.callback).invoke(obj);
            case 1: {
                // Builds the catch-up list in this order: a header for the channel, a row built
                // from the dispatcher and the channel, an empty placeholder only when there are no
                // programs, and then one entry per program.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ChannelEntity channelEntity = (ChannelEntity) this.input;
                forward.ComposeMaterial.lazyItem(lazyListScope2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-910815084, true, new ChannelHeaderLambda(channelEntity, 0)), 3);
                forward.ComposeMaterial.lazyItem(lazyListScope2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1061873205, true, new ColumnTriple((DispatchLambda) this.valueState, 2, channelEntity)), 3);
                State uiState = (androidx.compose.runtime.MutableState) this.pinState;
                // The placeholder is added in addition to the program entries; with zero programs
                // the size passed below is 0, so the placeholder is the only row after the two
                // header rows.
                if (((CatchupUiState) uiState.getValue()).programs.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(lazyListScope2, null, CatchupComposables.emptyItem, 3);
                }
                List list = ((CatchupUiState) uiState.getValue()).programs;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(29);
                // The key, content-type and content lambdas all wrap the same programs list read
                // just above, and its size is passed with them, so every index they receive
                // addresses that one list.
                int size = list.size();
                A.w keyLambda = new A.w(itemKeyLambda, 28, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, list);
                PlayerListContent playerListContent = new PlayerListContent(list, (NavigateAction) this.selection, channelEntity, (kotlin.jvm.functions.Function1) this.navigator, (kotlin.jvm.functions.Function1) this.callback, 0);
                lazyListScope2.Z(size, keyLambda, contentTypeLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, playerListContent));
                return unit;
            }
            case 2:
                // moved to GroupFilterPick
                return new GroupFilterPick((ChannelSelection) this.input, (kotlin.jvm.functions.Function1) this.selection, (kotlinx.coroutines.CoroutineScope) this.navigator, (androidx.compose.runtime.MutableState) this.pinState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.foundation.lazy.LazyListState) this.callback).invoke((ChannelSelection) obj);
            case 3:
                // moved to ChannelRowPick
                return new ChannelRowPick((List) this.input, (kotlin.jvm.functions.Function1) this.navigator, (kotlin.jvm.functions.Function1) this.callback, (androidx.compose.runtime.MutableState) this.pinState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.selection).invoke((ChannelRow) obj);
            case 4: {
                // Fills a poster grid from the list in input. Here pinState is cast to a coroutine
                // scope, valueState to a focus holder, selection to a home navigator, navigator to
                // an expansion controller and callback to a series grid state.
                androidx.compose.foundation.lazy.grid.LazyGridScope posterGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posterGridScope, "$this$PosterGrid");
                PosterKeyLambda posterKeyLambda = new PosterKeyLambda(6);
                List list3 = (List) this.input;
                int size = list3.size();
                IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(posterKeyLambda, 18, list3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(19, list3);
                PosterItemContent posterItemContent = new PosterItemContent(list3, (kotlinx.coroutines.CoroutineScope) this.pinState, (ItemFocusHolder) this.valueState, (HomeNavigator) this.selection, (ExpansionController) this.navigator, (SeriesGridState) this.callback, 1);
                posterGridScope.Y(size, indexedKeyLambda, contentTypeLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, posterItemContent));
                return unit;
            }
            case 5:
                // moved to app.parental.PinConfirmAction
                return new app.parental.PinConfirmAction(this.input, this.navigator, (kotlin.jvm.functions.Function1) this.callback, (androidx.compose.runtime.MutableState) this.pinState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.selection).invoke(obj);
            case 6: {
                // Uses the same grid setup as mode 4 but for episodes, with its own key and
                // content-type lambdas and the fields cast in another order: pinState is the
                // episode grid state, selection the coroutine scope and navigator the focus
                // holder.
                androidx.compose.foundation.lazy.grid.LazyGridScope posterGridScope2 = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posterGridScope2, "$this$PosterGrid");
                PosterKeyLambda posterKeyLambda = new PosterKeyLambda(20);
                List list4 = (List) this.input;
                int size = list4.size();
                c1.g keyLambda = new c1.g(posterKeyLambda, 10, list4);
                EpisodeContentTypeLambda contentTypeLambda = new EpisodeContentTypeLambda(15, list4);
                PosterItemContent posterItemContent = new PosterItemContent(list4, (EpisodeGridState) this.pinState, (kotlin.jvm.functions.Function1) this.valueState, (kotlinx.coroutines.CoroutineScope) this.selection, (ItemFocusHolder) this.navigator, (kotlin.jvm.functions.Function1) this.callback);
                posterGridScope2.Y(size, keyLambda, contentTypeLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, posterItemContent));
                return unit;
            }
            case 7: {
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "id");
                // Here input is a one-slot job holder kept across calls. The job started for the
                // previous id is cancelled before a delayed access check is launched for this id,
                // so only the newest check launched through this holder is left uncancelled.
                // Example: ids a then b in quick succession leave only b's check running.
                kotlinx.coroutines.Job[] jobArr = (kotlinx.coroutines.Job[]) this.input;
                kotlinx.coroutines.Job job = jobArr[0];
                if (job != null) {
                    job.cancel(null);
                }
                DelayedAccessCheck delayedAccessCheck = new DelayedAccessCheck(str3, (androidx.compose.runtime.MutableState) this.pinState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.selection, (androidx.compose.runtime.MutableState) this.callback, null);
                // The new job is written back to slot 0 so that the next call can cancel it. It is
                // launched in the scope held in navigator, with an empty extra context and default
                // start, so it is scheduled at once.
                jobArr[0] = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.navigator, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, delayedAccessCheck);
                return unit;
            }
            case 8: {
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "id");
                // Cancels whatever job sits in slot 0 but never stores a new one, so after this
                // call the slot still holds that cancelled job.
                kotlinx.coroutines.Job job2 = ((kotlinx.coroutines.Job[]) this.input)[0];
                if (job2 != null) {
                    job2.cancel(null);
                }
                StateResetLambda stateResetLambda = new StateResetLambda(7, (androidx.compose.runtime.MutableState) this.pinState, (androidx.compose.runtime.MutableState) this.valueState);
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.selection;
                // When selection holds a two-argument function, the id and the reset lambda go to
                // it and nothing else runs. Otherwise the id goes to navigator and then to
                // callback, and only a false result from callback leads on to the reset lambda
                // here.
                if (function22 != null) {
                    function22.k(str4, stateResetLambda);
                } else {
                    ((kotlin.jvm.functions.Function1) this.navigator).invoke(str4);
                    if (!(Boolean) ((kotlin.jvm.functions.Function1) this.callback).invoke(str4)) {
                        stateResetLambda.c();
                    }
                }
                return unit;
            }
            default: {
                // Handles one parsed playlist entry during a sync. An entry for which the stream
                // pattern test on its URL is false is only counted in the channel batcher's
                // skipped total. A passing entry is typed from its URL and dropped without
                // touching skipped when the playlist excludes live streams and the type is LIVE.
                M3uEntry m3uEntry = (M3uEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m3uEntry, "entry");
                String str5 = m3uEntry.url;
                boolean playable = StreamTypeDetector.streamPattern.e(str5);
                ChannelBatcher channelBatcher = (ChannelBatcher) this.input;
                if (!playable) {
                    channelBatcher.skipped++;
                } else {
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.pinState;
                    if (!playlistEntity.excludeLive || StreamTypeDetector.typeOf(str5) != ChannelType.LIVE) {
                        ChannelType channelType = StreamTypeDetector.typeOf(str5);
                        String title = m3uEntry.title;
                        PlaylistSyncer playlistSyncer = (PlaylistSyncer) this.selection;
                        SyncReporter syncReporter = (SyncReporter) this.callback;
                        String group = m3uEntry.group;
                        // Movie entries go to the movie batcher under their trimmed group name,
                        // and a missing group becomes the empty category. Every other type, LIVE
                        // included when allowed, goes to the channel batcher with the group
                        // exactly as read, possibly null.
                        if (channelType == ChannelType.MOVIE) {
                            String category = null;
                            if (group != null) {
                                category = kotlin.text.StringsKt.trim(group).toString();
                            }
                            if (category == null) {
                                category = "";
                            }
                            String streamId = playlistSyncer.streamUrls.idFor(str5);
                            String extension = playlistSyncer.streamUrls.extensionFor(str5);
                            // Apart from the playlist id, stream id, category, title, extension
                            // and logo, every MovieEntity field is filled with the same constants
                            // for each movie.
                            MovieEntity movieEntity = new MovieEntity(0L, playlistEntity.id, streamId, category, title, extension, m3uEntry.logo, null, null, null, 0, true);
                            MovieBatcher movieBatcher = (MovieBatcher) this.valueState;
                            movieBatcher.add(category, movieEntity, (SyncContext) this.navigator);
                            int movieCount = movieBatcher.count;
                            // Progress is reported only when the movie batcher's count, read after
                            // the add, is a multiple of 250: for example at 250 and 500 but not at
                            // 251, so large playlists do not report on every entry.
                            if (movieCount % 250 == 0) {
                                syncReporter.report(SyncProgress.copy(syncReporter.progress, 0, null, 0L, 0L, movieCount, 31), false);
                            }
                        } else {
                            String streamId = playlistSyncer.streamUrls.idFor(str5);
                            channelBatcher.add(group, new ParsedChannel(streamId, title, m3uEntry.number, str5, m3uEntry.logo, m3uEntry.tvgId, m3uEntry.tvgName, m3uEntry.catchupMode, m3uEntry.catchupDays, m3uEntry.catchupSource, m3uEntry.userAgent, m3uEntry.referrer, null));
                            int channelCount = channelBatcher.count;
                            // Channels use the same 250-step throttle, applied to the channel
                            // batcher's own count, which is kept apart from the movie count and
                            // from skipped.
                            if (channelCount % 250 == 0) {
                                syncReporter.reportChannelCount(channelCount);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
