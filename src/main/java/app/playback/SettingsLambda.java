/*
 * Restart lambda for PreviewScreens.showChannelMenu. It holds the channel row, an enabled flag,
 * ten actions, two boxed Boolean options and a label. On invoke it passes them in the same order,
 * together with the composer, recomputed change flags and a defaults mask of 0.
 */
package app.playback;

import app.db.query.ChannelRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {

    public final ChannelRow channel;

    public final boolean enabled;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    /**
     * Boxed, so it can hold null, which is passed to showChannelMenu as it is.
     */
    public final Boolean firstOption;

    public final Boolean secondOption;

    public final Function0 seventhAction;

    public final Function0 eighthAction;

    public final Function0 ninthAction;

    public final String label;

    public final Function0 tenthAction;

    public SettingsLambda(ChannelRow channel, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Boolean firstOption, Boolean secondOption, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, String label, Function0 tenthAction, int changed) {
        this.channel = channel;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.label = label;
        this.tenthAction = tenthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // A fixed mask, 12582913, goes through RecomposeScopeImplKt.updateChangedFlags here. What the caller passed as changed
        // never reaches showChannelMenu.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
        // Argument order must match showChannelMenu's parameters: six actions, then the two
        // options, three more actions, the label and the last action. A swap between two Function0
        // values would not be caught at compile time.
        PreviewScreens.showChannelMenu(this.channel, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstOption, this.secondOption, this.seventhAction, this.eighthAction, this.ninthAction, this.label, this.tenthAction, (androidx.compose.runtime.Composer) obj, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
