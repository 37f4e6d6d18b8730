/*
 * Reads and writes a node with a try block, a list of catch blocks and a finally block, at indices
 * 0, 1 and 2. Decoding records bits 1, 2 and 4 for them in turn and passes the mask to the TryNode
 * constructor. Encoding writes all three fields every time.
 */
package ast;

import java.util.List;

public final class TryNodeSerializer implements m9.i0_2 {
   public static final TryNodeSerializer INSTANCE = new TryNodeSerializer();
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
      j9.b_2[] local = TryNode.childSerializers;
      composite.y();
      ASTNode tryBlock = null;
      List catchBlocks = null;
      ASTNode finallyBlock = null;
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
               tryBlock = (ASTNode) composite.e(DESCRIPTOR, 0, local[0], tryBlock);
               bitMask |= 1;
               break;
            case 1:
               catchBlocks = (List) composite.E(DESCRIPTOR, 1, local[1], catchBlocks);
               bitMask |= 2;
               break;
            case 2:
               finallyBlock = (ASTNode) composite.e(DESCRIPTOR, 2, local[2], finallyBlock);
               bitMask |= 4;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(DESCRIPTOR);
      // Arguments follow the constructor's order, which puts finallyBlock before catchBlocks
      // rather than following index order.
      return new TryNode(bitMask, tryBlock, finallyBlock, catchBlocks);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] local = TryNode.childSerializers;
      return new j9.b_2[]{t8.g0_2.r0(local[0]), local[1], t8.g0_2.r0(local[2])};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      TryNode node = (TryNode) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      j9.b_2[] local = TryNode.childSerializers;
      output.x(DESCRIPTOR, 0, local[0], node.tryBlock);
      output.G(DESCRIPTOR, 1, local[1], node.catchBlocks);
      output.x(DESCRIPTOR, 2, local[2], node.finallyBlock);
      output.d(DESCRIPTOR);
   }

   static {
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.TryNode", INSTANCE, 3);
      // Names must stay in the index order that the decode switch and the encoder use, and each is
      // registered with false.
      descriptor.b("try", false);
      descriptor.b("catch", false);
      descriptor.b("finally", false);
      DESCRIPTOR = descriptor;
   }
}
