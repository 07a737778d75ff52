package app.licensing.device;

import app.movies.t1_2;

import r7.b0_2;

/** Serializer for {@link DeviceEntitlement}; optional fields are written only when set or when defaults are encoded. */
public final class DeviceEntitlementSerializer implements r7.y_2 {
   public static final DeviceEntitlementSerializer INSTANCE = new DeviceEntitlementSerializer();
   private static final p7.f_2 descriptor;

   static {
      // There are twelve fields, and only status (index 0) and checkedAt (index 5) are required.
      // The seen bit for index i is 1 shl i; for example, aiPackMs at index 9 is 0x200.
      r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.device.DeviceEntitlement", INSTANCE, 12);
      builder.m("status", false);
      builder.m("plan", true);
      builder.m("expiresAt", true);
      builder.m("trialEndsAt", true);
      builder.m("aiHoursLeft", true);
      builder.m("checkedAt", false);
      builder.m("aiMonthLeftMs", true);
      builder.m("aiMonthAllowanceMs", true);
      builder.m("aiMonthRenewsAt", true);
      builder.m("aiPackMs", true);
      builder.m("aiTrialLeftMs", true);
      builder.m("aiTrialAllowanceMs", true);
      descriptor = builder;
   }

   @Override
   public final void a(t7.C_2 encoder, Object o) {
      DeviceEntitlement value = (DeviceEntitlement) o;
      p7.f_2 descriptor = DeviceEntitlementSerializer.descriptor;
      t7.C_2 output = encoder.a(descriptor);
      output.v(descriptor, 0, value.status);
      // Each optional field is written when output.x returns true or when its value differs from
      // its default of null or zero. Otherwise the key is omitted, and the reader restores that
      // same default.
      boolean forcePlan = output.x(descriptor);
      String plan = value.plan;
      if (forcePlan || plan != null) {
         output.q(descriptor, 1, b0_2.a, plan);
      }
      boolean forceExpiresAt = output.x(descriptor);
      Long expiresAt = value.expiresAt;
      if (forceExpiresAt || expiresAt != null) {
         output.q(descriptor, 2, r7.J_2.a, expiresAt);
      }
      boolean forceTrialEndsAt = output.x(descriptor);
      Long trialEndsAt = value.trialEndsAt;
      if (forceTrialEndsAt || trialEndsAt != null) {
         output.q(descriptor, 3, r7.J_2.a, trialEndsAt);
      }
      boolean forceAiHoursLeft = output.x(descriptor);
      double aiHoursLeft = value.aiHoursLeft;
      // Double.compare treats -0.0 as different from 0.0, so a negative zero is written. NaN is
      // also written.
      if (forceAiHoursLeft || Double.compare(aiHoursLeft, 0.0) != 0) {
         output.g(descriptor, 4, aiHoursLeft);
      }
      // checkedAt is required and is always written, even when it is 0.
      output.o(descriptor, 5, value.checkedAt);
      boolean forceAiMonthLeftMs = output.x(descriptor);
      long aiMonthLeftMs = value.aiMonthLeftMs;
      if (forceAiMonthLeftMs || aiMonthLeftMs != 0L) {
         output.o(descriptor, 6, aiMonthLeftMs);
      }
      boolean forceAiMonthAllowanceMs = output.x(descriptor);
      long aiMonthAllowanceMs = value.aiMonthAllowanceMs;
      if (forceAiMonthAllowanceMs || aiMonthAllowanceMs != 0L) {
         output.o(descriptor, 7, aiMonthAllowanceMs);
      }
      boolean forceAiMonthRenewsAt = output.x(descriptor);
      Long aiMonthRenewsAt = value.aiMonthRenewsAt;
      if (forceAiMonthRenewsAt || aiMonthRenewsAt != null) {
         output.q(descriptor, 8, r7.J_2.a, aiMonthRenewsAt);
      }
      boolean forceAiPackMs = output.x(descriptor);
      long aiPackMs = value.aiPackMs;
      if (forceAiPackMs || aiPackMs != 0L) {
         output.o(descriptor, 9, aiPackMs);
      }
      boolean forceAiTrialLeftMs = output.x(descriptor);
      long aiTrialLeftMs = value.aiTrialLeftMs;
      if (forceAiTrialLeftMs || aiTrialLeftMs != 0L) {
         output.o(descriptor, 10, aiTrialLeftMs);
      }
      boolean forceAiTrialAllowanceMs = output.x(descriptor);
      long aiTrialAllowanceMs = value.aiTrialAllowanceMs;
      if (forceAiTrialAllowanceMs || aiTrialAllowanceMs != 0L) {
         output.o(descriptor, 11, aiTrialAllowanceMs);
      }
      output.w(descriptor);
   }

   @Override
   public final n7.a_2[] b() {
      b0_2 stringSerializer = b0_2.a;
      n7.a_2 nullablePlan = t1_2.h(stringSerializer);
      r7.J_2 longSerializer = r7.J_2.a;
      n7.a_2 nullableExpiresAt = t1_2.h(longSerializer);
      n7.a_2 nullableTrialEndsAt = t1_2.h(longSerializer);
      n7.a_2 nullableRenewsAt = t1_2.h(longSerializer);
      // The order must match the descriptor indices. Only plan, expiresAt, trialEndsAt and
      // aiMonthRenewsAt go through t1_2.h; the other longs and aiHoursLeft are not nullable.
      return new n7.a_2[]{stringSerializer, nullablePlan, nullableExpiresAt, nullableTrialEndsAt, r7.q_2.a, longSerializer, longSerializer, longSerializer, nullableRenewsAt, longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final Object c(q7.b_2 decoder) {
      p7.f_2 descriptor = DeviceEntitlementSerializer.descriptor;
      q7.a_2 input = decoder.i(descriptor);
      // Every local starts at the default the writer skips, so an omitted optional field decodes
      // to null or 0.
      Long aiMonthRenewsAt = null;
      int seen = 0;
      String status = null;
      String plan = null;
      Long expiresAt = null;
      Long trialEndsAt = null;
      double aiHoursLeft = 0.0;
      long checkedAt = 0L;
      long aiMonthLeftMs = 0L;
      long aiMonthAllowanceMs = 0L;
      long aiPackMs = 0L;
      long aiTrialLeftMs = 0L;
      long aiTrialAllowanceMs = 0L;
      int reading = 1;
      // A repeated key for a primitive field overwrites the earlier value, so the last one read
      // wins.
      while (reading != 0) {
         int index = input.f(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               status = input.k(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               plan = (String) input.n(descriptor, 1, b0_2.a, plan);
               seen |= 2;
               continue;
            case 2:
               expiresAt = (Long) input.n(descriptor, 2, r7.J_2.a, expiresAt);
               seen |= 4;
               continue;
            case 3:
               trialEndsAt = (Long) input.n(descriptor, 3, r7.J_2.a, trialEndsAt);
               seen |= 8;
               continue;
            case 4:
               aiHoursLeft = input.y(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               checkedAt = input.C(descriptor, 5);
               seen |= 0x20;
               continue;
            case 6:
               aiMonthLeftMs = input.C(descriptor, 6);
               seen |= 0x40;
               continue;
            case 7:
               aiMonthAllowanceMs = input.C(descriptor, 7);
               seen |= 0x80;
               continue;
            case 8:
               aiMonthRenewsAt = (Long) input.n(descriptor, 8, r7.J_2.a, aiMonthRenewsAt);
               seen |= 0x100;
               continue;
            case 9:
               aiPackMs = input.C(descriptor, 9);
               seen |= 0x200;
               continue;
            case 10:
               aiTrialLeftMs = input.C(descriptor, 10);
               seen |= 0x400;
               continue;
            case 11:
               aiTrialAllowanceMs = input.C(descriptor, 11);
               seen |= 0x800;
               continue;
            default:
               // Any index other than -1 or 0 to 11 throws n7.e_2.
               throw new n7.e_2(index);
         }
      }
      input.m(descriptor);
      // seen carries the presence bits. An input without status or checkedAt lacks bit 1 or bit
      // 0x20 respectively.
      return new DeviceEntitlement(seen, status, plan, expiresAt, trialEndsAt, aiHoursLeft, checkedAt, aiMonthLeftMs, aiMonthAllowanceMs, aiMonthRenewsAt, aiPackMs, aiTrialLeftMs, aiTrialAllowanceMs);
   }

   @Override
   public final p7.f_2 d() {
      return descriptor;
   }
}
