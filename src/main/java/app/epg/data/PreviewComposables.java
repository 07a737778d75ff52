/*
 * Packs five composable bodies into one three-argument lambda class, and the index field chooses
 * at invoke time which body runs. Index 0 expects a RowScope receiver and draws one string
 * resource as text. Every other index expects a LazyItemScope and draws a section label through
 * ScreenOutlines.sectionLabel, each with its own string resource. Each branch first checks whether
 * the composer may skip the group, and returns Unit either way.
 */
package app.epg.data;


public final class PreviewComposables implements kotlin.jvm.functions.Function3 {
   public static final PreviewComposables OUTLINED_BUTTON;
   public static final PreviewComposables ITEM_ONE;
   public static final PreviewComposables ITEM_TWO;
   public static final PreviewComposables ITEM_THREE;
   public static final PreviewComposables ITEM_FOUR;
   /**
    * Fixed at construction; the five static instances below use indexes 0 to 4.
    */
   public final int index;

   static {
      OUTLINED_BUTTON = new PreviewComposables(0);
      ITEM_ONE = new PreviewComposables(1);
      ITEM_TWO = new PreviewComposables(2);
      ITEM_THREE = new PreviewComposables(3);
      ITEM_FOUR = new PreviewComposables(4);
   }

   public PreviewComposables(int index) {
      this.index = index;
   }

   /**
    * The three arguments arrive untyped and are cast to the receiver scope, the Composer and a
    * boxed Int of changed flags. A scope of the wrong type for the chosen index throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0: {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null receiver fails here, before anything is drawn.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
            // With mask 0x11, a result of 16 means bit 0x10 is set and bit 0x1 is clear. For
            // example changed = 0x12 gives 0x12 & 0x11 = 0x10 = 16, so a skipping composer jumps
            // to the end of the group.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755432, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               app.outline.ScreenOutlines.sectionLabel(2131756057, 0, composer);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               app.outline.ScreenOutlines.sectionLabel(2131755429, 0, composer);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               app.outline.ScreenOutlines.sectionLabel(2131755431, 0, composer);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Any index other than 0 to 3 lands here, which covers ITEM_FOUR with index 4 and would
         // also catch any other value passed to the public constructor.
         default: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               app.outline.ScreenOutlines.sectionLabel(2131756061, 0, composer);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
