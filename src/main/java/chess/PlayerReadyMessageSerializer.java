/*
 * Converts PlayerReadyMessage to and from kotlinx.serialization elements: an optional type at
 * index 0, a required playerId at 1 and a required isReady at 2. Decoding collects the values with
 * a bitmask of seen indices and calls the message's (seen0, ...) constructor, which defaults type
 * and enforces the required bits. Encoding writes type only when output.H(desc) is true or type
 * differs from PLAYER_READY, then always writes playerId and isReady. The descriptor,
 * childSerializers and both loops must agree on these indices.
 */
package chess;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayerReadyMessageSerializer implements GeneratedSerializer {
   public static final PlayerReadyMessageSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = PlayerReadyMessage.childSerializers;
      input.decodeSequentially();
      MessageType type = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark type, playerId and isReady. Input with only the two required fields
      // ends at 6.
      int bitMask = 0;
      int playerId = 0;
      boolean isReady = false;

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
               playerId = input.decodeIntElement(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               isReady = input.decodeBooleanElement(desc, 2);
               bitMask |= 4;
               break;
            default:
               // Any index past 2 fails decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new PlayerReadyMessage(bitMask, type, playerId, isReady);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = PlayerReadyMessage.childSerializers;
      // playerId uses IntSerializer and isReady uses BooleanSerializer. The model's array holds
      // null for both and only supplies the MessageType serializer.
      return new KSerializer[]{childSerializers[0], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerReadyMessage message = (PlayerReadyMessage) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
      PlayerReadyMessageCompanion companion = PlayerReadyMessage.Companion;
      // When type is PLAYER_READY and output.H(desc) is false, the element is skipped, and the
      // constructor's fallback restores it on decode.
      if (output.H(desc) || message.type != MessageType.PLAYER_READY) {
         output.encodeSerializableElement(desc, 0, PlayerReadyMessage.childSerializers[0], message.type);
      }
      output.m(1, message.playerId, desc);
      // isReady is written even when false, because the descriptor marks it required and a decode
      // without it would fail the mask 6 check.
      output.encodeBooleanElement(desc, 2, message.isReady);
      output.endStructure(desc);
   }

   static {
      PlayerReadyMessageSerializer instance = new PlayerReadyMessageSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chess.PlayerReadyMessage", instance, 3);
      // Only type is marked optional. The two false flags match the required bits checked in the
      // message's constructor.
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("playerId", false);
      serialDescriptor.addElement("isReady", false);
      descriptor = serialDescriptor;
   }
}
