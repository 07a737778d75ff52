package app.playlist

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Written for the build from its caller (PlaylistDetailViewModel.items, in the tree a
 * transformLatest lambda and a mapping flow of other packages): the EPG sources of the selected
 * playlist, again on every change of the id, as rows labelled with their opened address.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun epgSourceRows(vm: PlaylistDetailViewModel): Flow<List<EpgSourceRow>> =
    vm.playlistIdFlow.flatMapLatest { id -> vm.playlists.observeEntries(id as Long) }
        .map { sources -> sources.map { EpgSourceRow(it, runCatching { vm.playlists.normalizeChannelId(it) }.getOrDefault(it.url)) } }
