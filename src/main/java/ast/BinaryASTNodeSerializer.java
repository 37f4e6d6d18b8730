/*
 * Converts BinaryASTNode to and from kotlinx.serialization formats as a structure of three
 * required elements named left, operator and right. serialize writes them in index order.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bit mask. It then hands the mask to BinaryASTNode's checking constructor, which refuses the
 * result unless all three bits are set. Both directions take the operand serializers from
 * BinaryASTNode.childSerializers and the operator serializer from TokenSerializer.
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

public final class BinaryASTNodeSerializer implements GeneratedSerializer {
   public static final BinaryASTNodeSerializer INSTANCE = new BinaryASTNodeSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name and element names are what encoded data carries, so renaming them stops
      // earlier output from decoding. The false argument marks each element as required.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.BinaryASTNode", INSTANCE, 3);
      serialDescriptor.addElement("left", false);
      serialDescriptor.addElement("operator", false);
      serialDescriptor.addElement("right", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final BinaryASTNode self = (BinaryASTNode) value;
      final SerialDescriptor descriptor = BinaryASTNodeSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);
      final KSerializer[] kSerializerArr = BinaryASTNode.childSerializers;
      output.encodeSerializableElement(descriptor, 0, kSerializerArr[0], self.left);
      output.encodeSerializableElement(descriptor, 1, TokenSerializer.INSTANCE, self.operator);
      output.encodeSerializableElement(descriptor, 2, kSerializerArr[2], self.right);
      output.endStructure(descriptor);
   }

   @Override
   public BinaryASTNode deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = BinaryASTNodeSerializer.descriptor;
      final CompositeDecoder input = decoder.beginStructure(descriptor);
      final KSerializer[] kSerializerArr = BinaryASTNode.childSerializers;

      ASTNode local_left = null;
      Token local_operator = null;
      ASTNode local_right = null;
      int bitMask0 = 0;
      boolean unknown = true;

      input.decodeSequentially();
      while (unknown) {
         // -1 signals the end of the structure, and an index outside 0..2 raises
         // UnknownFieldException.
         final int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1: {
               unknown = false;
               break;
            }
            case 0: {
               // The earlier value is passed back so the decoder can use it if the element
               // repeats; the bit stays set either way.
               local_left = (ASTNode) input.decodeSerializableElement(descriptor, 0, kSerializerArr[0], local_left);
               bitMask0 |= 1;
               break;
            }
            case 1: {
               local_operator = (Token) input.decodeSerializableElement(descriptor, 1, TokenSerializer.INSTANCE, local_operator);
               bitMask0 |= 2;
               break;
            }
            case 2: {
               local_right = (ASTNode) input.decodeSerializableElement(descriptor, 2, kSerializerArr[2], local_right);
               bitMask0 |= 4;
               break;
            }
            default: {
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);

      // Example: input carrying only left and right leaves bitMask0 at 1 | 4 = 5, which the
      // constructor rejects.
      return new BinaryASTNode(bitMask0, local_left, local_operator, local_right);
   }

   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      final KSerializer[] kSerializerArr = BinaryASTNode.childSerializers;
      // Builds a fresh array with the null operator slot filled by TokenSerializer.INSTANCE. This
      // gives the full per-element list the generated descriptor reads, and leaves the shared
      // table untouched.
      return new KSerializer[]{kSerializerArr[0], TokenSerializer.INSTANCE, kSerializerArr[2]};
   }
}
