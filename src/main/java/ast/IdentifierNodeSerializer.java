/*
 * Reads and writes a node with one string field, name, at index 0. Decoding reads it with
 * composite.l, sets bit 1 in the mask and hands both to the IdentifierNode constructor, which
 * checks that bit. Encoding always writes the name.
 */
package ast;

public final class IdentifierNodeSerializer implements m9.i0_2 {
   public static final IdentifierNodeSerializer INSTANCE = new IdentifierNodeSerializer();
   public static final m9.l1_2 DESCRIPTOR;

   @Override
   public final k9.g_2 a() {
      return DESCRIPTOR;
   }

   @Override
   public final void b() {
   }

   @Override
   public final Object c(l9.c_2 decoder) {
      l9.a composite = decoder.c(DESCRIPTOR);
      composite.y();
      boolean condition = true;
      String value = null;
      // bitMask records which fields were present in the input
      int bitMask = 0;
      while (condition) {
         // Any index other than -1 or 0 throws j9.o_2 carrying that index.
         int index = composite.i(DESCRIPTOR);
         switch (index) {
            case -1:
               condition = false;
               break;
            case 0:
               value = composite.l(DESCRIPTOR, 0);
               bitMask |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(DESCRIPTOR);
      return new IdentifierNode(bitMask, value);
   }

   @Override
   public final j9.b_2[] d() {
      return new j9.b_2[]{m9.x1_2.a};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      IdentifierNode node = (IdentifierNode) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      // output.n takes the index first, then the value, then the descriptor, unlike the x and G
      // calls elsewhere.
      output.n(0, node.name, DESCRIPTOR);
      output.d(DESCRIPTOR);
   }

   static {
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.IdentifierNode", INSTANCE, 1);
      descriptor.b("name", false);
      DESCRIPTOR = descriptor;
   }
}
