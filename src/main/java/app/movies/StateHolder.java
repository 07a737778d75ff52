package app.movies;

public final class StateHolder {

    public final S.d0_2 state$delegate;
    public String text;

    /**
     * The int only seeds state$delegate. text stays null until something assigns it.
     */
    public StateHolder(int i) {
        this.state$delegate = S.d_2.O(i);
    }
}
