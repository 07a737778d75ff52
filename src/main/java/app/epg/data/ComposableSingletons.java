/*
 * Holds six shared composable lambdas, each created once in the static initializer and reused by
 * every reader of the field. EMPTY_STATE wraps the two-argument EmptyStatePlaceholder, and the
 * other five wrap PreviewComposables instances, whose index picks what each one draws. ITEM_ONE to
 * ITEM_FOUR are the headers SearchResultsLazyList adds before its channel, movie, series and
 * program sections.
 */
package app.epg.data;

public abstract class ComposableSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambda EMPTY_STATE;
   public static final androidx.compose.runtime.internal.ComposableLambda ITEM_FIVE;
   public static final androidx.compose.runtime.internal.ComposableLambda ITEM_ONE;
   public static final androidx.compose.runtime.internal.ComposableLambda ITEM_TWO;
   public static final androidx.compose.runtime.internal.ComposableLambda ITEM_THREE;
   public static final androidx.compose.runtime.internal.ComposableLambda ITEM_FOUR;

   static {
      EmptyStatePlaceholder emptyState = EmptyStatePlaceholder.INSTANCE;
      // The false argument builds this lambda untracked, unlike the per-call lambdas
      // SearchResultsLazyList builds with true.
      EMPTY_STATE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2110569561, false, emptyState);
      // ITEM_FIVE wraps OUTLINED_BUTTON, index 0, which is the RowScope text case and not one of
      // the section labels.
      PreviewComposables outlinedButton = PreviewComposables.OUTLINED_BUTTON;
      ITEM_FIVE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1428296126, false, outlinedButton);
      PreviewComposables itemOne = PreviewComposables.ITEM_ONE;
      ITEM_ONE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1150561236, false, itemOne);
      PreviewComposables itemTwo = PreviewComposables.ITEM_TWO;
      ITEM_TWO = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1027142077, false, itemTwo);
      PreviewComposables itemThree = PreviewComposables.ITEM_THREE;
      ITEM_THREE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1928210012, false, itemThree);
      PreviewComposables itemFour = PreviewComposables.ITEM_FOUR;
      ITEM_FOUR = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1465689349, false, itemFour);
   }
}
