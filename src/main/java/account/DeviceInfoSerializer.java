package account;

import kotlin.jvm.internal.Intrinsics;

import r7.b0_2;

/**
 * Serializer for DeviceInfo. All five fields are required, and indices 0 to 4 follow the
 * descriptor order.
 */
public final class DeviceInfoSerializer implements r7.y_2 {
   public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
   private static final p7.f_2 descriptor;

   @Override
   public final void a(t7.C_2 encoder, Object value) {
      DeviceInfo info = (DeviceInfo)value;
      Intrinsics.checkNotNullParameter(info, "value");
      p7.f_2 descriptor = DeviceInfoSerializer.descriptor;
      t7.C_2 output = encoder.a(descriptor);
      // Every field is always written; none is left out when empty.
      output.v(descriptor, 0, info.id);
      output.v(descriptor, 1, info.name);
      output.v(descriptor, 2, info.platform);
      output.o(descriptor, 3, info.lastSeen);
      output.c(descriptor, 4, info.current);
      output.w(descriptor);
   }

   @Override
   public final p7.f_2 d() {
      return descriptor;
   }

   @Override
   public final n7.a_2[] b() {
      n7.a_2[] serializers = new n7.a_2[5];
      b0_2 stringSerializer = b0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // lastSeen has its own serializer and is written as a long, unlike the three string fields.
      serializers[3] = r7.J_2.a;
      serializers[4] = r7.f_2.a;
      return serializers;
   }

   @Override
   public final Object c(q7.b_2 decoder) {
      p7.f_2 descriptor = DeviceInfoSerializer.descriptor;
      q7.a_2 input = decoder.i(descriptor);
      // Bit i marks field i, so a full record gives 31, and that mask is passed to DeviceInfo.
      int seen = 0;
      boolean current = false;
      String id = null;
      String name = null;
      String platform = null;
      // These defaults reach DeviceInfo only when a field is missing from the input.
      long lastSeen = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.f(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.k(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = input.k(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            platform = input.k(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            lastSeen = input.C(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            current = input.x(descriptor, 4);
            seen |= 16;
            break;
         // An unknown index throws instead of being skipped.
         default:
            throw new n7.e_2(index);
         }
      }

      input.m(descriptor);
      return new DeviceInfo(seen, id, name, platform, lastSeen, current);
   }

   static {
      // Every field is marked non-optional, unlike email and subscription in AccountStatus.
      r7.Q_2 serialDescriptor = new r7.Q_2("com.eldania.pro.account.DeviceInfo", INSTANCE, 5);
      serialDescriptor.m("id", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("platform", false);
      serialDescriptor.m("lastSeen", false);
      serialDescriptor.m("current", false);
      descriptor = serialDescriptor;
   }
}
