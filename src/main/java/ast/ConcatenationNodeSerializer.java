package ast;

/**
 * Serializer for ConcatenationNode under the serial name ecs.raptor.ConcatenationNode, with elements parts (0).
 */
public final class ConcatenationNodeSerializer implements m9.i0_2 {
   public static final ConcatenationNodeSerializer INSTANCE = new ConcatenationNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.ConcatenationNode", INSTANCE, 1);
      desc.b("parts", false);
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
      m9.l1_2 descriptor = ConcatenationNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = ConcatenationNode.childSerializers;
      input.y();
      java.util.List parts = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
         switch (index) {
            case 0:
               parts = (java.util.List) input.E(descriptor, 0, serializers[0], parts);
               seen |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }
      input.d(descriptor);
      return new ConcatenationNode(seen, parts);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = ConcatenationNode.childSerializers;
      return new j9.b_2[]{serializers[0]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ConcatenationNode node = (ConcatenationNode) value;
      m9.l1_2 descriptor = ConcatenationNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = ConcatenationNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.parts);
      output.d(descriptor);
   }
}
