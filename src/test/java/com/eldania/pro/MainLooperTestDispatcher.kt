// TestDispatcher's constructor is internal to kotlinx-coroutines-test; the compose rules take only a TestDispatcher.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.eldania.pro

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * The UI tests' composition dispatcher (createEmptyComposeRule(MainLooperTestDispatcher())): it resumes
 * the composition's coroutines on the main thread, as the app's AndroidUiDispatcher does. A coroutine
 * resumed on the main thread goes on at once, as under the rule's default unconfined test dispatcher;
 * one resumed on a worker thread (after a withContext or a Room query) runs once on the main thread,
 * from the main looper or from the test clock's scheduler, whichever comes first (the rule's runTest
 * waits on that scheduler), where the default one went on in the worker, and a list's scroll there
 * measured the screen beside the main thread. Delays, and the rule's own dispatches on the main thread,
 * keep the test clock's scheduler.
 */
class MainLooperTestDispatcher : TestDispatcher() {
    private val clock = UnconfinedTestDispatcher()
    private val queued = StandardTestDispatcher(clock.scheduler)
    private val main = Handler(Looper.getMainLooper())

    override val scheduler: TestCoroutineScheduler get() = clock.scheduler

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            queued.dispatch(context, block)
        } else {
            val once = AtomicBoolean()
            val run = Runnable { if (once.compareAndSet(false, true)) block.run() }
            main.post(run)
            queued.dispatch(context, run)
        }
    }
}
