/*
 * A single FlowCollector whose behaviour is picked by kind, with the meaning of first, second and
 * third set per kind by the constructor that built it. Its kinds include restarting a job for each
 * value, emitting a channel's current and next program, passing only changed values, dropping a
 * leading run of values, setting a Compose MutableState from a boolean, forwarding to cache
 * collectors and sending lists into a producer. Each emit casts the stored fields for its kind, so
 * a field of the wrong type fails with ClassCastException only when a value arrives. Ref holders
 * passed in carry state from one emit to the next.
 */
package app.forecast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.db.query.GuideChannel
import app.db.query.ProgramEntity
import app.movies.MoviesListViewModel
import app.playback.GuideViewModel
import app.playback.PhoneGuideState
import app.repository.ChannelSelection
import app.series.SeriesViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kinds 1, 2, 3, 7 and 8 have no secondary constructor, so they must be built through the primary
 * one with the fields in the order their branch casts them.
 */
@Suppress("UNCHECKED_CAST")
class ForecastSyncWorker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 5)

    constructor(
        jobRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        block: suspend (Any?) -> Unit
    ) : this(jobRef, scope, block, 0)

    /**
     * Swaps the argument order, storing previousKey as first and the DistinctFlowImpl as second,
     * which is how the kind-4 branch casts them.
     */
    constructor(
        distinct: kotlinx.coroutines.flow.DistinctFlowImpl<*>,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) : this(previousKey, distinct, downstream, 4)

    /**
     * Keeps the emit context as first, and computes its thread-context elements once here to store
     * as second.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext
    ) : this(emitContext, kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(emitContext), h7.F_2(downstream, null), 6)

    /** Emits the channel's current and next program around [time], looking 12 hours ahead. */
    suspend fun emitForTime(time: Long) {
        val viewModel = third as GuideViewModel
        val channel = second as GuideChannel
        // Any failure while fetching programs, or a channel id missing from the returned map,
        // gives an empty list, so current and next are both null.
        val programs = runCatching {
            val byChannel = viewModel.programs.programsFor(
                E3.A_2.A(channel.channel),
                time,
                43200000L + time
            ) as Map<*, *>
            byChannel[channel.channel.id] as List<ProgramEntity>? ?: emptyList()
        }.getOrDefault(emptyList())
        // Takes the first program in list order for which isAiring(time) holds.
        val current = programs.firstOrNull { it.isAiring(time) }
        // For example, with time 1000, a current program ending at 1600, and later programs
        // starting at 1500 and 1600, next is the one starting at 1600; with nothing airing, the
        // search starts from time instead.
        val next = programs.firstOrNull { it.start >= (current?.end ?: time) }
        (first as FlowCollector<Any?>).emit(PhoneGuideState(channel, current, next, time))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the job started for the previous value before starting a new one.
                val jobRef = first as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    // Joining after the cancel waits until the old job has finished, so two runs
                    // of the block never overlap.
                    previous.cancel(RestartSignal())
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new block on the current thread up to its first suspension
                // before emit returns.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = RestartJobBlock(third as suspend (Any?) -> Unit, value, scope, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            // The guide's cache step: moved to app.guide.GuideRowsCacher.
            1 -> app.guide.GuideRowsCacher(first as FlowCollector<Any?>, second as app.guide.GuideViewModel, third as ChannelSelection).emit(value)
            2 -> emitForTime((value as Number).toLong())
            // Kinds 1, 3 and 7 build a fresh cache collector for every value, so nothing held
            // inside it carries over to the next value.
            3 -> app.guide.SeriesCacheCollector(first as FlowCollector<Any?>, second as SeriesViewModel, third as String).emit(value)
            4 -> {
                // Emits only values that differ from the previously emitted one.
                val distinct = second as kotlinx.coroutines.flow.DistinctFlowImpl<*>
                val previousKey = first as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // Passes the value when the stored key is the h7.c_2.b object or areEquivalent
                // returns false; if areEquivalent compares with ==, the inputs 1, 1, 2 emit 1 and
                // then 2.
                if (previous === h7.c_2.b || !(distinct.areEquivalent.invoke(previous, value) as Boolean)) {
                    // The key is stored before the downstream emit, so it is already updated if
                    // that emit throws.
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                // Skips values while the predicate holds, then passes everything through.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once a value fails the predicate, the flag stays set and the predicate is never
                // called again; with the predicate it < 3, the inputs 1, 2, 3, 1 emit 3 and then
                // 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            6 -> h7.c_2.c(first as CoroutineContext, value, second, third as h7.F_2)
            7 -> app.guide.MoviesCacheCollector(first as FlowCollector<Any?>, second as MoviesListViewModel, third as String).emit(value)
            8 -> {
                // A false value sets the state to false without calling the predicate; a true
                // value reads the predicate from the State at this emit, so the latest one is
                // used.
                val enabled = if (value as Boolean) {
                    val predicate = (third as State<*>).value as (Any?, Any?) -> Any?
                    val source = second as s.s0_2
                    predicate(source.a.e(), source.d.value) as Boolean
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = enabled
            }
            else -> {
                // Any other kind sets the flag and calls b(null) on the job before sending the
                // list, and send suspends while the producer's channel is full.
                val list = value as List<*>
                (first as Ref.BooleanRef).element = true
                (second as kotlinx.coroutines.Job).b(null)
                (third as ProducerScope<Any?>).send(list)
            }
        }
    }
}
