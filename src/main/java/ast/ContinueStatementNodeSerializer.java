/*
 * Converts ContinueStatementNode to and from kotlinx.serialization formats using a descriptor with
 * one optional string element, "a", which holds the label. Decoding reads the string with
 * decodeStringElement, records it in a seen mask, and passes both to the node's mask constructor,
 * which supplies "" when the element is missing. Encoding writes the label only when it is
 * non-empty or the encoder asks for defaults.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContinueStatementNodeSerializer implements GeneratedSerializer {
   public static final ContinueStatementNodeSerializer INSTANCE = new ContinueStatementNodeSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ContinueStatementNodeSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // the result is not used; elements are always read by index
      beginStructure.decodeSequentially();
      String label = null;
      int seenMask = 0;
      boolean finishedDecoding = false;
      int index;
      while(!finishedDecoding) {
         // The loop ends at -1. Index 0 is the only valid element, and anything else throws
         // UnknownFieldException.
         index = beginStructure.decodeElementIndex(descriptor);
         if(index == -1) {
            finishedDecoding = true;
         } else {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            label = beginStructure.decodeStringElement(descriptor, 0);
            // For example, in a JSON format, {"a":"outer"} gives seenMask 1 and label "outer",
            // while {} gives seenMask 0, so the constructor falls back to "".
            seenMask |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      return new ContinueStatementNode(seenMask, label);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The string serializer here matches the decodeStringElement and encodeStringElement calls
      // that deserialize and serialize use for element 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContinueStatementNode node = (ContinueStatementNode)value;
      PluginGeneratedSerialDescriptor desc = ContinueStatementNodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Empty labels are left out of the output. The mask constructor restores "" on decode, so
      // the value still round-trips.
      if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(node.label, "")) {
         output.encodeStringElement(desc, 0, node.label);
      }

      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.ContinueStatementNode", INSTANCE, 1);
      serialDescriptor.addElement("a", true);
      descriptor = serialDescriptor;
   }
}
