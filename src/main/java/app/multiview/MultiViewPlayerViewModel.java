/*
 * A ViewModel that keeps the four dependencies given to its constructor in public final fields and
 * has no methods of its own, so any work with them happens in code that reads these fields.
 */
package app.multiview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.CatalogRepository;
import app.series.SeriesLoader;
import app.settings2.SettingsRepository;

/** View model of graph slot 35: holds the inputs the graph hands it (no screen reads it yet). */
public final class MultiViewPlayerViewModel extends ViewModel {
    public final CatalogRepository seriesRepository;
    public final SettingsRepository settingsRepository;
    public final SavedStateHandle savedStateHandle;
    public final SeriesLoader seriesLoader;

    /**
     * Each argument is stored unchanged in the field of the same name, and none is checked for
     * null.
     */
    public MultiViewPlayerViewModel(CatalogRepository seriesRepository, SettingsRepository settingsRepository, SavedStateHandle savedStateHandle, SeriesLoader seriesLoader) {
        this.seriesRepository = seriesRepository;
        this.settingsRepository = settingsRepository;
        this.savedStateHandle = savedStateHandle;
        this.seriesLoader = seriesLoader;
    }
}
