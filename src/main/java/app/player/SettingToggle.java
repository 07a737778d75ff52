/*
 * Zero-argument callback that flips one boolean setting, chosen by kind, using the value in the
 * State at the moment of the call. Most kinds launch a BooleanPreferenceWriter with the negated
 * value and an index that selects the preference. Kinds 5 to 9 instead copy the AfrSettings with
 * one flag negated and pass the copy to onAction.
 */
package app.player;

import app.settings2.AppSettings;
import player.settings.AfrSettings;
import player.settings.PlayerSettings;

public final class SettingToggle implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerViewModel2 dispatcher;
    /**
     * Holds PlayerSettings for every kind except 4, which casts it to AppSettings. A mismatched
     * kind and state throws ClassCastException.
     */
    public final androidx.compose.runtime.State state;

    public SettingToggle(PlayerViewModel2 dispatcher, androidx.compose.runtime.State state, int n) {
        this.kind = n;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    /**
     * The writer indices across the branches are 7, 6, 9, 1, 3, 0, 4, 2, 5 and 8, each used
     * exactly once, so every index maps to exactly one toggle here.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).subtitlesByDefault;
                // The third writer argument is null in every branch; only the value and the index
                // vary.
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 7));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).softwareVideoDecoder;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 6));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).tunneling;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 9));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).blackScreenOnSwitch;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // This is the only branch that expects AppSettings in the state.
                boolean newValue = !((AppSettings) this.state.getValue()).audioPassthrough;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // In the AFR branches the mask is 63 with one bit cleared, and that bit matches
                // the position of the flipped argument. 62 = 63 − 1 goes with the first argument
                // and 61 = 63 − 2 with the second, then 59, 55 and 47 with the third to fifth.
                // Keep the mask and the position in step when editing a case.
                AfrSettings afr = AfrSettings.copy(((PlayerSettings) this.state.getValue()).afr, !((PlayerSettings) this.state.getValue()).afr.enabledLive, false, false, false, false, 0, 62);
                // AFR changes go through onAction, whereas the preference toggles go through
                // launch.
                this.dispatcher.onAction(afr);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                AfrSettings afr = AfrSettings.copy(((PlayerSettings) this.state.getValue()).afr, false, !((PlayerSettings) this.state.getValue()).afr.enabledVod, false, false, false, 0, 61);
                this.dispatcher.onAction(afr);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                AfrSettings afr = AfrSettings.copy(((PlayerSettings) this.state.getValue()).afr, false, false, !((PlayerSettings) this.state.getValue()).afr.switchRefreshRate, false, false, 0, 59);
                this.dispatcher.onAction(afr);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                AfrSettings afr = AfrSettings.copy(((PlayerSettings) this.state.getValue()).afr, false, false, false, !((PlayerSettings) this.state.getValue()).afr.only5060, false, 0, 55);
                this.dispatcher.onAction(afr);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                AfrSettings afr = AfrSettings.copy(((PlayerSettings) this.state.getValue()).afr, false, false, false, false, !((PlayerSettings) this.state.getValue()).afr.switchResolution, 0, 47);
                this.dispatcher.onAction(afr);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).autoPlayNextEpisode;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).pictureInPicture;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).keepCastAfterLeaving;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                boolean newValue = !((PlayerSettings) this.state.getValue()).preferSurroundAudio;
                this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 5));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kind 14 and any value outside 0 to 13 land here and flip subtitleOverrideStyle with
        // writer index 8.
        boolean newValue = !((PlayerSettings) this.state.getValue()).subtitleOverrideStyle;
        this.dispatcher.launch(new BooleanPreferenceWriter(this.dispatcher, newValue, null, 8));
        return kotlin.Unit.INSTANCE;
    }
}
