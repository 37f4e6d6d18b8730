/*
 * Converts ParameterNode values to and from structured form with two string elements, name and t.
 * Decoding reads each one with input.l into its local, marks it in seen and passes both to the
 * ParameterNode bitmask constructor. Encoding writes node.name at index 0 and node.type at index
 * 1. No childSerializers array is used, because both elements use m9.x1_2.a.
 */
package ast;

public final class ParameterNodeSerializer implements m9.i0_2 {
   public static final ParameterNodeSerializer INSTANCE = new ParameterNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.ParameterNode", INSTANCE, 2);
      desc.b("name", false);
      desc.b("t", false);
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
      m9.l1_2 descriptor = ParameterNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      input.y();
      String name = null;
      String type = null;
      int reading = 1;
      // Bits are 1 for name and 2 for t.
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading != 0) {
         int index = input.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 aborts decoding with that index.
                  throw new j9.o_2(index);
               }
               type = input.l(descriptor, 1);
               seen |= 2;
               continue;
            }
            name = input.l(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      input.d(descriptor);
      return new ParameterNode(seen, name, type);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = new j9.b_2[2];
      // The chained assignment puts m9.x1_2.a in both slots.
      serializers[1] = serializers[0] = m9.x1_2.a;
      return serializers;
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ParameterNode node = (ParameterNode) value;
      m9.l1_2 descriptor = ParameterNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      // output.n takes the index first and the descriptor last, unlike output.G elsewhere.
      output.n(0, node.name, descriptor);
      output.n(1, node.type, descriptor);
      output.d(descriptor);
   }
}
