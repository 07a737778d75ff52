package app.ui.theme;

import E6.A_2;

import F3.r_2;

import S.q_2;

import y.l0_2;

import z3.q0_2;

/**
 * Content for the two button rows. Mode 0 is the filled button, and every other mode gives the
 * outlined one.
 */
public final class ButtonContent implements R6.f_2 {
   public static final ButtonContent FilledButtonContent = new ButtonContent(0);
   public static final ButtonContent OutlinedButtonContent = new ButtonContent(1);
   public final int mode;

   public ButtonContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object j(Object scope, Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            l0_2 rowScope = (l0_2)scope;
            q_2 current = (q_2)composer;
            int flags = ((Number)changed).intValue();
            S6.j_2.f(rowScope, "$this$DexButton");
            // This three-argument lambda compares changed masked with 17 against 16. The
            // two-argument ThemeContent compares the mask 3 against 2.
            if ((flags & 17) != 16 || !current.C()) {
               q0_2.b(r_2.G(2131756248, current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
            } else {
               current.P();
            }

            return A_2.a;
         }
         default: {
            l0_2 rowScope = (l0_2)scope;
            q_2 current = (q_2)composer;
            int flags = ((Number)changed).intValue();
            S6.j_2.f(rowScope, "$this$DexOutlinedButton");
            if ((flags & 17) != 16 || !current.C()) {
               // Same call as mode 0 with a different string resource.
               q0_2.b(r_2.G(2131756250, current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
            } else {
               current.P();
            }

            return A_2.a;
         }
      }
   }
}
