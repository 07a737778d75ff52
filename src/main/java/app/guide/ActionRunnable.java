/*
 * Wraps a one-argument callback and a GroupEntry into a no-argument function: invoking it calls
 * the callback once, with either the entry's filter or the whole entry depending on tag, and
 * returns Unit.
 */
package app.guide;

import app.playback.GroupEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final int tag;
    public final Function1 callback;
    public final GroupEntry state;

    public ActionRunnable(Function1 function1, GroupEntry groupEntry, int i) {
        this.tag = i;
        this.callback = function1;
        this.state = groupEntry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Tags 0 and 1 both pass state.filter; any other tag, negative values included, passes the
        // whole entry.
        switch (this.tag) {
            case 0:
                this.callback.invoke(this.state.filter);
                break;
            case 1:
                this.callback.invoke(this.state.filter);
                break;
            default:
                this.callback.invoke(this.state);
                break;
        }
        return unit;
    }
}
