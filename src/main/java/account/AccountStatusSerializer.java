/*
 * Reads and writes AccountStatus as a six-element structure for kotlinx.serialization. Encoding
 * writes the elements in index order and leaves out a null email or subscription. Decoding loops
 * over element indexes, keeps each value and sets a bit per index read, then hands both to the
 * AccountStatus constructor, which enforces the required keys. The descriptor built once in the
 * static block fixes the element names, their order and which two may be absent.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

public final class AccountStatusSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final AccountStatusSerializer INSTANCE = new AccountStatusSerializer();
   /**
    * Built once in the static block below and shared by every call.
    */
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccountStatus status = (AccountStatus)value;
      Intrinsics.checkNotNullParameter(status, "value");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = AccountStatusSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      // Element indexes 0 to 5 must match the order of the addElement calls in the static block
      // and the positions in childSerializers.
      output.encodeBooleanElement(descriptor, 0, status.signedIn);
      // A null email or subscription is left out unless output.shouldEncodeElementDefault(descriptor, 1) is true; decoding
      // then leaves it null.
      if (output.shouldEncodeElementDefault(descriptor, 1) || status.email != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status.email);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || status.subscription != null) {
         output.encodeNullableSerializableElement(descriptor, 2, SubscriptionInfoSerializer.INSTANCE, status.subscription);
      }

      // The four required elements are written every time.
      output.encodeIntElement(descriptor, 3, status.deviceLimit);
      output.encodeIntElement(descriptor, 4, status.devicesUsed);
      output.encodeStringElement(descriptor, 5, status.mode);
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      kotlinx.serialization.KSerializer nullableEmail = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableSubscription = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SubscriptionInfoSerializer.INSTANCE);
      // Positions follow the element indexes; the nullable wrappers let email and subscription
      // decode as null.
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[6];
      serializers[0] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      serializers[1] = nullableEmail;
      serializers[2] = nullableSubscription;
      serializers[4] = serializers[3] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = AccountStatusSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // seen gets bit 1 << index for each element read, giving 61 when every element but email
      // arrives.
      int seen = 0;
      boolean signedIn = false;
      int deviceLimit = 0;
      int devicesUsed = 0;
      String email = null;
      SubscriptionInfo subscription = null;
      String mode = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
         case -1:
            reading = false;
            break;
         case 0:
            signedIn = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // An explicit null stores null here but still sets the bit.
            email = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
            seen |= 2;
            break;
         case 2:
            subscription = (SubscriptionInfo)input.decodeNullableSerializableElement(descriptor, 2, SubscriptionInfoSerializer.INSTANCE, subscription);
            seen |= 4;
            break;
         case 3:
            deviceLimit = input.decodeIntElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            devicesUsed = input.decodeIntElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            mode = input.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
         // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Required keys are checked only here, by the constructor, after the whole structure has
      // been read.
      return new AccountStatus(seen, signedIn, email, subscription, deviceLimit, devicesUsed, mode);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.AccountStatus", INSTANCE, 6);
      // The second argument marks an element optional; only email and subscription may be absent
      // on input.
      serialDescriptor.addElement("signedIn", false);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("subscription", true);
      serialDescriptor.addElement("deviceLimit", false);
      serialDescriptor.addElement("devicesUsed", false);
      serialDescriptor.addElement("mode", false);
      descriptor = serialDescriptor;
   }
}
