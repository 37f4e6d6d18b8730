/*
 * Converts BinaryExpressionNode values to and from an encoded form described by a static
 * three-element descriptor: left, operator and right. Decoding reads element indexes in a loop,
 * stores each field and sets its bit in a flags mask, then passes the mask with the three values
 * to the BinaryExpressionNode constructor. Encoding writes all three elements in index order. The
 * operands use BinaryExpressionNode.childSerializers slots 0 and 2, while the operator always uses
 * TokenSerializer.INSTANCE; d() returns the same three serializers in the same order.
 */
package ast;

public final class BinaryExpressionNodeSerializer implements m9.i0_2 {
   public static final BinaryExpressionNodeSerializer INSTANCE = new BinaryExpressionNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      // The order of the b calls fixes left, operator and right at indexes 0, 1 and 2, which c, e
      // and d all rely on; the false flags match e writing every element unconditionally.
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.BinaryExpressionNode", INSTANCE, 3);
      serialDescriptor.b("left", false);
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
      m9.l1_2 descriptor = BinaryExpressionNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      j9.b_2[] childSerializers = BinaryExpressionNode.childSerializers;
      composite.y();
      ASTNode left = null;
      Token operator = null;
      ASTNode right = null;
      // Bits 1, 2 and 4 record that left, operator and right were read; for example, an input
      // holding only left and right leaves flags at 5.
      int flags = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.i(descriptor);
         switch (index) {
            // -1 ends the loop, and any index outside 0 to 2 reaches the default case, which
            // throws j9.o_2 with that index.
            case -1:
               reading = false;
               break;
            case 0:
               left = (ASTNode)composite.E(descriptor, 0, childSerializers[0], left);
               flags |= 1;
               break;
            case 1:
               operator = (Token)composite.E(descriptor, 1, TokenSerializer.INSTANCE, operator);
               flags |= 2;
               break;
            case 2:
               right = (ASTNode)composite.E(descriptor, 2, childSerializers[2], right);
               flags |= 4;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      return new BinaryExpressionNode(flags, left, operator, right);
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      BinaryExpressionNode node = (BinaryExpressionNode)value;
      m9.l1_2 descriptor = BinaryExpressionNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] childSerializers = BinaryExpressionNode.childSerializers;
      output.G(descriptor, 0, childSerializers[0], node.left);
      output.G(descriptor, 1, TokenSerializer.INSTANCE, node.operator);
      output.G(descriptor, 2, childSerializers[2], node.right);
      output.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] childSerializers = BinaryExpressionNode.childSerializers;
      return new j9.b_2[]{childSerializers[0], TokenSerializer.INSTANCE, childSerializers[2]};
   }
}
