/*
 * Reads and writes a node holding one token field at index 0, using TokenSerializer in both
 * directions. Decoding sets bit 1 of the mask when the token appears and passes the mask to the
 * NumberLiteral constructor. Encoding always writes node.token.
 */
package ast;

public final class NumberLiteralSerializer implements m9.i0_2 {
   public static final NumberLiteralSerializer INSTANCE = new NumberLiteralSerializer();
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
      Token value = null;
      // bitMask records which fields were present in the input
      int bitMask = 0;
      while (condition) {
         // Index -1 ends the loop, and any index other than 0 throws j9.o_2.
         int index = composite.i(DESCRIPTOR);
         switch (index) {
            case -1:
               condition = false;
               break;
            case 0:
               value = (Token) composite.E(DESCRIPTOR, 0, TokenSerializer.INSTANCE, value);
               bitMask |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(DESCRIPTOR);
      // An empty input gives bitMask 0 and a null token.
      return new NumberLiteral(bitMask, value);
   }

   @Override
   public final j9.b_2[] d() {
      // TokenSerializer is listed unwrapped, as it is with composite.E and output.G for the same
      // field.
      return new j9.b_2[]{TokenSerializer.INSTANCE};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      NumberLiteral node = (NumberLiteral) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      output.G(DESCRIPTOR, 0, TokenSerializer.INSTANCE, node.token);
      output.d(DESCRIPTOR);
   }

   static {
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.NumberLiteral", INSTANCE, 1);
      descriptor.b("token", false);
      DESCRIPTOR = descriptor;
   }
}
