package app.reminders;

import app.lambdas.ComposableBlock;

public abstract class ReminderComposables {
    /**
     * This wraps index 0 of ReminderItemContent, which expects a RowLayoutScope receiver and emits
     * a single text.
     */
    public static final ComposableBlock dexButtonComposable = new ComposableBlock(-1995213560, ReminderItemContent.dexButtonContent, false);
}
