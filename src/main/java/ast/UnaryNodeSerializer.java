/*
 * Converts UnaryNode values to and from an encoded form with two required elements, operator and
 * right. Decoding loops over indexes until -1, sets bit 1 for operator and bit 2 for right in a
 * flags mask, and passes the mask with both values to the UnaryNode constructor. Encoding writes
 * operator and then right. The right operand goes through UnaryNode.childSerializers slot 1.
 */
package ast;

public final class UnaryNodeSerializer implements m9.i0_2 {
   public static final UnaryNodeSerializer INSTANCE = new UnaryNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      // The order of the b calls fixes operator at index 0 and right at index 1, the indexes that
      // c, d and e use.
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.UnaryNode", INSTANCE, 2);
      serialDescriptor.b("operator", false);
      serialDescriptor.b("right", false);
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
      m9.l1_2 descriptor = UnaryNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      j9.b_2[] childSerializers = UnaryNode.childSerializers;
      composite.y();
      Token operator = null;
      ASTNode right = null;
      int flags = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.i(descriptor);
         // Any index other than -1, 0 or 1 reaches the default case and throws j9.o_2 with that
         // index.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // operator uses TokenSerializer.INSTANCE rather than
               // UnaryNode.childSerializers[0], and d() and e() do the same.
               operator = (Token)composite.E(descriptor, 0, TokenSerializer.INSTANCE, operator);
               flags |= 1;
               break;
            case 1:
               right = (ASTNode) composite.E(descriptor, 1, childSerializers[1], right);
               flags |= 2;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      // Example: an input holding only right gives flags 2 and a null operator.
      return new UnaryNode(flags, operator, right);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] childSerializers = UnaryNode.childSerializers;
      // Slot order matches the descriptor: index 0 uses TokenSerializer.INSTANCE and index 1 uses
      // childSerializers[1].
      return new j9.b_2[]{TokenSerializer.INSTANCE, childSerializers[1]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      UnaryNode node = (UnaryNode)value;
      m9.l1_2 descriptor = UnaryNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.G(descriptor, 0, TokenSerializer.INSTANCE, node.operator);
      output.G(descriptor, 1, UnaryNode.childSerializers[1], node.right);
      output.d(descriptor);
   }
}
