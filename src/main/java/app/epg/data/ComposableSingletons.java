package app.epg.data;

/**
 * Wrappers built once at class load, so the same instances are reused on every composition.
 */
public abstract class ComposableSingletons {
   public static final a0.a_2 EMPTY_STATE;
   public static final a0.a_2 ITEM_FIVE;
   public static final a0.a_2 ITEM_ONE;
   public static final a0.a_2 ITEM_TWO;
   public static final a0.a_2 ITEM_THREE;
   public static final a0.a_2 ITEM_FOUR;

   static {
      EmptyStatePlaceholder emptyState = EmptyStatePlaceholder.INSTANCE;
      // All wrappers here pass false as the last argument. Wrappers built per call in
      // SearchResultsLazyList pass true.
      EMPTY_STATE = new a0.a_2(-2110569561, emptyState, false);
      PreviewComposables outlinedButton = PreviewComposables.OUTLINED_BUTTON;
      // ITEM_FIVE wraps OUTLINED_BUTTON, index 0, not a fifth list item.
      ITEM_FIVE = new a0.a_2(-1428296126, outlinedButton, false);
      PreviewComposables itemOne = PreviewComposables.ITEM_ONE;
      ITEM_ONE = new a0.a_2(1150561236, itemOne, false);
      PreviewComposables itemTwo = PreviewComposables.ITEM_TWO;
      ITEM_TWO = new a0.a_2(1027142077, itemTwo, false);
      PreviewComposables itemThree = PreviewComposables.ITEM_THREE;
      ITEM_THREE = new a0.a_2(1928210012, itemThree, false);
      PreviewComposables itemFour = PreviewComposables.ITEM_FOUR;
      ITEM_FOUR = new a0.a_2(-1465689349, itemFour, false);
   }
}
