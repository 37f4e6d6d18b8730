/*
 * Reads and writes RangeNode, which holds a start expression, an end expression and an inclusive
 * flag, through a three-element descriptor in which every element is required. Start and end use
 * the serializers in RangeNode.childSerializers, and the flag uses the boolean element methods;
 * childSerializers() pairs the first two with BooleanSerializer to match. Decoding gathers
 * elements in any order with a bit mask and passes them to RangeNode's mask constructor. Encoding
 * always writes all three.
 */
package ast;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RangeNodeSerializer implements GeneratedSerializer {
   public static final RangeNodeSerializer INSTANCE = new RangeNodeSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = RangeNodeSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = RangeNode.childSerializers;
      // the result is not used; elements are always read by index
      beginStructure.decodeSequentially();
      ASTNode start = null;
      ASTNode end = null;
      // inclusive starts as false, so when element 2 is absent the constructor receives false with
      // bit 4 clear.
      boolean inclusive = false;
      int seenMask = 0;
      boolean finishedDecoding = false;
      int index;

      while(!finishedDecoding) {
         index = beginStructure.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices 0, 1 and 2 set mask bits 1, 2 and 4, and any other index
         // throws UnknownFieldException.
         switch(index) {
         case -1:
            finishedDecoding = true;
            break;
         case 0:
            start = (ASTNode)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], start);
            seenMask |= 1;
            break;
         case 1:
            end = (ASTNode)beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], end);
            seenMask |= 2;
            break;
         case 2:
            inclusive = beginStructure.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      beginStructure.endStructure(descriptor);
      // For example, input with start and end only gives seenMask 3, and complete input gives 7.
      // The arguments follow element order: start, end, inclusive.
      return new RangeNode(seenMask, start, end, inclusive);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = RangeNode.childSerializers;
      return new KSerializer[]{serializers[0], serializers[1], BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RangeNode node = (RangeNode)value;
      PluginGeneratedSerialDescriptor desc = RangeNodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer[] serializers = RangeNode.childSerializers;
      // All three elements are written unconditionally, so decoding this output always yields mask
      // 7.
      output.encodeSerializableElement(desc, 0, serializers[0], node.start);
      output.encodeSerializableElement(desc, 1, serializers[1], node.end);
      output.encodeBooleanElement(desc, 2, node.inclusive);
      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.RangeNode", INSTANCE, 3);
      // The false flag marks each element required.
      serialDescriptor.addElement("start", false);
      serialDescriptor.addElement("end", false);
      serialDescriptor.addElement("inclusive", false);
      descriptor = serialDescriptor;
   }
}
