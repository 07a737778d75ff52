/*
 * Composable content lambda that draws MenuSlotsKt.TimeoutBar from its four captured values,
 * skipping its body when Compose reports nothing changed.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUtils.ShowTimeoutBar's content (written for the build): draws TimeoutBar. */
public final class TimeoutBarContent implements Function2 {
    public final boolean highlighted;
    public final MutableIntState index;
    public final List list;
    public final String selectedId;

    public TimeoutBarContent(boolean highlighted, MutableIntState index, List list, String selectedId) {
        this.highlighted = highlighted;
        this.index = index;
        this.list = list;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the inputs are unchanged and bit 0 is clear, so with skipping
        // allowed the previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 make TimeoutBar compare each argument itself.
            MenuSlotsKt.TimeoutBar(this.highlighted, this.index, this.list, this.selectedId, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
