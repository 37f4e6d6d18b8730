package ast;

/**
 * Serializer for BlockNode under the serial name ecs.raptor.BlockNode, with elements statements (0).
 */
public final class BlockNodeSerializer implements m9.i0_2 {
   public static final BlockNodeSerializer INSTANCE = new BlockNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.BlockNode", INSTANCE, 1);
      desc.b("statements", false);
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
      m9.l1_2 descriptor = BlockNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = BlockNode.childSerializers;
      input.y();
      java.util.List statements = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
         switch (index) {
            case 0:
               statements = (java.util.List) input.E(descriptor, 0, serializers[0], statements);
               seen |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }
      input.d(descriptor);
      return new BlockNode(seen, statements);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = BlockNode.childSerializers;
      return new j9.b_2[]{serializers[0]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      BlockNode node = (BlockNode) value;
      m9.l1_2 descriptor = BlockNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = BlockNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.statements);
      output.d(descriptor);
   }
}
