/*
 * Reads and writes ForRangeNode through a three-element descriptor: a required loop variable, a
 * required RangeNode range and an optional body list. The variable and body use serializers from
 * ForRangeNode.childSerializers, while the range goes straight through
 * RangeNodeSerializer.INSTANCE. Decoding accepts the elements in any order, collects them into
 * locals plus a bit mask, and passes them to ForRangeNode's mask constructor. Encoding always
 * writes variable and range, and writes the body only when it is not the empty list or when
 * defaults are requested.
 */
package ast;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class ForRangeNodeSerializer implements GeneratedSerializer {
   public static final ForRangeNodeSerializer INSTANCE = new ForRangeNodeSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ForRangeNodeSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ForRangeNode.childSerializers;
      // the result is not used; elements are always read by index
      beginStructure.decodeSequentially();
      ASTNode variable = null;
      RangeNode range = null;
      List body = null;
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
            variable = (ASTNode)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], variable);
            seenMask |= 1;
            break;
         case 1:
            // The range uses RangeNodeSerializer directly rather than a childSerializers slot,
            // matching childSerializers() and serialize, which do the same.
            range = (RangeNode)beginStructure.decodeSerializableElement(descriptor, 1, RangeNodeSerializer.INSTANCE, range);
            seenMask |= 2;
            break;
         case 2:
            body = (List)beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], body);
            // For example, input with variable and range but no body ends with seenMask 3 (1 | 2),
            // and the mask constructor receives a null body.
            seenMask |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      beginStructure.endStructure(descriptor);
      // The argument order variable, range, body follows element indices 0 to 2.
      return new ForRangeNode(seenMask, variable, range, body);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ForRangeNode.childSerializers[0], RangeNodeSerializer.INSTANCE, ForRangeNode.childSerializers[2]};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ForRangeNode node = (ForRangeNode)value;
      PluginGeneratedSerialDescriptor desc = ForRangeNodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Variable and range are written unconditionally because the descriptor marks both as
      // required.
      output.encodeSerializableElement(desc, 0, ForRangeNode.childSerializers[0], node.variable);
      output.encodeSerializableElement(desc, 1, RangeNodeSerializer.INSTANCE, node.range);
      // An empty body list counts as the default here and is skipped, which keeps the output
      // short.
      if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(node.body, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 2, ForRangeNode.childSerializers[2], node.body);
      }

      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.ForRangeNode", INSTANCE, 3);
      serialDescriptor.addElement("variable", false);
      serialDescriptor.addElement("range", false);
      // Only body is marked optional, so input without variable or range leaves bit 1 or bit 2
      // clear in the decoded mask.
      serialDescriptor.addElement("body", true);
      descriptor = serialDescriptor;
   }
}
