/*
 * Holds DEFAULT_SEED, one shared StreamUtils built with the argument 20.
 */
package constants;

import app.relay.StreamUtils;

public abstract class Defaults {
    public static final StreamUtils DEFAULT_SEED = new StreamUtils(20);
}
