package app.licensing.device;

import r7.b0_2;

/** Serializer for {@link DeviceAiPack}. */
public final class DeviceAiPackSerializer implements r7.y_2 {
   public static final DeviceAiPackSerializer INSTANCE = new DeviceAiPackSerializer();
   private static final p7.f_2 descriptor;

   static {
      // The field indices are 0 id, 1 hours and 2 priceMinor. The seen bits in c follow the same
      // order (1, 2, 4), and all three fields are required.
      r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.device.DeviceAiPack", INSTANCE, 3);
      builder.m("id", false);
      builder.m("hours", false);
      builder.m("priceMinor", false);
      descriptor = builder;
   }

   @Override
   public final void a(t7.C_2 encoder, Object o) {
      DeviceAiPack value = (DeviceAiPack) o;
      p7.f_2 descriptor = DeviceAiPackSerializer.descriptor;
      t7.C_2 output = encoder.a(descriptor);
      output.v(descriptor, 0, value.id);
      output.m(1, value.hours, descriptor);
      output.o(descriptor, 2, value.priceMinor);
      output.w(descriptor);
   }

   @Override
   public final n7.a_2[] b() {
      // The element order must match the descriptor indices above.
      return new n7.a_2[]{b0_2.a, r7.D_2.a, r7.J_2.a};
   }

   @Override
   public final Object c(q7.b_2 decoder) {
      p7.f_2 descriptor = DeviceAiPackSerializer.descriptor;
      q7.a_2 input = decoder.i(descriptor);
      int seen = 0;
      int hours = 0;
      String id = null;
      long priceMinor = 0L;
      int reading = 1;
      // Fields may arrive in any order until index -1 ends the object; any other index throws
      // n7.e_2.
      while (reading != 0) {
         int index = input.f(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new n7.e_2(index);
                  }
                  priceMinor = input.C(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               hours = input.t(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = input.k(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.m(descriptor);
      // A missing field leaves seen below 7, which the DeviceAiPack constructor rejects.
      return new DeviceAiPack(seen, hours, priceMinor, id);
   }

   @Override
   public final p7.f_2 d() {
      return descriptor;
   }
}
