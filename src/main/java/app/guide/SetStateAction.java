/*
 * Zero-argument callback that writes the captured FocusedProgram into the MutableState. Both
 * $r8$classId branches do the same thing, so the id does not change its behaviour.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetStateAction implements Function0 {
    public final int $r8$classId;
    public final FocusedProgram $channel;
    public final MutableState $mode;

    public SetStateAction(FocusedProgram channelSummary, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$channel = channelSummary;
        this.$mode = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Writing the state makes composables that read it recompose with the new program.
                this.$mode.setValue(this.$channel);
                return Unit.INSTANCE;
            default:
                this.$mode.setValue(this.$channel);
                return Unit.INSTANCE;
        }
    }
}
