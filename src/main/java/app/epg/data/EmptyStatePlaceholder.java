package app.epg.data;

import O.P2_2;

import app.media.ui.MediaUiUtils;

/**
 * Stateless body that shows one string resource. It is shared through INSTANCE.
 */
public final class EmptyStatePlaceholder implements R6.e_2 {
   public static final EmptyStatePlaceholder INSTANCE = new EmptyStatePlaceholder();

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      S.q_2 composer = (S.q_2) composerArg;
      // When the low two bits of the flags equal 2 and composer.C() holds, this takes the
      // composer.P() path and emits no text.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         String text = MediaUiUtils.getStringResource(2131756058, composer);
         P2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      return E6.A_2.a;
   }
}
