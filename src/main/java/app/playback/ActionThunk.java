/*
 * Wraps a one-argument callback as a no-argument one: with id 0 it passes the captured GroupEntry
 * itself, with any other id it passes that entry's filter selection, and it returns Unit in both
 * cases.
 */
package app.playback;

import app.repository.ChannelSelection;

/**
 * Zero-arg thunk that hands either the captured entry or its selection to the callback.
 */
public final class ActionThunk implements kotlin.jvm.functions.Function0 {
    public final int id;

    public final kotlin.jvm.functions.Function1 action;

    public final GroupEntry holder;

    public ActionThunk(kotlin.jvm.functions.Function1 cVar, GroupEntry obj, int i) {
        this.id = i;
        this.action = cVar;
        this.holder = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                this.action.invoke(this.holder);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The filter is read when the thunk is invoked, not when it is built.
                ChannelSelection selection = this.holder.filter;
                this.action.invoke(selection);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
