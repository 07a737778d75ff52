/*
 * Reads and writes DeviceInfo as a five-element structure: id, name and platform strings, a long
 * lastSeen and a boolean current. Encoding writes all five in index order. Decoding takes elements
 * in whatever order the input gives, records a bit per element read, and passes the mask with the
 * values to the DeviceInfo constructor. The descriptor from the static block fixes the names and
 * order and marks none optional.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

public final class DeviceInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeviceInfo info = (DeviceInfo)value;
      Intrinsics.checkNotNullParameter(info, "value");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceInfoSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      // These indexes must follow the addElement order in the static block.
      output.encodeStringElement(descriptor, 0, info.id);
      output.encodeStringElement(descriptor, 1, info.name);
      output.encodeStringElement(descriptor, 2, info.platform);
      output.encodeLongElement(descriptor, 3, info.lastSeen);
      output.encodeBooleanElement(descriptor, 4, info.current);
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Array positions match the element indexes; the three strings share one StringSerializer.
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
      serializers[4] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceInfoSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // seen gets bit 1 << index per element, so a complete object gives 31.
      int seen = 0;
      boolean current = false;
      String id = null;
      String name = null;
      String platform = null;
      // Elements that never arrive keep these starting values: null strings, 0 and false.
      long lastSeen = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 marks the end of the structure.
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            platform = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            lastSeen = input.decodeLongElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            current = input.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
         // An index outside 0 to 4 aborts with UnknownFieldException.
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask goes to DeviceInfo along with the values, and unread values stay at their
      // defaults.
      return new DeviceInfo(seen, id, name, platform, lastSeen, current);
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.DeviceInfo", INSTANCE, 5);
      // false marks each element required, unlike the optional email and subscription of
      // AccountStatus.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("platform", false);
      serialDescriptor.addElement("lastSeen", false);
      serialDescriptor.addElement("current", false);
      descriptor = serialDescriptor;
   }
}
