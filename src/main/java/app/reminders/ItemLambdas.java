/*
 * Holds the reminder list's static item bodies as composable lambdas. Each is built once at class
 * initialisation around a shared ReminderItemContent or ButtonLabelContent instance, with its own
 * fixed integer key. Callers pass these fields directly as content, so the same lambda object is
 * reused across compositions.
 */
package app.reminders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ItemLambdas {
    public static final ComposableLambda permissionItemLambda;
    public static final ComposableLambda secondItemLambda;
    public static final ComposableLambda thirdItemLambda;
    public static final ComposableLambda buttonLabelLambda;
    public static final ComposableLambda overlayItemLambda;
    public static final ComposableLambda fifthItemLambda;
    public static final ComposableLambda sixthItemLambda;
    public static final ComposableLambda iconLabelLambda;

    static {
        permissionItemLambda = ComposableLambdaKt.composableLambdaInstance(698587053, false, ReminderItemContent.permissionItemContent);
        secondItemLambda = ComposableLambdaKt.composableLambdaInstance(-2120704795, false, ReminderItemContent.secondItemContent);
        thirdItemLambda = ComposableLambdaKt.composableLambdaInstance(404790887, false, ReminderItemContent.thirdItemContent);
        buttonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1131366683, false, ButtonLabelContent.buttonLabelContent);
        overlayItemLambda = ComposableLambdaKt.composableLambdaInstance(-1364680727, false, ReminderItemContent.overlayItemContent);
        fifthItemLambda = ComposableLambdaKt.composableLambdaInstance(2045550762, false, ReminderItemContent.fifthItemContent);
        sixthItemLambda = ComposableLambdaKt.composableLambdaInstance(-1107467960, false, ReminderItemContent.sixthItemContent);
        iconLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1420333569, false, ButtonLabelContent.iconLabelContent);
    }
}
