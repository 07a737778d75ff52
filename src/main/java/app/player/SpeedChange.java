package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a playback speed chosen in the speed menu (was ViewModelCallback kind 1, moved out of
 * that R8-merged class): through the session's passthrough controller, which reloads the audio
 * when needed and sets the speed at pitch 1.
 */
public final class SpeedChange implements Function1 {
	public final PlaybackViewModel viewModel;

	public SpeedChange(PlaybackViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object value) {
		float speed = (Float) value;
		PlaybackViewModel viewModel = this.viewModel;
		androidx.media3.common.Player player = viewModel.playerController.getPlayerState().getValue();
		// The speed is dropped while no player exists.
		if (player != null) {
			viewModel.playbackSource.tracker.onSpeedChanged(player, speed);
		}
		return Unit.INSTANCE;
	}
}
