/*
 * Bundles unrelated suspend tasks into one callable: each instance stores a case number plus up to
 * two captured values, receiver and extra, and invoke casts them to the types that case expects.
 * The tasks cover license checks, playlist and channel repository writes, timeshift request
 * building, player setting writes, billing, a download speed check, flow emission and cast device
 * search. A case number outside 0 to 20 falls through to reading a file store. Side-effect cases
 * return Unit and the rest return a value, so each caller must know which result type its case
 * produces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backup

import app.account.AccountHandler
import app.cast.CastSessionManager
import app.cast.discovery.DlnaSearch
import app.channel.actions.PlaylistSession
import app.db.ops.RepositoryLambda
import app.db.query.ChannelEntity
import app.db.query.ChannelGroupEntity
import app.db.query.ChannelRow
import app.db.transaction
import app.guide.ChannelList
import app.licensing.ActivationCheck
import app.licensing.LicenseClient
import app.licensing.LicenseStatus
import app.settings.PaymentError
import app.logging.Logger
import app.mapping.MappingLambda
import app.player.MultiViewModel
import app.player.PlaybackSession
import app.player.PlayerViewModel2
import app.prefs.edit
import app.settings.BillingError
import app.settings.BillingViewModel
import app.settings.CheckStatus
import app.settings.DownloadSpeedTest
import app.settings.RunChecksJob
import app.settings.string
import app.settings2.AudioDecoder
import app.settings2.BufferSize
import app.settings2.BufferSizeWriter
import app.settings2.DecoderWriter
import app.store.FileStore
import app.store.ReadFailure
import app.store.StoreState
import app.timeshift.TimeshiftLoader
import app.timeshift.TimeshiftRequest
import app.timeshift.TimeshiftSession
import app.ui.StateAction
import app.cast.StateHolder
import app.ui.StateReader
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.settings.AfrSettings
import player.settings.AfrSettingsWriter
import player.settings.DisplayModeSetting
import player.settings.DisplayModeWriter
import player.settings.OverlaySettings
import player.settings.OverlaySettingsWriter
import player.settings.ResizeModeSetting
import player.settings.ResizeModeWriter
import player.settings.SeekSettings
import player.settings.SeekSettingsWriter
import player.settings.SubtitleSettings
import player.settings.SubtitleSettingsWriter

// Suspend blocks of several callers in one class; caseId selects the block to run.
class MultiSuspendLambda private constructor(
    private val caseId: Int,
) : suspend () -> Any? {
    /**
     * Set by both secondary constructors; each case casts it to its own type, so a mismatched
     * value fails with a cast exception only when invoke runs.
     */
    private var receiver: Any? = null
    /**
     * Only the three-argument constructor sets this, so a case that reads it fails its cast when
     * the instance was built with the two-argument constructor.
     */
    private var extra: Any? = null

    constructor(receiver: Any?, caseId: Int) : this(caseId) {
        this.receiver = receiver
    }

    constructor(extra: Any?, receiver: Any?, caseId: Int) : this(caseId) {
        this.extra = extra
        this.receiver = receiver
    }

    override suspend fun invoke(): Any? = when (caseId) {
        0 -> {
            val vm = this.receiver as ChannelViewModelStub
            val verdict = vm.license.check()
            // Refresh runs only when the check succeeded and its result is active; a failed check
            // is dropped without rethrowing.
            if (verdict.isSuccess && verdict.getOrThrow().active) vm.refresh()
            Unit
        }
        1 -> {
            val holder = extra as StateHolder
            androidx.compose.material3.internal.a_2.a(
                StateReader(holder, 0),
                StateAction(this.receiver as AccountHandler, holder),
            )
            Unit
        }
        2 -> {
            val url = extra as String
            // Empty or whitespace-only URLs are skipped, so nothing is saved for them.
            if (url.isNotBlank()) (this.receiver as PlaylistSession).repo.save(url)
            Unit
        }
        3 -> {
            val repo = (extra as PlaylistSession).repo
            val group = this.receiver as ChannelGroupEntity
            // Stores the inverse of the group's current flag, so each run toggles it, and the
            // write happens inside a database transaction.
            val hidden = !group.hidden
            transaction(repo.db, RepositoryLambda(repo, group, MappingLambda(15, hidden), 1))
            Unit
        }
        4 -> {
            val entity = this.receiver as ChannelEntity
            (extra as ChannelList).repository.load(entity.id)
        }
        5 -> {
            val recorder = (extra as PlaybackSession).recorder
            // The recorder's job is read under the recorder's lock but joined outside it, so the
            // wait does not hold the monitor; with no job the loader runs at once.
            val job = synchronized(recorder) { recorder.job }
            job?.join()
            (this.receiver as TimeshiftLoader).block()
        }
        6 -> {
            // A null URL cancels the calling coroutine instead of raising an ordinary error.
            val url = (extra as TimeshiftSession).buildUrl()
                ?: throw CancellationException("Timeshift buffer failed")
            // The paused argument is true when there is no UI or the UI reports paused, and false
            // only when the UI exists and reports paused as false.
            TimeshiftRequest(url, null, null, TimeshiftRequest.Kind.RECORDING, 0L, null, "application/x-mpegURL", null, (this.receiver as PlaybackSession).ui?.paused != false, 374)
        }
        7 -> {
            val channel = (this.receiver as ChannelRow).channel
            // The live request takes the URL, user agent and referrer from the resolved stream.
            val stream = (extra as MultiViewModel).repo.resolveStream(channel)
            TimeshiftRequest(stream.url, stream.userAgent, stream.referrer, TimeshiftRequest.Kind.LIVE, 0L, null, null, null, false, 1008)
        }
        8 -> {
            app.player.AfrSettingsJob(extra as PlayerViewModel2, this.receiver as AfrSettings)()
            Unit
        }
        9 -> {
            // Cases 9 to 15 each write one setting through a writer object; 9 and 10 target the
            // settings store, 11 to 15 the repository store.
            edit((extra as PlayerViewModel2).settings.store, DecoderWriter(this.receiver as AudioDecoder))
            Unit
        }
        10 -> {
            edit((extra as PlayerViewModel2).settings.store, BufferSizeWriter(this.receiver as BufferSize))
            Unit
        }
        11 -> {
            edit((extra as PlayerViewModel2).repo.store, DisplayModeWriter(this.receiver as DisplayModeSetting))
            Unit
        }
        12 -> {
            edit((extra as PlayerViewModel2).repo.store, ResizeModeWriter(this.receiver as ResizeModeSetting))
            Unit
        }
        13 -> {
            edit((extra as PlayerViewModel2).repo.store, SubtitleSettingsWriter(this.receiver as SubtitleSettings))
            Unit
        }
        14 -> {
            edit((extra as PlayerViewModel2).repo.store, SeekSettingsWriter(this.receiver as SeekSettings))
            Unit
        }
        15 -> {
            edit((extra as PlayerViewModel2).repo.store, OverlaySettingsWriter(this.receiver as OverlaySettings))
            Unit
        }
        16 -> {
            val vm = extra as BillingViewModel
            val licenseKey = this.receiver as String
            val result = vm.license.fetch(licenseKey)
            val state = vm.state
            if (result.isSuccess) {
                val account = result.getOrThrow()
                state.update { it.copy(account = account) }
                val email = account.email
                // Cancels any earlier refresh job before launching the new account load, so an
                // older load does not keep running alongside it.
                vm.refreshJob?.cancel()
                vm.refreshJob = vm.viewModelScope.launch {
                    vm.loadAccount(email)
                }
            }
            val err = result.exceptionOrNull()
            if (err != null) {
                state.update {
                    // Uses the PaymentError code when there is one, otherwise the exception
                    // class's simple name; an IOException, for example, yields "IOException".
                    val msg = (err as? PaymentError)?.code ?: err.javaClass.simpleName
                    it.copy(error = BillingError(msg))
                }
            }
            Unit
        }
        17 -> {
            val job = extra as RunChecksJob
            val probe = job.probe
            // The speed test runs on the IO dispatcher, and its result is also written into the
            // shared ref so the caller can read the measured value afterwards.
            val mbps = (withContext(Dispatchers.IO, DownloadSpeedTest(probe)) as Number).toDouble()
            (this.receiver as Ref.ObjectRef<Any?>).element = mbps
            // Status uses only the 3 and 10 thresholds, while the summary text also splits at 25;
            // for example 12.0 gives OK with the third text, 7.5 gives WARN with the second, and
            // 2.0 gives FAIL with the first.
            val status = if (mbps < 3.0) CheckStatus.FAIL else if (mbps < 10.0) CheckStatus.WARN else CheckStatus.OK
            val summary = string(
                job,
                2131756464,
                String.format("%.1f", mbps),
                string(
                    job,
                    if (mbps < 3.0) 2131756462
                    else if (mbps < 10.0) 2131756463
                    else if (mbps < 25.0) 2131756461
                    else 2131756460,
                ),
            )
            Pair(status, summary)
        }
        18 -> {
            val last = this.receiver as Ref.ObjectRef<Any?>
            val value = last.element
            // NULL marks a null value held in the ref
            (extra as FlowCollector<Any?>).emit(if (value === NULL) null else value)
            // Clearing the ref means a later run of this case emits null unless the ref has been
            // set again in between.
            last.element = null
            Unit
        }
        19 -> {
            val client = this.receiver as LicenseClient
            val response = client.request(ActivationCheck(client))
            // The raw response is wrapped into the observable status and also returned to the
            // caller.
            client.status.value = LicenseStatus(response)
            response
        }
        20 -> {
            val manager = this.receiver as CastSessionManager
            // Any failure other than cancellation is logged and turned into an empty device list.
            runCatching {
                coroutineScope(DlnaSearch(manager.dlna)) as List<*>
            }.getOrElse { e ->
                if (e is CancellationException) throw e
                // Only the exception class name is logged; no stack trace is passed.
                Logger.log("Cast", "DLNA search failed: " + e.javaClass.simpleName, null)
                emptyList<Any?>()
            }
        }
        else -> {
            val store = this.receiver as FileStore
            // A read error of any throwable type becomes a ReadFailure tagged with the
            // coordinator's version, so it is returned as a state rather than thrown.
            val state: StoreState = try {
                store.readData(true)
            } catch (e: Throwable) {
                ReadFailure(store.coordinator.version(), e)
            }
            Pair(state, true)
        }
    }
}
