package app.di;

import F6.H_2;

import java.util.Set;

public abstract class KeyConstants {
    /**
     * Key codes 5 and 27 are stored as boxed Integers. Lookups must pass Integer values to match.
     */
    public static final Set restrictedKeys =
            H_2.P(new Integer[]{5, 27});
}
