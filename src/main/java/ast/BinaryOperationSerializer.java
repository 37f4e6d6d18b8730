/*
 * Converts BinaryOperationNode values to and from structured form with three elements, left,
 * operator and right, described once in the static descriptor. Decoding fills each field as its
 * element index arrives, records it in a seen bitmask and hands both to the node's bitmask
 * constructor, which decides what missing fields mean. Encoding writes the three fields in index
 * order. Left and right use BinaryOperationNode.childSerializers slots 0 and 2, while operator
 * always uses TokenSerializer.INSTANCE.
 */
package ast;

public final class BinaryOperationSerializer implements m9.i0_2 {
   public static final BinaryOperationSerializer INSTANCE = new BinaryOperationSerializer();
   public static final m9.l1_2 descriptor;

   static {
      // The 3 matches the three element names added below and the indexes 0 to 2 handled in c and
      // e.
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.BinaryOperation", INSTANCE, 3);
      desc.b("left", false);
      desc.b("operator", false);
      desc.b("right", false);
      descriptor = desc;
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
      m9.l1_2 descriptor = BinaryOperationSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = BinaryOperationNode.childSerializers;
      input.y();
      ASTNode left = null;
      Token operator = null;
      ASTNode right = null;
      // reading drives the loop, and seen collects one bit per decoded element: 1 for left, 2 for
      // operator, 4 for right.
      int reading = 1;
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading != 0) {
         int index = input.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 aborts decoding with that index.
                     throw new j9.o_2(index);
                  }
                  right = (ASTNode) input.E(descriptor, 2, serializers[2], right);
                  seen |= 4;
                  continue;
               }
               operator = (Token) input.E(descriptor, 1, TokenSerializer.INSTANCE, operator);
               seen |= 2;
               continue;
            }
            left = (ASTNode) input.E(descriptor, 0, serializers[0], left);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      input.d(descriptor);
      // seen travels with the fields, so a structure that held only left and right arrives as seen
      // 5.
      return new BinaryOperationNode(seen, left, operator, right);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = BinaryOperationNode.childSerializers;
      // Builds a fresh array on each call, so changing it does not touch childSerializers; slot 1
      // is TokenSerializer.INSTANCE rather than childSerializers[1].
      return new j9.b_2[]{serializers[0], TokenSerializer.INSTANCE, serializers[2]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      BinaryOperationNode node = (BinaryOperationNode) value;
      m9.l1_2 descriptor = BinaryOperationSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = BinaryOperationNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.left);
      output.G(descriptor, 1, TokenSerializer.INSTANCE, node.operator);
      output.G(descriptor, 2, serializers[2], node.right);
      output.d(descriptor);
   }
}
