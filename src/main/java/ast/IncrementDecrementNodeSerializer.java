/*
 * Converts IncrementDecrementNode values to and from structured form with three elements: target,
 * operator and is_postfix. Target and operator go through IncrementDecrementNode.childSerializers
 * slots 0 and 1. is_postfix is a plain boolean, read with input.D and written with output.C rather
 * than through a serializer slot. Decoding records each element it sees in a bitmask, which goes
 * to the node's bitmask constructor along with the values.
 */
package ast;

public final class IncrementDecrementNodeSerializer implements m9.i0_2 {
   public static final IncrementDecrementNodeSerializer INSTANCE = new IncrementDecrementNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.IncrementDecrementNode", INSTANCE, 3);
      desc.b("target", false);
      desc.b("operator", false);
      desc.b("is_postfix", false);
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
      m9.l1_2 descriptor = IncrementDecrementNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = IncrementDecrementNode.childSerializers;
      input.y();
      ASTNode target = null;
      TokenType operator = null;
      int reading = 1;
      // Bits are 1 for target, 2 for operator and 4 for is_postfix.
      int seen = 0;
      // Starts as false, so if is_postfix never arrives the node gets false and bit 4 of seen
      // stays clear.
      boolean isPostfix = false;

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
                  isPostfix = input.D(descriptor, 2);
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
      return new IncrementDecrementNode(seen, target, operator, isPostfix);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = IncrementDecrementNode.childSerializers;
      // Slot 2 is m9.g_2.a instead of a childSerializers entry, in line with how element 2 is read
      // and written as a boolean.
      return new j9.b_2[]{serializers[0], serializers[1], m9.g_2.a};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      IncrementDecrementNode node = (IncrementDecrementNode) value;
      m9.l1_2 descriptor = IncrementDecrementNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = IncrementDecrementNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.target);
      output.G(descriptor, 1, serializers[1], node.operator);
      output.C(descriptor, 2, node.isPostfix);
      output.d(descriptor);
   }
}
