/*
 * Shared text sizes as packed Compose TextUnit longs in sp, built with getSp: 20, 16, 15, 13, and
 * 15 again.
 */
package app.player;

public abstract class PlaybackDurations {
    public static final long duration20s = androidx.compose.ui.unit.TextUnitKt.getSp(20);
    public static final long duration16s = androidx.compose.ui.unit.TextUnitKt.getSp(16);
    public static final long duration15s = androidx.compose.ui.unit.TextUnitKt.getSp(15);
    public static final long duration13s = androidx.compose.ui.unit.TextUnitKt.getSp(13);
    public static final long duration15sAlt = androidx.compose.ui.unit.TextUnitKt.getSp(15);
}
