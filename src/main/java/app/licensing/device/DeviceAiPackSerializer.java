/*
 * Converts DeviceAiPack to and from kotlinx.serialization formats. One descriptor lists the three
 * elements by index, serialize writes them in that order, and deserialize reads them in any order.
 * deserialize records each read in a bitmask and hands that mask to the DeviceAiPack constructor.
 */
package app.licensing.device;

import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@link DeviceAiPack}. */
public final class DeviceAiPackSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Shared stateless instance, also returned by DeviceAiPackCompanion and used by the constructor
    * to report missing fields.
    */
   public static final DeviceAiPackSerializer INSTANCE = new DeviceAiPackSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // Element positions here fix the indexes 0 to 2 used by serialize, deserialize and
      // childSerializers. The false flags make every element required.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DeviceAiPack", INSTANCE, 3);
      builder.addElement("id", false);
      builder.addElement("hours", false);
      builder.addElement("priceMinor", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DeviceAiPack value = (DeviceAiPack) o;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceAiPackSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeIntElement(descriptor, 1, value.hours);
      // Every field is written, with none skipped at a default, since all three are required when
      // read back.
      output.encodeLongElement(descriptor, 2, value.priceMinor);
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Serializers in element-index order: string for id, int for hours, long for priceMinor.
      return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceAiPackSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit 1 << index is set for each element read; a complete object gives 7.
      int seen = 0;
      int hours = 0;
      // Stays null if id never arrives, and the constructor's mask check then throws before the
      // null is stored.
      String id = null;
      long priceMinor = 0L;
      int reading = 1;
      // Fields may arrive in any order until index -1 ends the object; any other index throws
      // UnknownFieldException.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }
                  priceMinor = input.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               hours = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            // A repeated key overwrites the earlier value; the mask bit is simply set again.
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // Arguments follow the constructor's order of seen, hours, priceMinor, id.
      return new DeviceAiPack(seen, hours, priceMinor, id);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
