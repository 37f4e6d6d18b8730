/*
 * Converts CreateRoomMessage to and from kotlinx.serialization elements: an optional type at index
 * 0, a required roomId at 1 and a required nested BoardConfig at 2. Decoding records seen indices
 * in a bitmask and passes the mask with the values to the message's (mask, type, roomId, config)
 * constructor. Encoding skips type when it equals ROOM_CREATED and output.H(desc) is false, and
 * always writes roomId. It delegates config to BoardConfigSerializer, which applies its own
 * default skipping inside the nested structure.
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

public final class CreateRoomMessageSerializer implements GeneratedSerializer {
   public static final CreateRoomMessageSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = CreateRoomMessage.childSerializers;
      // Slot 2 names BoardConfigSerializer.INSTANCE directly rather than reading the model's
      // array. This is the same serializer both loops use for config.
      return new KSerializer[]{childSerializers[0], IntSerializer.INSTANCE, BoardConfigSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = CreateRoomMessage.childSerializers;
      input.decodeSequentially();
      MessageType type = null;
      BoardConfig config = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark type, roomId and config, so input holding all three gives 7.
      int bitMask = 0;
      int roomId = 0;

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
               // BoardConfigSerializer reads the whole nested config, so elements missing inside
               // it are handled there, not by this mask.
               config = (BoardConfig) input.decodeSerializableElement(desc, 2, BoardConfigSerializer.INSTANCE, config);
               bitMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new CreateRoomMessage(bitMask, type, roomId, config);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateRoomMessage message = (CreateRoomMessage) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
      CreateRoomMessageCompanion companion = CreateRoomMessage.Companion;
      // type is omitted for ROOM_CREATED unless output.H(desc) is true. Any other type value is
      // always written.
      if (output.H(desc) || message.type != MessageType.ROOM_CREATED) {
         output.encodeSerializableElement(desc, 0, CreateRoomMessage.childSerializers[0], message.type);
      }
      output.m(1, message.roomId, desc);
      // config is written unconditionally as element 2, even when every field inside it equals its
      // default.
      output.encodeSerializableElement(desc, 2, BoardConfigSerializer.INSTANCE, message.config);
      output.endStructure(desc);
   }

   static {
      CreateRoomMessageSerializer instance = new CreateRoomMessageSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chess.CreateRoomMessage", instance, 3);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("roomId", false);
      serialDescriptor.addElement("config", false);
      descriptor = serialDescriptor;
   }
}
