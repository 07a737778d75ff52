package app.playback;

import app.repository.ChannelSelection;

/**
 * Zero-arg thunk that hands either the captured entry or its selection to the callback.
 */
public final class ActionThunk implements R6.a_2 {
    public final int id;

    public final R6.c_2 action;

    public final GroupEntry holder;

    public ActionThunk(R6.c_2 cVar, GroupEntry obj, int i) {
        this.id = i;
        this.action = cVar;
        this.holder = obj;
    }

    @Override
    public final Object c() {
        // Id 0 hands the callback the holder itself. Any other id hands it holder.selection, so
        // the callback must accept that type.
        switch (this.id) {
            case 0: {
                this.action.a(this.holder);
                return E6.A_2.a;
            }
            default: {
                ChannelSelection selection = this.holder.selection;
                this.action.a(selection);
                return E6.A_2.a;
            }
        }
    }
}
