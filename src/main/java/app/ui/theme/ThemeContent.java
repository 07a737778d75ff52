package app.ui.theme;

import E6.A_2;

import F3.r_2;

import S.q_2;

import z3.F_2;
import z3.q0_2;
import z3.r0_2;
import z3.s0_2;

/**
 * Composable lambda selected by mode. Mode 0 shows one text resource, mode 1 another with an extra
 * style argument, and any other mode shows an icon.
 */
public final class ThemeContent implements R6.e_2 {
   public static final ThemeContent LightContent = new ThemeContent(0);
   public static final ThemeContent DarkContent = new ThemeContent(1);
   public static final ThemeContent DynamicContent = new ThemeContent(2);
   public final int mode;

   public ThemeContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            q_2 current = (q_2)composer;
            // Only the low two bits of changed are compared, so the other bits never change which
            // branch runs.
            if ((((Number)changed).intValue() & 3) != 2 || !current.C()) {
               q0_2.b(r_2.G(2131756533, current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
            } else {
               current.P();
            }

            return A_2.a;
         }
         case 1: {
            q_2 current = (q_2)composer;
            if ((((Number)changed).intValue() & 3) != 2 || !current.C()) {
               // Differs from mode 0 only by the value read through s0_2.a and a final flag of
               // 65534 instead of 131070.
               q0_2.b(r_2.G(2131756531, current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r0_2)current.k(s0_2.a)).l, current, 0, 0, 65534);
            } else {
               current.P();
            }

            return A_2.a;
         }
         // Every mode other than 0 and 1 lands here, including DynamicContent's 2.
         default: {
            q_2 current = (q_2)composer;
            if ((((Number)changed).intValue() & 3) != 2 || !current.C()) {
               F_2.a(U6.a_2.E(), null, null, 0L, current, 48, 12);
            } else {
               current.P();
            }

            return A_2.a;
         }
      }
   }
}
