package com.google.android.gms.internal.cast;

import app.db.query.ChannelRow;
import java.util.ArrayList;
import java.util.List;

/**
 * Written for the build: the app's R8 outline holder under the cast library's internal package
 * (not a library class). Only the member the live PlayerViewModel calls.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * The recent-channel names of the player state (refreshRecents): the names of the listed rows
     * other than the current channel, in list order. Nothing reads the list yet, so the form
     * (names, not row keys) is a guess from the renames the list carries.
     */
    public static List<String> Y(List<ChannelRow> rows, Long currentId) {
        ArrayList<String> names = new ArrayList<>();
        for (ChannelRow row : rows) {
            if (currentId == null || row.channel.id != currentId) {
                names.add(row.channel.name);
            }
        }
        return names;
    }
}
