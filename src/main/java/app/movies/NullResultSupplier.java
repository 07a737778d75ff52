/*
 * Stateless Function0 that returns null; MovieBrowseContent uses it as the compact-mode click
 * callback.
 */
package app.movies;

import kotlin.jvm.functions.Function0;

public final class NullResultSupplier implements Function0 {
    public static final NullResultSupplier nullInstance = new NullResultSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
