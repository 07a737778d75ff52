/*
 * Holds a catalog repository, an EPG repository and a parental item resolver in public final
 * fields that only the constructor sets. It has no behavior of its own, so callers read the fields
 * directly.
 */
package app.series;

import app.repository.CatalogRepository;
import app.repository.ParentalItemResolver;
import app.repository.EpgRepository;

/** The loader the graph builds for slot 35 (AppComponent.seriesLoader): holds its three repositories. */
public final class SeriesLoader {
    public final CatalogRepository seriesRepository;
    public final EpgRepository searchIndex;
    public final ParentalItemResolver categoryRepository;

    public SeriesLoader(CatalogRepository seriesRepository, EpgRepository searchIndex, ParentalItemResolver categoryRepository) {
        this.seriesRepository = seriesRepository;
        this.searchIndex = searchIndex;
        this.categoryRepository = categoryRepository;
    }
}
