/*
 * Converts UnaryExpressionNode to and from kotlinx.serialization formats as a structure of
 * operator, operand and an optional isPrefix flag. serialize writes the operator with
 * TokenSerializer and the operand with the serializer from UnaryExpressionNode.childSerializers;
 * the flag is written only under the condition below. deserialize collects whatever elements the
 * decoder reports and tracks them in a three-bit mask. UnaryExpressionNode's constructor then
 * rejects input missing the operator or operand, and supplies false for an absent flag.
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

public final class UnaryExpressionNodeSerializer implements GeneratedSerializer {
   public static final UnaryExpressionNodeSerializer INSTANCE = new UnaryExpressionNodeSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // operator and operand are declared required and isPrefix optional. This matches bits 1 and
      // 2, which the constructor insists on, and the default it applies when bit 4 is clear.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.UnaryExpressionNode", INSTANCE, 3);
      serialDescriptor.addElement("operator", false);
      serialDescriptor.addElement("operand", false);
      serialDescriptor.addElement("isPrefix", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final UnaryExpressionNode self = (UnaryExpressionNode) value;
      final SerialDescriptor descriptor = UnaryExpressionNodeSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, TokenSerializer.INSTANCE, self.operator);
      output.encodeSerializableElement(descriptor, 1, UnaryExpressionNode.childSerializers[1], self.operand);
      // isPrefix is optional and only written when it differs from the default or defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.isPrefix) {
         // Example: a node with isPrefix false normally omits this element, and decoding restores
         // false through the constructor's default.
         output.encodeBooleanElement(descriptor, 2, self.isPrefix);
      }
      output.endStructure(descriptor);
   }

   @Override
   public UnaryExpressionNode deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = UnaryExpressionNodeSerializer.descriptor;
      final CompositeDecoder input = decoder.beginStructure(descriptor);
      final KSerializer[] kSerializerArr = UnaryExpressionNode.childSerializers;

      Token local_operator = null;
      ASTNode local_operand = null;
      // false doubles as the default: if isPrefix never appears, bit 4 stays clear and the
      // constructor sets false itself.
      boolean local_isPrefix = false;
      int bitMask0 = 0;
      boolean unknown = true;

      input.decodeSequentially();
      while (unknown) {
         // -1 ends the loop, and any index above 2 raises UnknownFieldException.
         final int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1: {
               unknown = false;
               break;
            }
            case 0: {
               // The earlier value is passed back so the decoder can use it if the element
               // repeats.
               local_operator = (Token) input.decodeSerializableElement(descriptor, 0, TokenSerializer.INSTANCE, local_operator);
               bitMask0 |= 1;
               break;
            }
            case 1: {
               local_operand = (ASTNode) input.decodeSerializableElement(descriptor, 1, kSerializerArr[1], local_operand);
               bitMask0 |= 2;
               break;
            }
            case 2: {
               local_isPrefix = input.decodeBooleanElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            }
            default: {
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);

      // Example: input with operator and operand only gives mask 3 and isPrefix false, while input
      // with the operand only gives mask 2, which the constructor rejects.
      return new UnaryExpressionNode(bitMask0, local_operator, local_operand, local_isPrefix);
   }

   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The same per-element serializers that serialize and deserialize use, with
      // BooleanSerializer for the flag.
      return new KSerializer[]{TokenSerializer.INSTANCE, UnaryExpressionNode.childSerializers[1], BooleanSerializer.INSTANCE};
   }
}
