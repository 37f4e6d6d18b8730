/*
 * Converts ParamNode values to and from an encoded form with four elements: name is required,
 * while type, default_value and token_type are optional. Decoding sets bits 1, 2, 4 and 8 of a
 * flags mask for those elements in that order, then passes the mask with all four values to the
 * ParamNode constructor. Encoding always writes name. It writes type unless it is the empty
 * string, and the last two unless they are null.
 */
package ast;

public final class ParamNodeSerializer implements m9.i0_2 {
   public static final ParamNodeSerializer INSTANCE = new ParamNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.ParamNode", INSTANCE, 4);
      serialDescriptor.b("name", false);
      // The true flags mark the three elements that e may leave out; name, marked false, is always
      // written.
      serialDescriptor.b("type", true);
      serialDescriptor.b("default_value", true);
      serialDescriptor.b("token_type", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final k9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b() {
   }

   @Override
   public final Object c(l9.c_2 decoder) {
      m9.l1_2 descriptor = ParamNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      j9.b_2[] childSerializers = ParamNode.childSerializers;
      composite.y();
      String name = null;
      String type = null;
      ASTNode defaultValue = null;
      TokenType tokenType = null;
      int flags = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = composite.l(descriptor, 0);
               flags |= 1;
               break;
            case 1:
               type = composite.l(descriptor, 1);
               flags |= 2;
               break;
            case 2:
               // default_value and token_type are read with composite.e rather than composite.E,
               // and they are written with output.x; d() wraps their serializers with t8.g0_2.r0.
               defaultValue = (ASTNode)composite.e(descriptor, 2, childSerializers[2], defaultValue);
               flags |= 4;
               break;
            case 3:
               tokenType = (TokenType)composite.e(descriptor, 3, childSerializers[3], tokenType);
               flags |= 8;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      // Example: an input holding only name and token_type gives flags 9 (1 + 8), with type and
      // defaultValue left null.
      return new ParamNode(flags, name, type, defaultValue, tokenType);
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ParamNode node = (ParamNode)value;
      m9.l1_2 descriptor = ParamNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.n(0, node.name, descriptor);
      // Optional elements are written only when they differ from their defaults or defaults are encoded.
      boolean encodeType = output.H(descriptor);
      String type = node.type;
      if (encodeType || !g5.d_2.e(type, "")) {
         output.n(1, type, descriptor);
      }
      boolean encodeDefaultValue = output.H(descriptor);
      j9.b_2[] childSerializers = ParamNode.childSerializers;
      ASTNode defaultValue = node.defaultValue;
      if (encodeDefaultValue || defaultValue != null) {
         output.x(descriptor, 2, childSerializers[2], defaultValue);
      }
      boolean encodeTokenType = output.H(descriptor);
      TokenType tokenType = node.tokenType;
      if (encodeTokenType || tokenType != null) {
         output.x(descriptor, 3, childSerializers[3], tokenType);
      }
      output.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] childSerializers = ParamNode.childSerializers;
      // Slots follow descriptor order: both string elements use m9.x1_2.a, and
      // ParamNode.childSerializers slots 2 and 3 pass through t8.g0_2.r0.
      return new j9.b_2[]{m9.x1_2.a, m9.x1_2.a, t8.g0_2.r0(childSerializers[2]), t8.g0_2.r0(childSerializers[3])};
   }
}
