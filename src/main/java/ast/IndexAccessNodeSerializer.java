package ast;

/**
 * Serializer for IndexAccessNode under the serial name ecs.raptor.IndexAccessNode, with elements target (0), index (1).
 */
public final class IndexAccessNodeSerializer implements m9.i0_2 {
   public static final IndexAccessNodeSerializer INSTANCE = new IndexAccessNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.IndexAccessNode", INSTANCE, 2);
      desc.b("target", false);
      desc.b("index", false);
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
      m9.l1_2 descriptor = IndexAccessNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = IndexAccessNode.childSerializers;
      input.y();
      ExpressionNode target = null;
      ExpressionNode index = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int i = input.i(descriptor); i != -1; i = input.i(descriptor)) {
         switch (i) {
            case 0:
               target = (ExpressionNode) input.E(descriptor, 0, serializers[0], target);
               seen |= 1;
               break;
            case 1:
               index = (ExpressionNode) input.E(descriptor, 1, serializers[1], index);
               seen |= 2;
               break;
            default:
               throw new j9.o_2(i);
         }
      }
      input.d(descriptor);
      return new IndexAccessNode(seen, target, index);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = IndexAccessNode.childSerializers;
      return new j9.b_2[]{serializers[0], serializers[1]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      IndexAccessNode node = (IndexAccessNode) value;
      m9.l1_2 descriptor = IndexAccessNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = IndexAccessNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.target);
      output.G(descriptor, 1, serializers[1], node.index);
      output.d(descriptor);
   }
}
