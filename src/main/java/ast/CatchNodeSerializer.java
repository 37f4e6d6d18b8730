/*
 * Reads and writes a node holding two tokens and a block, at indices 0, 1 and 2. Decoding records
 * each field it meets in a mask that the CatchNode constructor receives. Encoding writes all three
 * fields every time, with no skip check.
 */
package ast;

public final class CatchNodeSerializer implements m9.i0_2 {
   public static final CatchNodeSerializer INSTANCE = new CatchNodeSerializer();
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
      j9.b_2[] local = CatchNode.childSerializers;
      composite.y();
      Token exceptionType = null;
      Token exceptionVar = null;
      ASTNode block = null;
      boolean condition = true;
      // bitMask records which fields were present in the input
      int bitMask = 0;
      while (condition) {
         int index = composite.i(DESCRIPTOR);
         switch (index) {
            case -1:
               condition = false;
               break;
            case 0:
               exceptionType = (Token) composite.E(DESCRIPTOR, 0, TokenSerializer.INSTANCE, exceptionType);
               bitMask |= 1;
               break;
            case 1:
               exceptionVar = (Token) composite.E(DESCRIPTOR, 1, TokenSerializer.INSTANCE, exceptionVar);
               bitMask |= 2;
               break;
            case 2:
               block = (ASTNode) composite.e(DESCRIPTOR, 2, local[2], block);
               bitMask |= 4;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(DESCRIPTOR);
      // An input holding only the block gives bitMask 4, with both tokens null.
      return new CatchNode(bitMask, exceptionType, exceptionVar, block);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] local = CatchNode.childSerializers;
      return new j9.b_2[]{TokenSerializer.INSTANCE, TokenSerializer.INSTANCE, t8.g0_2.r0(local[2])};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      CatchNode node = (CatchNode) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      TokenSerializer tokenSerializer = TokenSerializer.INSTANCE;
      output.G(DESCRIPTOR, 0, tokenSerializer, node.exceptionType);
      output.G(DESCRIPTOR, 1, tokenSerializer, node.exceptionVar);
      output.x(DESCRIPTOR, 2, CatchNode.childSerializers[2], node.block);
      output.d(DESCRIPTOR);
   }

   static {
      // Names are registered in index order, each with false, and their positions must match the
      // case numbers in c.
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.CatchNode", INSTANCE, 3);
      descriptor.b("exception_type", false);
      descriptor.b("exception_var", false);
      descriptor.b("block", false);
      DESCRIPTOR = descriptor;
   }
}
