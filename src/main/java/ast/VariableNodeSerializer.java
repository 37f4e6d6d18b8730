/*
 * Converts VariableNode values to and from structured form with a single string element, name.
 * Decoding reads it with input.l, sets bit 1 of seen when it is present and passes both to the
 * VariableNode bitmask constructor. Encoding writes node.name at index 0 with output.n.
 */
package ast;

public final class VariableNodeSerializer implements m9.i0_2 {
   public static final VariableNodeSerializer INSTANCE = new VariableNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.VariableNode", INSTANCE, 1);
      desc.b("name", false);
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
      m9.l1_2 descriptor = VariableNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      input.y();
      int reading = 1;
      String name = null;
      // Stays 0 if the structure holds no name element, which leaves name null for the constructor
      // to judge.
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading != 0) {
         int index = input.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is valid; any other index except -1 aborts decoding with that index.
               throw new j9.o_2(index);
            }
            name = input.l(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      input.d(descriptor);
      return new VariableNode(seen, name);
   }

   @Override
   public final j9.b_2[] d() {
      // A single slot, m9.x1_2.a, matching the string read of element 0.
      return new j9.b_2[]{m9.x1_2.a};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      VariableNode node = (VariableNode) value;
      m9.l1_2 descriptor = VariableNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.n(0, node.name, descriptor);
      output.d(descriptor);
   }
}
