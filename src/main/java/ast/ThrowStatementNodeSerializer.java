/*
 * Reads and writes ThrowStatementNode as a one-element structure whose single required element,
 * "expression", is the thrown expression. deserialize, childSerializers() and serialize all take
 * that element's serializer from ThrowStatementNode.childSerializers[0]. Decoding records the
 * element in a bit mask and passes mask and expression to ThrowStatementNode's mask constructor.
 * Encoding always writes the expression.
 */
package ast;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThrowStatementNodeSerializer implements GeneratedSerializer {
   public static final ThrowStatementNodeSerializer INSTANCE = new ThrowStatementNodeSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ThrowStatementNodeSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ThrowStatementNode.childSerializers;
      // the result is not used; elements are always read by index
      beginStructure.decodeSequentially();
      ASTNode expression = null;
      int seenMask = 0;
      boolean finishedDecoding = false;
      int index;
      while(!finishedDecoding) {
         index = beginStructure.decodeElementIndex(descriptor);
         // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
         if(index == -1) {
            finishedDecoding = true;
         } else {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            expression = (ASTNode)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], expression);
            // For example, an empty structure passes seenMask 0 and a null expression to the
            // constructor, while normal input passes seenMask 1.
            seenMask |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      return new ThrowStatementNode(seenMask, expression);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ThrowStatementNode.childSerializers[0]};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ThrowStatementNode node = (ThrowStatementNode)value;
      PluginGeneratedSerialDescriptor desc = ThrowStatementNodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Written unconditionally because the descriptor marks the element required.
      output.encodeSerializableElement(desc, 0, ThrowStatementNode.childSerializers[0], node.expression);
      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.ThrowStatementNode", INSTANCE, 1);
      // The false flag makes the element required.
      serialDescriptor.addElement("expression", false);
      descriptor = serialDescriptor;
   }
}
