package app.guide;

import app.movies.PageLoader;
import app.movies.ItemFocusHolder;
import app.movies.RowItem;
import app.movies.BrowseState;
import app.movies.PairedCallbackAction;
import app.movies.EmptyRowAction;
import app.series.EpgSource;
import app.series.PollSeriesIdJob;
import app.playback.IntOrDefaultFunction;
import app.db.query.MyListEntity;
import app.db.query.ProgramHistoryEntity;

/**
 * Fields hold different types per kind, and their names fit only kind 0. Each constructor fixes
 * kind, and the casts in c() rely on that pairing.
 */
public final class LaunchAction implements R6.a_2 {
	public final Object repository;
	public final Object onItemClick;
	public final Object songId;
	public final Object scope;
	public final R6.c_2 playbackSource;
	public final int kind;
	public final Object callback;

	public LaunchAction(i7.e_2 scope, Ready repository, ProgramHistoryEntity songId, R6.e_2 onItemClick, R6.c_2 playbackSource, R6.e_2 callback) {
		this.kind = 0;
		this.scope = scope;
		this.repository = repository;
		this.songId = songId;
		this.onItemClick = onItemClick;
		this.playbackSource = playbackSource;
		this.callback = callback;
	}

	@Override
	public final Object c() {
		switch (kind) {
			case 0:
				// Kind 0 launches ProgramLaunchJob in scope with the stored entity and callbacks.
				d7.D_2.s((i7.e_2) this.scope, null, null, new ProgramLaunchJob((Ready) this.repository, (ProgramHistoryEntity) this.songId, (R6.e_2) this.onItemClick, this.playbackSource, (R6.e_2) this.callback, null), 3);
				return E6.A_2.a;
			// Kind 1 sets the selected key synchronously, before the poll job starts.
			case 1:
				((ItemFocusHolder) this.repository).setSelectedKey((String) this.songId);
				d7.D_2.s((i7.e_2) this.scope, null, null, new PollSeriesIdJob((EpgSource) this.onItemClick, (MyListEntity) this.callback, this.playbackSource, null), 3);
				return E6.A_2.a;
			// Kind 2 builds a RowItem from the item. songId is passed both to PairedCallbackAction
			// and as the row's own string, and the row is then selected.
			default:
				MyListEntity item = (MyListEntity) repository;
				RowItem rowItem = new RowItem(item.title, item.id, item.name, item.description, true, new PairedCallbackAction(playbackSource, (String) songId, (R6.c_2) onItemClick, item, 0), EmptyRowAction.INSTANCE, (String) songId, new IntOrDefaultFunction((PageLoader) callback, 3));
				((BrowseState) scope).selectRow(rowItem);
				return E6.A_2.a;
		}
	}

	public LaunchAction(ItemFocusHolder repository, String songId, i7.e_2 scope, EpgSource onItemClick, MyListEntity callback, R6.c_2 playbackSource) {
		this.kind = 1;
		this.repository = repository;
		this.songId = songId;
		this.scope = scope;
		this.onItemClick = onItemClick;
		this.callback = callback;
		this.playbackSource = playbackSource;
	}

	public LaunchAction(BrowseState scope, MyListEntity repository, String songId, R6.c_2 playbackSource, R6.c_2 onItemClick, PageLoader callback) {
		this.kind = 2;
		this.scope = scope;
		this.repository = repository;
		this.songId = songId;
		this.playbackSource = playbackSource;
		this.onItemClick = onItemClick;
		this.callback = callback;
	}
}
