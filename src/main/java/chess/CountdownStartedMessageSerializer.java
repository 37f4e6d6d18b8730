/*
 * Converts CountdownStartedMessage to and from kotlinx.serialization elements: type at index 0 is
 * optional, while roomId at 1 and seconds at 2 are required. Decoding gathers the values and a
 * bitmask of seen indices. It leaves the defaulting and the required-field check to the message's
 * constructor. Encoding writes type only when output.H(desc) is true or type differs from
 * COUNTDOWN_STARTED, then writes both ints. The descriptor, childSerializers and both loops must
 * agree on these indices.
 */
package chess;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CountdownStartedMessageSerializer implements GeneratedSerializer {
   public static final CountdownStartedMessageSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = CountdownStartedMessage.childSerializers;
      // Slot 0 reuses the model's MessageType serializer. The int slots come from IntSerializer
      // because the model's array holds null there.
      return new KSerializer[]{childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = CountdownStartedMessage.childSerializers;
      input.decodeSequentially();
      MessageType type = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark type, roomId and seconds. An input carrying only roomId and seconds
      // ends at 6, which the constructor accepts.
      int bitMask = 0;
      int roomId = 0;
      int seconds = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = (MessageType) input.decodeSerializableElement(desc, 0, childSerializers[0], type);
               bitMask |= 1;
               break;
            case 1:
               roomId = input.decodeIntElement(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               seconds = input.decodeIntElement(desc, 2);
               bitMask |= 4;
               break;
            default:
               // Any index other than -1, 0, 1 or 2 is rejected.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new CountdownStartedMessage(bitMask, type, roomId, seconds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CountdownStartedMessage message = (CountdownStartedMessage) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
      CountdownStartedMessageCompanion companion = CountdownStartedMessage.Companion;
      // When type is COUNTDOWN_STARTED and output.H(desc) is false, the element is skipped, and
      // the constructor's fallback restores it on decode.
      if (output.H(desc) || message.type != MessageType.COUNTDOWN_STARTED) {
         output.encodeSerializableElement(desc, 0, CountdownStartedMessage.childSerializers[0], message.type);
      }
      // roomId and seconds have no default, so they are written unconditionally.
      output.m(1, message.roomId, desc);
      output.m(2, message.seconds, desc);
      output.endStructure(desc);
   }

   static {
      CountdownStartedMessageSerializer instance = new CountdownStartedMessageSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chess.CountdownStartedMessage", instance, 3);
      // The true flag marks type optional. The false flag on the next two makes them required,
      // mirroring mask 6 in the message's constructor.
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("roomId", false);
      serialDescriptor.addElement("seconds", false);
      descriptor = serialDescriptor;
   }
}
