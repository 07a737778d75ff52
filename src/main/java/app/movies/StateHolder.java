/*
 * Holds a Compose snapshot int state seeded from the constructor argument, plus a mutable text
 * field that stays null until assigned.
 */
package app.movies;

public final class StateHolder {

    public final androidx.compose.runtime.MutableIntState state$delegate;
    public String text;

    public StateHolder(int i) {
        this.state$delegate = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
    }
}
