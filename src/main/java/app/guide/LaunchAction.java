/*
 * Packs one of three deferred click actions into a single Function0, with kind fixed by the
 * constructor that was used and the Object fields read back per kind. Kind 0 launches a
 * ProgramLaunchJob in the given scope. Kind 1 selects a key in a focus holder and then launches a
 * PollSeriesIdJob. Kind 2 builds a RowItem from a MyListEntity and hands it to
 * BrowseState.selectRow.
 */
package app.guide;

import app.movies.PageLoader;
import app.movies.ItemFocusHolder;
import app.movies.RowItem;
import app.movies.BrowseState;
import app.movies.PairedCallbackAction;
import app.movies.NoFilter;
import app.series.SeriesViewModel;
import app.series.PollSeriesIdJob;
import app.playback.IntOrDefaultFunction;
import app.db.query.MyListEntity;
import app.db.query.ProgramHistoryEntity;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
	/**
	 * What repository, onItemClick, songId, scope and callback hold depends on kind; invoke casts
	 * each back to the type its constructor took, so a field only makes sense in the branch
	 * matching its constructor.
	 */
	public final Object repository;
	public final Object onItemClick;
	public final Object songId;
	public final Object scope;
	public final kotlin.jvm.functions.Function1 playbackSource;
	public final int kind;
	public final Object callback;

	public LaunchAction(kotlinx.coroutines.CoroutineScope scope, ProgramHistoryViewModel repository, ProgramHistoryEntity songId, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function1 playbackSource, kotlin.jvm.functions.Function2 callback) {
		this.kind = 0;
		this.scope = scope;
		this.repository = repository;
		this.songId = songId;
		this.onItemClick = onItemClick;
		this.playbackSource = playbackSource;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgramLaunchJob((ProgramHistoryViewModel) this.repository, (ProgramHistoryEntity) this.songId, (kotlin.jvm.functions.Function2) this.onItemClick, this.playbackSource, (kotlin.jvm.functions.Function2) this.callback, null));
				return kotlin.Unit.INSTANCE;
			case 1:
				((ItemFocusHolder) this.repository).select((String) this.songId);
				kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollSeriesIdJob((SeriesViewModel) this.onItemClick, (MyListEntity) this.callback, this.playbackSource, null));
				return kotlin.Unit.INSTANCE;
			default:
				MyListEntity item = (MyListEntity) repository;
				// songId serves twice, as the row's key string and inside the PairedCallbackAction
				// that pairs it with both callbacks and the entity.
				RowItem rowItem = new RowItem(item.title, item.playlistId, item.itemKey, item.imageUrl, true, new PairedCallbackAction(playbackSource, (String) songId, (kotlin.jvm.functions.Function1) onItemClick, item, 0), NoFilter.INSTANCE, (String) songId, new IntOrDefaultFunction((PageLoader) callback, 3));
				((BrowseState) scope).selectRow(rowItem);
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Constructor for kind 1; its parameter order differs from the kind 0 constructor, so callers
	 * must match this exact signature.
	 */
	public LaunchAction(ItemFocusHolder repository, String songId, kotlinx.coroutines.CoroutineScope scope, SeriesViewModel onItemClick, MyListEntity callback, kotlin.jvm.functions.Function1 playbackSource) {
		this.kind = 1;
		this.repository = repository;
		this.songId = songId;
		this.scope = scope;
		this.onItemClick = onItemClick;
		this.callback = callback;
		this.playbackSource = playbackSource;
	}

	/**
	 * Constructor for kind 2, where callback holds a PageLoader rather than a Function2.
	 */
	public LaunchAction(BrowseState scope, MyListEntity repository, String songId, kotlin.jvm.functions.Function1 playbackSource, kotlin.jvm.functions.Function1 onItemClick, PageLoader callback) {
		this.kind = 2;
		this.scope = scope;
		this.repository = repository;
		this.songId = songId;
		this.playbackSource = playbackSource;
		this.onItemClick = onItemClick;
		this.callback = callback;
	}
}
