/*
 * Reads and writes a node with one optional string field, value, at index 0. Decoding reads it
 * with composite.l and records bit 1 in the mask. Encoding leaves the field out when it is empty,
 * unless output.H returns true.
 */
package ast;

public final class SemicolonNodeSerializer implements m9.i0_2 {
   public static final SemicolonNodeSerializer INSTANCE = new SemicolonNodeSerializer();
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
         // Any index other than -1 or 0 throws j9.o_2.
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
      // An input without the field gives bitMask 0. The constructor then sets the value to the
      // empty string, which matches what e left out.
      return new SemicolonNode(bitMask, value);
   }

   @Override
   public final j9.b_2[] d() {
      return new j9.b_2[]{m9.x1_2.a};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      SemicolonNode node = (SemicolonNode) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      // the default empty value is only written when defaults are requested
      if (output.H(DESCRIPTOR) || !g5.d_2.e(node.value, "")) {
         output.n(0, node.value, DESCRIPTOR);
      }
      output.d(DESCRIPTOR);
   }

   static {
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.SemicolonNode", INSTANCE, 1);
      descriptor.b("value", true);
      DESCRIPTOR = descriptor;
   }
}
