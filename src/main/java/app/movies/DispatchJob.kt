package app.movies

import z.r_2

class DispatchJob(private val controller: r_2, private val count: Int) {
    suspend fun invoke() {
        // Hands the stored controller and count to r_2.f and does nothing else.
        r_2.f(controller, count)
    }
}
