/*
 * Converts CompoundAssignmentNode values to and from structured form with three elements named
 * target, operator and value. Decoding fills the matching field for each incoming element index,
 * sets one bit per element in seen, and passes the bitmask with the fields to the node's bitmask
 * constructor. Encoding writes target, operator and value in index order. In c, d and e, every
 * element uses the serializer in the same slot of CompoundAssignmentNode.childSerializers, so that
 * array must keep the index order 0 target, 1 operator, 2 value.
 */
package ast;

public final class CompoundAssignmentNodeSerializer implements m9.i0_2 {
   public static final CompoundAssignmentNodeSerializer INSTANCE = new CompoundAssignmentNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.CompoundAssignmentNode", INSTANCE, 3);
      desc.b("target", false);
      desc.b("operator", false);
      desc.b("value", false);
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
      m9.l1_2 descriptor = CompoundAssignmentNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = CompoundAssignmentNode.childSerializers;
      input.y();
      // The local for element 2 is called assigned, yet it ends up in the node's value field and
      // is written back from node.value.
      ASTNode target = null;
      TokenType operator = null;
      ASTNode assigned = null;
      int reading = 1;
      // Bits are 1 for target, 2 for operator and 4 for value, so a full record gives 7.
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading != 0) {
         int index = input.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 stops decoding with an exception that
                     // carries that index.
                     throw new j9.o_2(index);
                  }
                  assigned = (ASTNode) input.E(descriptor, 2, serializers[2], assigned);
                  seen |= 4;
                  continue;
               }
               operator = (TokenType) input.E(descriptor, 1, serializers[1], operator);
               seen |= 2;
               continue;
            }
            target = (ASTNode) input.E(descriptor, 0, serializers[0], target);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      input.d(descriptor);
      return new CompoundAssignmentNode(seen, target, operator, assigned);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = CompoundAssignmentNode.childSerializers;
      // Copies the slots into a new array, so callers who change the result leave childSerializers
      // as it was.
      return new j9.b_2[]{serializers[0], serializers[1], serializers[2]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      CompoundAssignmentNode node = (CompoundAssignmentNode) value;
      m9.l1_2 descriptor = CompoundAssignmentNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = CompoundAssignmentNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.target);
      output.G(descriptor, 1, serializers[1], node.operator);
      output.G(descriptor, 2, serializers[2], node.value);
      output.d(descriptor);
   }
}
