/*
 * Converts PlayerLeftMessage to and from kotlinx.serialization elements: an optional type at index
 * 0, and required roomId and playerId at 1 and 2. Decoding collects the values and a bitmask of
 * seen indices. It calls the message's (seen0, ...) constructor, which applies the PLAYER_LEFT
 * default and the required-field check. Encoding writes type only when output.H(desc) is true or
 * type differs from PLAYER_LEFT, then always writes both ids. The descriptor, childSerializers and
 * both loops must keep these indices aligned.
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

public final class PlayerLeftMessageSerializer implements GeneratedSerializer {
   public static final PlayerLeftMessageSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = PlayerLeftMessage.childSerializers;
      // Slot 0 comes from the model's array for MessageType. The two int slots use IntSerializer
      // because the model leaves them null.
      return new KSerializer[]{childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = PlayerLeftMessage.childSerializers;
      input.decodeSequentially();
      MessageType type = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark type, roomId and playerId. A message written with the default type
      // decodes with mask 6.
      int bitMask = 0;
      int roomId = 0;
      int playerId = 0;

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
               playerId = input.decodeIntElement(desc, 2);
               bitMask |= 4;
               break;
            default:
               // Any index past 2 fails decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new PlayerLeftMessage(bitMask, type, roomId, playerId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerLeftMessage message = (PlayerLeftMessage) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
      PlayerLeftMessageCompanion companion = PlayerLeftMessage.Companion;
      // When type is PLAYER_LEFT and output.H(desc) is false, the element is skipped, and the
      // constructor's fallback brings PLAYER_LEFT back on decode.
      if (output.H(desc) || message.type != MessageType.PLAYER_LEFT) {
         output.encodeSerializableElement(desc, 0, PlayerLeftMessage.childSerializers[0], message.type);
      }
      // Both ids lack defaults and are always written.
      output.m(1, message.roomId, desc);
      output.m(2, message.playerId, desc);
      output.endStructure(desc);
   }

   static {
      PlayerLeftMessageSerializer instance = new PlayerLeftMessageSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chess.PlayerLeftMessage", instance, 3);
      // Only type is optional. roomId and playerId are required, mirroring mask 6 in the message's
      // constructor.
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("roomId", false);
      serialDescriptor.addElement("playerId", false);
      descriptor = serialDescriptor;
   }
}
