/*
 * Keeps six injected repositories and a DAO in public final fields for the life of the view model.
 * It defines no methods and starts no work.
 */
package app.history;

import androidx.lifecycle.ViewModel;

import app.db.query.MyListDao;
import app.repository.CatalogRepository;
import app.repository.ChannelRepository;
import app.repository.ChannelCustomizationRepository;
import app.repository.EpgSyncRepository;
import app.settings2.SettingsRepository;

/** View model of graph slot 32: holds the inputs the graph hands it (no screen reads it yet). */
public final class WatchHistoryViewModel extends ViewModel {
    public final ChannelRepository channelRepository;
    public final ChannelCustomizationRepository favoritesRepository;
    public final CatalogRepository seriesRepository;
    public final SettingsRepository settingsRepository;
    /**
     * Holds an EpgSyncRepository whatever the field name suggests, so follow its type, not its
     * name, when tracing calls.
     */
    public final EpgSyncRepository historyRepository;
    public final MyListDao watchHistoryDao;

    /**
     * Stores each argument unchanged without null checks; parameter order matches field order.
     */
    public WatchHistoryViewModel(ChannelRepository channelRepository, ChannelCustomizationRepository favoritesRepository, CatalogRepository seriesRepository,
            SettingsRepository settingsRepository, EpgSyncRepository historyRepository, MyListDao watchHistoryDao) {
        this.channelRepository = channelRepository;
        this.favoritesRepository = favoritesRepository;
        this.seriesRepository = seriesRepository;
        this.settingsRepository = settingsRepository;
        this.historyRepository = historyRepository;
        this.watchHistoryDao = watchHistoryDao;
    }
}
