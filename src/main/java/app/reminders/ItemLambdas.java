package app.reminders;

import app.lambdas.ComposableBlock;

/**
 * Shared blocks, each wrapping one fixed content instance, built once when the class initialises.
 */
public abstract class ItemLambdas {
    public static final ComposableBlock permissionItemLambda;
    public static final ComposableBlock secondItemLambda;
    public static final ComposableBlock thirdItemLambda;
    public static final ComposableBlock buttonLabelLambda;
    public static final ComposableBlock overlayItemLambda;
    public static final ComposableBlock fifthItemLambda;
    public static final ComposableBlock sixthItemLambda;
    public static final ComposableBlock iconLabelLambda;

    static {
        permissionItemLambda = new ComposableBlock(698587053, ReminderItemContent.permissionItemContent, false);
        secondItemLambda = new ComposableBlock(-2120704795, ReminderItemContent.secondItemContent, false);
        thirdItemLambda = new ComposableBlock(404790887, ReminderItemContent.thirdItemContent, false);
        // This block is passed as the label of the overlay permission row in ReminderItemContent
        // index 4.
        buttonLabelLambda = new ComposableBlock(-1131366683, ButtonLabelContent.buttonLabelContent, false);
        overlayItemLambda = new ComposableBlock(-1364680727, ReminderItemContent.overlayItemContent, false);
        fifthItemLambda = new ComposableBlock(2045550762, ReminderItemContent.fifthItemContent, false);
        sixthItemLambda = new ComposableBlock(-1107467960, ReminderItemContent.sixthItemContent, false);
        // This wraps ButtonLabelContent index 1, which reaches its default branch and draws text
        // in caption style.
        iconLabelLambda = new ComposableBlock(-1420333569, ButtonLabelContent.iconLabelContent, false);
    }
}
