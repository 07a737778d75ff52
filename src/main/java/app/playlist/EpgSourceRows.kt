package app.playlist

import app.db.query.EpgSourceEntity
import app.guide.SuspendDispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Written for the build from its caller (PlaylistDetailViewModel.items, in the tree a
 * transformLatest lambda and a mapping flow of other packages): the EPG sources of the selected
 * playlist, again on every change of the id, as rows labelled with their opened address. The
 * id's transformLatest block is the first commit's SuspendDispatchLambda kind 2.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun epgSourceRows(vm: PlaylistDetailViewModel): Flow<List<EpgSourceRow>> =
    vm.playlistIdFlow.transformLatest(SuspendDispatchLambda(2, null, vm))
        .map { sources -> (sources as List<EpgSourceEntity>).map { EpgSourceRow(it, runCatching { vm.playlists.normalizeChannelId(it) }.getOrDefault(it.url)) } }
