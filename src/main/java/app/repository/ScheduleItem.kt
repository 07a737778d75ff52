package app.repository

import app.db.query.ProgramEntity

/**
 * Written for the build from its callers: one programme of a channel's day schedule
 * (ProgramScheduleRepository); [archive] when it can be replayed from catch-up, [live] when it is
 * on air now.
 */
data class ScheduleItem(
    @JvmField val program: ProgramEntity,
    @JvmField val archive: Boolean,
    @JvmField val live: Boolean,
)
