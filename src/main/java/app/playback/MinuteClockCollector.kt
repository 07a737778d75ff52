package app.playback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the current time right away and again at every minute boundary.
fun minuteClock(): Flow<Long> = flow {
    emit(System.currentTimeMillis())
    while (true) {
        // At 12,345 ms past the minute, this waits 47,655 ms.
        val ms = 60_000L - (System.currentTimeMillis() % 60_000L)
        delay(ms)
        val nowMs: Long = System.currentTimeMillis()
        emit(nowMs)
    }
}
