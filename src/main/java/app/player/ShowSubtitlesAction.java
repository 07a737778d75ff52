package app.player;

import app.panel.PanelKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSubtitlesAction implements Function0 {

	public final int kind;
	public final PlaybackSlotHolder state;
	public final PlaybackViewModel viewModel;

	@Override
	public final Object invoke() {
		switch(kind) {
			// Kind 0 sets the subtitles panel and pins it (dirty), and other kinds open MORE through
			// select. Both then set loading.
			case 0: {
				PanelKind panel = PanelKind.SUBTITLES;
				PlaybackSlotHolder state = this.state;
				state.channelId.setValue(panel);
				state.dirty = true;
				viewModel.setLoading(true);
				return Unit.INSTANCE;
			}
			default: {
				PanelKind panel = PanelKind.MORE;
				this.state.select(panel, "MORE");
				viewModel.setLoading(true);
				return Unit.INSTANCE;
			}
		}
	}

	public ShowSubtitlesAction(final PlaybackSlotHolder state, final PlaybackViewModel viewModel, final int kind) {
		super();
		this.kind = kind;
		this.state = state;
		this.viewModel = viewModel;
	}
}
