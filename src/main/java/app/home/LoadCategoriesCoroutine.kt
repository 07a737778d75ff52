package app.home

import app.repository.SourceKeyParser
import kotlinx.coroutines.flow.first

internal suspend fun loadCategoriesCoroutine(vm: HomeViewModel) {
        // Errors are swallowed; this only warms the channel flows and returns nothing.
        runCatching {
            vm.channels.observeAllChannels().first()
            // Preload the channels of the source saved as the live position
            val settings = vm.uiPrefs.mainFlow.first() as app.settings2.UiSettings
            val startGroup = settings.livePosition.filter
            vm.channels.observeChannels(SourceKeyParser.parseSource(startGroup)).first()
        }
    }
