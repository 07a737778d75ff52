package features;

import java.util.List;

/**
 * The extra home destinations the app's features add (app.dex.Providers: activation, recordings,
 * guide, movies, search, series by kind), read by the home shell (ChannelComposables
 * .ShowFilterSheet) through {@link FeatureLocals#LOCAL_FEATURES}.
 */
public final class FeatureSet {
    public final List destinations;

    public FeatureSet(List destinations) {
        this.destinations = destinations;
    }
}
