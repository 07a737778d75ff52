package account;

import app.movies.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import r7.b0_2;

/**
 * Field indices 0 to 5 must stay in the same order as the descriptor in the static block and the
 * seen bits in AccountStatus.
 */
public final class AccountStatusSerializer implements r7.y_2 {
   public static final AccountStatusSerializer INSTANCE = new AccountStatusSerializer();
   private static final p7.f_2 descriptor;

   @Override
   public final void a(t7.C_2 encoder, Object value) {
      AccountStatus status = (AccountStatus)value;
      Intrinsics.checkNotNullParameter(status, "value");
      p7.f_2 descriptor = AccountStatusSerializer.descriptor;
      t7.C_2 output = encoder.a(descriptor);
      output.c(descriptor, 0, status.signedIn);
      // A null email or subscription is left out unless output.x(descriptor) is true; decoding
      // then leaves it null.
      if (output.x(descriptor) || status.email != null) {
         output.q(descriptor, 1, b0_2.a, status.email);
      }

      if (output.x(descriptor) || status.subscription != null) {
         output.q(descriptor, 2, SubscriptionInfoSerializer.INSTANCE, status.subscription);
      }

      output.m(3, status.deviceLimit, descriptor);
      output.m(4, status.devicesUsed, descriptor);
      output.v(descriptor, 5, status.mode);
      output.w(descriptor);
   }

   @Override
   public final p7.f_2 d() {
      return descriptor;
   }

   @Override
   public final n7.a_2[] b() {
      b0_2 stringSerializer = b0_2.a;
      n7.a_2 nullableEmail = UiHelpers.ensureSafeSerializer(stringSerializer);
      n7.a_2 nullableSubscription = UiHelpers.ensureSafeSerializer(SubscriptionInfoSerializer.INSTANCE);
      // Array slots follow the field indices. Slots 3 and 4 share one serializer for the two int
      // fields.
      n7.a_2[] serializers = new n7.a_2[6];
      serializers[0] = r7.f_2.a;
      serializers[1] = nullableEmail;
      serializers[2] = nullableSubscription;
      serializers[4] = serializers[3] = r7.D_2.a;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object c(q7.b_2 decoder) {
      p7.f_2 descriptor = AccountStatusSerializer.descriptor;
      q7.a_2 input = decoder.i(descriptor);
      // Bit i is set when field i is decoded, e.g. all six fields give 63.
      int seen = 0;
      boolean signedIn = false;
      int deviceLimit = 0;
      int devicesUsed = 0;
      String email = null;
      SubscriptionInfo subscription = null;
      String mode = null;
      boolean reading = true;

      while(reading) {
         int index = input.f(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            signedIn = input.x(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            email = (String)input.n(descriptor, 1, b0_2.a, email);
            seen |= 2;
            break;
         case 2:
            subscription = (SubscriptionInfo)input.n(descriptor, 2, SubscriptionInfoSerializer.INSTANCE, subscription);
            seen |= 4;
            break;
         case 3:
            deviceLimit = input.t(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            devicesUsed = input.t(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            mode = input.k(descriptor, 5);
            seen |= 32;
            break;
         // An index outside 0 to 5 is rejected, not skipped.
         default:
            throw new n7.e_2(index);
         }
      }

      input.m(descriptor);
      return new AccountStatus(seen, signedIn, email, subscription, deviceLimit, devicesUsed, mode);
   }

   static {
      // Only email and subscription are optional. The other four are required, which matches mask
      // 57 in AccountStatus.
      r7.Q_2 serialDescriptor = new r7.Q_2("com.eldania.pro.account.AccountStatus", INSTANCE, 6);
      serialDescriptor.m("signedIn", false);
      serialDescriptor.m("email", true);
      serialDescriptor.m("subscription", true);
      serialDescriptor.m("deviceLimit", false);
      serialDescriptor.m("devicesUsed", false);
      serialDescriptor.m("mode", false);
      descriptor = serialDescriptor;
   }
}
