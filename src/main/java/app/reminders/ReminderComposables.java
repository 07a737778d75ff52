/*
 * Wraps ReminderItemContent's index-0 body, a row-scoped text label, as one static, untracked
 * composable lambda with a fixed key.
 */
package app.reminders;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReminderComposables {
    public static final ComposableLambda dexButtonComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1995213560, false, ReminderItemContent.dexButtonContent);
}
