/*
 * Converts DeviceEntitlement to and from kotlinx.serialization formats using a twelve-element
 * descriptor. Only status (index 0) and checkedAt (index 5) are required; the other ten are
 * optional. When writing, each optional field is skipped while it holds its default of null or
 * zero, unless the encoder asks for defaults through shouldEncodeElementDefault. When reading,
 * fields may come in any order, each read sets bit 1 << index in a mask, and the mask goes to the
 * DeviceEntitlement constructor with the values.
 */
package app.licensing.device;



import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@link DeviceEntitlement}; optional fields are written only when set or when defaults are encoded. */
public final class DeviceEntitlementSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Shared stateless instance, returned by DeviceEntitlementCompanion.
    */
   public static final DeviceEntitlementSerializer INSTANCE = new DeviceEntitlementSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // Positions 0 to 11 below are the element indexes used in serialize, deserialize and
      // childSerializers, so reordering or inserting an element means changing all three.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DeviceEntitlement", INSTANCE, 12);
      // The second argument marks an element optional; false here and for checkedAt means a
      // missing key fails at construction.
      builder.addElement("status", false);
      builder.addElement("plan", true);
      builder.addElement("expiresAt", true);
      builder.addElement("trialEndsAt", true);
      builder.addElement("aiHoursLeft", true);
      builder.addElement("checkedAt", false);
      builder.addElement("aiMonthLeftMs", true);
      builder.addElement("aiMonthAllowanceMs", true);
      builder.addElement("aiMonthRenewsAt", true);
      builder.addElement("aiPackMs", true);
      builder.addElement("aiTrialLeftMs", true);
      builder.addElement("aiTrialAllowanceMs", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DeviceEntitlement value = (DeviceEntitlement) o;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceEntitlementSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.status);
      // shouldEncodeElementDefault is asked for each optional field; when it returns false, a
      // field still at its default, here null, is left out of the output.
      boolean forcePlan = output.shouldEncodeElementDefault(descriptor, 1);
      String plan = value.plan;
      if (forcePlan || plan != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plan);
      }
      boolean forceExpiresAt = output.shouldEncodeElementDefault(descriptor, 2);
      Long expiresAt = value.expiresAt;
      if (forceExpiresAt || expiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, expiresAt);
      }
      boolean forceTrialEndsAt = output.shouldEncodeElementDefault(descriptor, 3);
      Long trialEndsAt = value.trialEndsAt;
      if (forceTrialEndsAt || trialEndsAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, trialEndsAt);
      }
      boolean forceAiHoursLeft = output.shouldEncodeElementDefault(descriptor, 4);
      double aiHoursLeft = value.aiHoursLeft;
      // Double.compare, not ==, decides the default: 0.0 is skipped, but -0.0 compares below 0.0
      // and NaN above it, so both are written.
      if (forceAiHoursLeft || Double.compare(aiHoursLeft, 0.0) != 0) {
         output.encodeDoubleElement(descriptor, 4, aiHoursLeft);
      }
      // checkedAt is required, so it is written unconditionally, even when it is 0.
      output.encodeLongElement(descriptor, 5, value.checkedAt);
      boolean forceAiMonthLeftMs = output.shouldEncodeElementDefault(descriptor, 6);
      long aiMonthLeftMs = value.aiMonthLeftMs;
      // The long counters count as default only at exactly 0; negative values are written.
      if (forceAiMonthLeftMs || aiMonthLeftMs != 0L) {
         output.encodeLongElement(descriptor, 6, aiMonthLeftMs);
      }
      boolean forceAiMonthAllowanceMs = output.shouldEncodeElementDefault(descriptor, 7);
      long aiMonthAllowanceMs = value.aiMonthAllowanceMs;
      if (forceAiMonthAllowanceMs || aiMonthAllowanceMs != 0L) {
         output.encodeLongElement(descriptor, 7, aiMonthAllowanceMs);
      }
      boolean forceAiMonthRenewsAt = output.shouldEncodeElementDefault(descriptor, 8);
      Long aiMonthRenewsAt = value.aiMonthRenewsAt;
      if (forceAiMonthRenewsAt || aiMonthRenewsAt != null) {
         // aiMonthRenewsAt is nullable, so it goes through the nullable long serializer like
         // expiresAt and trialEndsAt.
         output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.LongSerializer.INSTANCE, aiMonthRenewsAt);
      }
      boolean forceAiPackMs = output.shouldEncodeElementDefault(descriptor, 9);
      long aiPackMs = value.aiPackMs;
      if (forceAiPackMs || aiPackMs != 0L) {
         output.encodeLongElement(descriptor, 9, aiPackMs);
      }
      boolean forceAiTrialLeftMs = output.shouldEncodeElementDefault(descriptor, 10);
      long aiTrialLeftMs = value.aiTrialLeftMs;
      if (forceAiTrialLeftMs || aiTrialLeftMs != 0L) {
         output.encodeLongElement(descriptor, 10, aiTrialLeftMs);
      }
      boolean forceAiTrialAllowanceMs = output.shouldEncodeElementDefault(descriptor, 11);
      long aiTrialAllowanceMs = value.aiTrialAllowanceMs;
      if (forceAiTrialAllowanceMs || aiTrialAllowanceMs != 0L) {
         output.encodeLongElement(descriptor, 11, aiTrialAllowanceMs);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // The returned array must line up with the descriptor indexes: index 0 is a plain string,
      // and 1, 2, 3 and 8 are nullable wrappers. Index 4 is double, and the remaining indexes are
      // plain long.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      kotlinx.serialization.KSerializer nullablePlan = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
      kotlinx.serialization.KSerializer nullableExpiresAt = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
      kotlinx.serialization.KSerializer nullableTrialEndsAt = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
      // A separate nullable wrapper of the same long serializer is made for each nullable long
      // element.
      kotlinx.serialization.KSerializer nullableRenewsAt = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
      return new kotlinx.serialization.KSerializer[]{stringSerializer, nullablePlan, nullableExpiresAt, nullableTrialEndsAt, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, nullableRenewsAt, longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceEntitlementSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals start at the same defaults that serialize omits, so an absent optional key reads as
      // null or 0.
      Long aiMonthRenewsAt = null;
      // Bit 1 << index is set for each element read; a payload with only status and checkedAt
      // gives 0x21.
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
      // Runs until decodeElementIndex returns -1, which marks the end of the object.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               status = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               // The current value is passed as the previous value, so a repeated key replaces
               // what was read before it.
               plan = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plan);
               seen |= 2;
               continue;
            case 2:
               expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, expiresAt);
               seen |= 4;
               continue;
            case 3:
               trialEndsAt = (Long) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, trialEndsAt);
               seen |= 8;
               continue;
            case 4:
               aiHoursLeft = input.decodeDoubleElement(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               checkedAt = input.decodeLongElement(descriptor, 5);
               seen |= 0x20;
               continue;
            case 6:
               aiMonthLeftMs = input.decodeLongElement(descriptor, 6);
               seen |= 0x40;
               continue;
            case 7:
               aiMonthAllowanceMs = input.decodeLongElement(descriptor, 7);
               seen |= 0x80;
               continue;
            case 8:
               aiMonthRenewsAt = (Long) input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.LongSerializer.INSTANCE, aiMonthRenewsAt);
               seen |= 0x100;
               continue;
            case 9:
               aiPackMs = input.decodeLongElement(descriptor, 9);
               seen |= 0x200;
               continue;
            case 10:
               aiTrialLeftMs = input.decodeLongElement(descriptor, 10);
               seen |= 0x400;
               continue;
            case 11:
               aiTrialAllowanceMs = input.decodeLongElement(descriptor, 11);
               seen |= 0x800;
               continue;
            default:
               // Any index other than -1 or 0 to 11 throws UnknownFieldException.
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // The mask comes first, and the values follow in element-index order 0 through 11.
      return new DeviceEntitlement(seen, status, plan, expiresAt, trialEndsAt, aiHoursLeft, checkedAt, aiMonthLeftMs, aiMonthAllowanceMs, aiMonthRenewsAt, aiPackMs, aiTrialLeftMs, aiTrialAllowanceMs);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
