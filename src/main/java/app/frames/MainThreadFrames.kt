/*
 * Suspends coroutines until the next Choreographer frame and builds asynchronous Handlers for a
 * Looper. postFrame caches the Choreographer on first use. awaitNextFrame posts straight to the
 * cached instance, and otherwise routes the first post through the main thread, because
 * Choreographer.getInstance is bound to the calling thread's Looper. createHandler picks
 * Handler.createAsync, a hidden async constructor or a plain Handler, depending on the platform
 * level.
 */
package app.frames

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.player.FrameCallbackAdapter
import java.lang.reflect.Constructor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

object MainThreadFrames {
    @Volatile
    private var choreographer: Choreographer? = null

    const val zeroIndex: Int = 0

    /**
     * runCatching turns any reflective failure from createHandler into a null dispatcher instead
     * of failing object initialization.
     */
    private val mainHandler = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    fun postFrame(continuation: CancellableContinuation<Unit>) {
        // The @Volatile field lets a Choreographer cached here be seen by callers on other
        // threads.
        val frameChoreographer = choreographer ?: Choreographer.getInstance().also { choreographer = it }
        frameChoreographer.postFrameCallback(FrameCallbackAdapter(1, continuation))
    }

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so it is invoked with a null receiver.
            return method.invoke(null, looper) as Handler
        }

        // Older releases only expose the async flag through a hidden constructor.
        val constructor: Constructor<Handler> =
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE,
                    )
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor, the fallback Handler is an ordinary synchronous
                // one.
                return Handler(looper)
            }
        // The arguments are no Callback and async set to true.
        return constructor.newInstance(looper, null, true)
    }

    suspend fun awaitNextFrame() {
        val frameChoreographer = choreographer
        if (frameChoreographer != null) {
            suspendCancellableCoroutine<Unit> { continuation ->
                frameChoreographer.postFrameCallback(FrameCallbackAdapter(1, continuation))
            }
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                postFrame(continuation)
            } else {
                // Off the main thread, the post is dispatched to the main thread so getInstance
                // binds to the main Looper.
                Dispatchers.Main.dispatch(continuation.context, Runnable { postFrame(continuation) })
            }
        }
    }
}
