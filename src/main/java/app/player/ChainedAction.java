/*
 * Runs one PlaybackViewModel operation chosen by kind, then invokes the next callback. Kind 0
 * refreshes the program and releases the cast session. Kinds 1 and 2 step the track selection by
 * -1 or +1, and kind 3 reports playback. Kind 4 emits a navigation event that carries the current
 * item and position. Any other kind resets playback.
 */
package app.player;

import app.timeshift.MediaPlayRequest;
import app.timeshift.MimeUtil;
import app.timeshift.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedAction implements Function0 {

	public final int kind;
	public final PlaybackViewModel viewModel;
	public final Function0 next;

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0: {
				PlaybackViewModel viewModel = this.viewModel;
				viewModel.refreshProgram();
				// The program is refreshed before the cast session is released with false, and
				// only then is next called.
				viewModel.castSession.release(false);
				this.next.invoke();
				return Unit.INSTANCE;
			}
			case 1:
				this.viewModel.selectTrack(-1);
				this.next.invoke();
				return Unit.INSTANCE;
			case 2:
				this.viewModel.selectTrack(1);
				this.next.invoke();
				return Unit.INSTANCE;
			case 3:
				this.viewModel.reportPlayback();
				this.next.invoke();
				return Unit.INSTANCE;
			case 4: {
				PlaybackViewModel viewModel = this.viewModel;
				MediaPlayRequest item = viewModel.currentItem;
				if (item != null) {
					// The offline check comes first, so an offline device gets that error even for
					// a file URL.
					if (!viewModel.connectivity.isOnline().getValue()) {
						viewModel.setError(2131755836);
					} else {
						String url = item.url;
						Intrinsics.checkNotNullParameter(url, "url");
						// A URL whose scheme is file sets an error instead of emitting a
						// navigation event.
						if (MimeUtil.schemeOf(url).equals("file")) {
							viewModel.setError(2131755572);
						} else {
							PlaybackController controller = viewModel.playerController;
							// Play-when-ready is set before the position is read, so the playback
							// info carries the position at the moment of hand-off.
							controller.setPlayWhenReady(true);
							viewModel.refreshProgram();
							viewModel.navigationEvents.tryEmit(PlaybackViewModel.Companion.createPlaybackInfo(item, controller.getCurrentPosition(), false));
						}
					}
				}
				// This line also runs when there is no current item or an error was set, so the
				// chain continues in every case.
				this.next.invoke();
				return Unit.INSTANCE;
			}
			default:
				this.viewModel.resetPlayback();
				this.next.invoke();
				return Unit.INSTANCE;
		}
	}

	public ChainedAction(final PlaybackViewModel viewModel, final Function0 next, final int kind) {
		super();
		this.kind = kind;
		this.viewModel = viewModel;
		this.next = next;
	}
}
