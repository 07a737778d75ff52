package app.reminders

class ClearRemindersCoroutine(
    private val registry: RemindersViewModel,
) {
    suspend operator fun invoke() {
        // This prunes old reminders and re-arms every upcoming alarm.
        registry.scheduler.rescheduleAll()
    }
}
