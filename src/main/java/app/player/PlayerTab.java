/*
 * Represents one of the settings sections, chosen by id, and supplies its sort order, key, title
 * resource and Compose content. Ids 0 to 2 render SettingsScreenContent for the audio and
 * subtitles, controls and recording, or playback and picture category. Any other id renders a card
 * whose click handler is built from the current Navigator. The constructor also prepares tab
 * resources, and only id 3 takes the recordings variant.
 */
package app.player;

import app.actions.ActionLambda;
import app.navigation.Navigator;
import app.navigation.NavigatorLocals;
import app.resources.TabResources;
import app.sections.SectionItem;
import app.settings.SettingsComposables;
import kotlin.jvm.functions.Function1;

public final class PlayerTab implements SectionItem {
	public final int id;

	@Override
	public final void Content(androidx.compose.runtime.Composer composer) {
			// Each branch opens its own replace group with a distinct key, so Compose keeps the
			// slot contents of different tabs apart.
			switch(id) {
				case 0:
					composer.startReplaceGroup(1393324956);
					SettingsScreen.SettingsScreenContent(SettingsCategory.AUDIO_SUBTITLES, null, null, composer, 6);
					composer.endReplaceGroup();
					return;
				case 1:
					composer.startReplaceGroup(147190790);
					SettingsScreen.SettingsScreenContent(SettingsCategory.CONTROLS_RECORDING, null, null, composer, 6);
					composer.endReplaceGroup();
					return;
				case 2:
					composer.startReplaceGroup(2067903536);
					SettingsScreen.SettingsScreenContent(SettingsCategory.PLAYBACK_PICTURE, null, null, composer, 6);
					composer.endReplaceGroup();
					return;
				default: {
					composer.startReplaceGroup(-947140998);
					Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
					composer.startReplaceGroup(-436066138);
					boolean invalid = composer.changedInstance(navigator);
					Object it = composer.rememberedValue();
					// The click handler is rebuilt only when the Navigator instance changes or
					// nothing is stored yet. Later recompositions reuse the same remembered
					// lambda.
					if (invalid || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						it = new ActionLambda(15, navigator);
						composer.updateRememberedValue(it);
					}
					Function1 onClick = (Function1) it;
					composer.endReplaceGroup();
					SettingsComposables.SettingsContentCard(onClick, composer, 0);
					composer.endReplaceGroup();
					return;
				}
			}
	}

	@Override
	public final int getOrder() {
			// Orders run from 60 to 63, so id 2 sorts first, followed by id 0, id 1 and then every
			// other id.
			switch(id) {
				case 0:
					return 61;
				case 1:
					return 62;
				case 2:
					return 60;
				default:
					return 63;
			}
	}

	@Override
	public final String getKey() {
			// Any id outside 0 to 2 shares the recordings-link key, so ids 3 and above are not
			// told apart.
			switch(id) {
				case 0:
					return "engine_player_audio";
				case 1:
					return "engine_player_controls";
				case 2:
					return "player";
				default:
					return "engine_recordings_link";
			}
	}

	@Override
	public final int getTitle() {
			switch(id) {
				case 0:
					return 2131755673;
				case 1:
					return 2131755675;
				case 2:
					return 2131755679;
				default:
					return 2131755664;
			}
	}

	public PlayerTab(final int id) {
		super();
		this.id = id;
		// Ids 0, 1, 2 and any id other than 3 call prepareDefault. Only id 3 calls
		// prepareRecordings, even though Content and getKey treat every id above 2 alike.
		switch(id) {
			case 1:
				TabResources.prepareDefault();
				return;
			case 2:
				TabResources.prepareDefault();
				return;
			case 3:
				TabResources.prepareRecordings();
				return;
			default:
				TabResources.prepareDefault();
				return;
		}
	}
}
