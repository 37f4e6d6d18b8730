/*
 * Converts ActiveGamesResponse to and from kotlinx.serialization elements under the serial name
 * chess.ActiveGamesResponse, with games at index 0 and total at index 1, both required. Decoding
 * loops over element indices and records each seen one as a bit in bitMask. It then hands the mask
 * to the model's constructor, which checks that both bits are set. Encoding always writes both
 * elements in index order. The descriptor, childSerializers and both loops must list the elements
 * in the same order.
 */
package chess;

import java.util.List;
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

public final class ActiveGamesResponseSerializer implements GeneratedSerializer {
   public static final ActiveGamesResponseSerializer INSTANCE;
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
      KSerializer[] childSerializers = ActiveGamesResponse.childSerializers;
      input.decodeSequentially();
      List games = null;
      boolean reading = true;
      // Bit 1 marks games and bit 2 marks total, so a complete input ends with bitMask 3.
      int bitMask = 0;
      int total = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // Index -1 is the decoder's end-of-structure signal and stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               games = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], games);
               bitMask |= 1;
               break;
            case 1:
               total = input.decodeIntElement(desc, 1);
               bitMask |= 2;
               break;
            default:
               // An index other than 0 or 1 cannot belong to this descriptor, so decoding fails
               // instead of skipping it.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new ActiveGamesResponse(bitMask, games, total);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 1 gets IntSerializer here because the model's shared array leaves that slot null.
      return new KSerializer[]{ActiveGamesResponse.childSerializers[0], IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActiveGamesResponse response = (ActiveGamesResponse) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
      output.encodeSerializableElement(desc, 0, ActiveGamesResponse.childSerializers[0], response.games);
      output.m(1, response.total, desc);
      output.endStructure(desc);
   }

   static {
      ActiveGamesResponseSerializer instance = new ActiveGamesResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chess.ActiveGamesResponse", instance, 2);
      // The false flag marks the element as required, which matches the mask 3 check in the
      // model's constructor.
      serialDescriptor.addElement("games", false);
      serialDescriptor.addElement("total", false);
      descriptor = serialDescriptor;
   }
}
