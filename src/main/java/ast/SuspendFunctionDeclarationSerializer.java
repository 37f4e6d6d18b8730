/*
 * Converts SuspendFunctionDeclaration values to and from structured form, with name at index 0 and
 * body at index 1. Decoding reads name as a string with input.l and body through childSerializers
 * slot 1. It tracks each element in seen, then calls the bitmask constructor with body before name
 * to match its parameter order. Encoding writes name with output.n and body with output.G, then
 * calls output.d.
 */
package ast;

public final class SuspendFunctionDeclarationSerializer implements m9.i0_2 {
   public static final SuspendFunctionDeclarationSerializer INSTANCE = new SuspendFunctionDeclarationSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.SuspendFunctionDeclaration", INSTANCE, 2);
      desc.b("name", false);
      desc.b("body", false);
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
      m9.l1_2 descriptor = SuspendFunctionDeclarationSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = SuspendFunctionDeclaration.childSerializers;
      input.y();
      String name = null;
      ASTNode body = null;
      int reading = 1;
      // Bits are 1 for name and 2 for body; the node's constructor needs both, that is, seen 3.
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
               body = (ASTNode) input.E(descriptor, 1, serializers[1], body);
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
      return new SuspendFunctionDeclaration(seen, body, name);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = SuspendFunctionDeclaration.childSerializers;
      // Slot 0 is m9.x1_2.a rather than childSerializers[0], which is null.
      return new j9.b_2[]{m9.x1_2.a, serializers[1]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      SuspendFunctionDeclaration node = (SuspendFunctionDeclaration) value;
      m9.l1_2 descriptor = SuspendFunctionDeclarationSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.n(0, node.name, descriptor);
      output.G(descriptor, 1, SuspendFunctionDeclaration.childSerializers[1], node.body);
      output.d(descriptor);
   }
}
