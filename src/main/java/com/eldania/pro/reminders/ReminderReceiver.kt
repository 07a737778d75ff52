package com.eldania.pro.reminders

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.db.query.ReminderDao
import app.db.query.ReminderEntity
import app.reminders.ReminderFetchCoroutine
import app.reminders.ReminderState
import com.eldania.pro.R
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The alarm target of reminders: ReminderScheduler.setAlarm sets an RTC alarm to this receiver
 * with the extra [EXTRA_REMINDER_ID]. When it fires, the reminder is read from the database
 * (ReminderFetchCoroutine) and shown: while the main screen is started (ReminderState.dismissed,
 * set by its lifecycle observer) it is handed to that screen (ReminderState.notifyState, read
 * there as the current reminder); otherwise a notification whose tap (and full-screen intent)
 * opens ReminderPopupActivity, and the popup itself is started.
 */
class ReminderReceiver : BroadcastReceiver() {

    /** The reminders DAO, injected on the first broadcast. */
    lateinit var dao: ReminderDao

    /** The in-app reminder state (the main screen shows the reminder itself while started). */
    lateinit var state: ReminderState

    @Volatile
    private var injected = false
    private val injectLock = Any()

    private fun inject(context: Context) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    val component = BroadcastReceiverComponentManager.generatedComponent(context)
                    dao = (component as ReminderReceiverInjector).reminderDao()
                    state = component.reminderState()
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context)
        val reminderId = intent.getLongExtra(EXTRA_REMINDER_ID, -1L)
        // An alarm without a reminder id has nothing to show.
        if (reminderId < 0L) return
        // goAsync keeps the broadcast alive while the reminder is read; ReminderFetchCoroutine
        // finishes it on every path.
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            ReminderFetchCoroutine(this@ReminderReceiver, reminderId, pendingResult, appContext).invoke()
        }
    }

    companion object {
        const val EXTRA_REMINDER_ID = "com.eldania.pro.extra.REMINDER_ID"
        const val CHANNEL_ID = "reminders"
        private const val TAG = "Reminders"

        /** Shows the reminder in the running main screen, or posts its notification and opens its popup. */
        @JvmStatic
        fun showReminder(receiver: ReminderReceiver, context: Context, reminder: ReminderEntity) {
            val state = receiver.state
            if (state.dismissed) {
                state.notifyState.value = reminder
                return
            }
            val popup = Intent(context, ReminderPopupActivity::class.java)
                .putExtra(EXTRA_REMINDER_ID, reminder.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The request code is the reminder id, as for the alarm, so each reminder has its own.
            val openPopup = PendingIntent.getActivity(
                context,
                reminder.id.toInt(),
                popup,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notifications = NotificationManagerCompat.from(context)
            notifications.createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName("Reminders")
                    .build()
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_eldania)
                .setContentTitle(reminder.title)
                .setContentText(reminder.channelName)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(openPopup)
                .setFullScreenIntent(openPopup, true)
                .build()
            // Before Android 13 no runtime permission is needed; the user may still have turned
            // notifications off, which notify() respects.
            val allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (allowed) {
                notifications.notify(TAG, reminder.id.toInt(), notification)
            }
            // The popup (Watch / Dismiss with countdown) is opened as well: a TV shows no
            // notification shade. Where the system refuses a start from the background, the
            // notification's full-screen intent opens it.
            try {
                context.startActivity(popup)
            } catch (e: RuntimeException) {
                Log.w(TAG, "Reminder popup could not be started", e)
            }
        }
    }
}
