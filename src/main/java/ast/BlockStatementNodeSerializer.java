/*
 * Reads and writes BlockStatementNode with a descriptor that has one optional element,
 * "statements". That element is encoded with the list serializer held in
 * BlockStatementNode.childSerializers. Decoding collects the element into a local and a seen mask,
 * then hands both to the node's mask constructor, which supplies the empty list when the element
 * was absent. Encoding leaves the element out when the list equals the empty list, unless the
 * encoder asks for defaults.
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

public final class BlockStatementNodeSerializer implements GeneratedSerializer {
   public static final BlockStatementNodeSerializer INSTANCE = new BlockStatementNodeSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = BlockStatementNodeSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = BlockStatementNode.childSerializers;
      // the result is not used; elements are always read by index
      beginStructure.decodeSequentially();
      List statements = null;
      int seenMask = 0;
      boolean finishedDecoding = false;
      int index;
      while(!finishedDecoding) {
         // The loop stops when decodeElementIndex returns -1. Index 0 is the only valid element,
         // so any other index throws UnknownFieldException.
         index = beginStructure.decodeElementIndex(descriptor);
         if(index == -1) {
            finishedDecoding = true;
         } else {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current value of statements is passed as the previous value, which matters only
            // if index 0 appears more than once in the input.
            statements = (List)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], statements);
            // Bit 0 records that the list was read. For example, input with no "statements"
            // element leaves seenMask at 0, and the constructor then uses the empty list.
            seenMask |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      return new BlockStatementNode(seenMask, statements);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BlockStatementNode.childSerializers[0]};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BlockStatementNode node = (BlockStatementNode)value;
      PluginGeneratedSerialDescriptor desc = BlockStatementNodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // An empty list is skipped to keep the output short. Decoding rebuilds the same empty list
      // from the clear mask bit, so the round trip still holds.
      if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(node.statements, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 0, BlockStatementNode.childSerializers[0], node.statements);
      }

      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.BlockStatementNode", INSTANCE, 1);
      // The true flag marks the element optional, so the decoder accepts input that lacks it.
      serialDescriptor.addElement("statements", true);
      descriptor = serialDescriptor;
   }
}
