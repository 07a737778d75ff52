package app.playback;

import app.repository.ChannelSelection;

// Focus-change callback: when the element gains focus, passes the entry (or its filter) to the callback.
public final class EntryClickHandler implements R6.c_2 {
    public final int variant;
    public final R6.c_2 callback;
    public final GroupEntry entry;

    public EntryClickHandler(R6.c_2 callback, GroupEntry entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    /**
     * Both variants act only when focusState.b() is true; losing focus passes nothing on. Variant
     * 0 passes the entry's filter, and any other variant passes the whole entry.
     */
    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0:
                {
                    j0.r_2 focusState = (j0.r_2) o;
                    S6.j_2.f(focusState, "it");
                    if (focusState.b()) {
                        ChannelSelection filter = this.entry.filter;
                        callback.a(filter);
                    }
                    return E6.A_2.a;
                }
            default:
                {
                    j0.r_2 focusState = (j0.r_2) o;
                    S6.j_2.f(focusState, "it");
                    if (focusState.b()) {
                        callback.a(this.entry);
                    }
                    return E6.A_2.a;
                }
        }
    }
}
