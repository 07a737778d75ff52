package app.playback;

import app.db.query.ChannelRow;
import app.repository.ChannelSelection;
import java.util.ArrayList;

// Suspend predicate: true unless the state belongs to the same selection with a different list of row ids.
public final class PlaylistChangeFilter extends K6.i_2 implements R6.e_2 {
    public Object value;
    public final ChannelSelection selection;
    public final ArrayList expectedIds;

    public PlaylistChangeFilter(ChannelSelection selection, ArrayList expectedIds, I6.d_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.expectedIds = expectedIds;
    }

    @Override
    public final Object k(Object o, Object o1) {
        PlaylistState state = (PlaylistState) o;
        return ((PlaylistChangeFilter) p((I6.d_2) o1, state)).t(E6.A_2.a);
    }

    /**
     * Every call builds a fresh instance that carries the state in value, and t reads it from
     * there.
     */
    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        ArrayList ids = expectedIds;
        PlaylistChangeFilter filter = new PlaylistChangeFilter(selection, ids, continuation);
        filter.value = value;
        return filter;
    }

    /**
     * Returns false only when the state's selection equals this selection and its ids differ from
     * expectedIds. For example, rows with ids 3 and 7 become ["3", "7"], and order matters in the
     * comparison.
     */
    @Override
    public final Object t(Object o) {
        E6.a_2.e(o);
        PlaylistState state = (PlaylistState) this.value;
        boolean result;
        if (S6.j_2.a(state.selection, selection)) {
            Iterable rows = state.rows;
            ArrayList ids;
            if (rows != null) {
                ids = new ArrayList<>(F6.o_2.U(rows, 10));
                for (ChannelRow row : (Iterable<ChannelRow>) rows) {
                    ids.add(String.valueOf(row.channel.id));
                }
            } else {
                // Null rows give a null id list, which matches only a null expectedIds.
                ids = null;
            }
            if (!S6.j_2.a(ids, expectedIds)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }
}
