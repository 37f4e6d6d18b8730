package ast;

/**
 * Serializer for ForInNode under the serial name ecs.raptor.ForInNode, with elements variable (0), iterable (1), body (2).
 */
public final class ForInNodeSerializer implements m9.i0_2 {
   public static final ForInNodeSerializer INSTANCE = new ForInNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.ForInNode", INSTANCE, 3);
      desc.b("variable", false);
      desc.b("iterable", false);
      desc.b("body", true);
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
      m9.l1_2 descriptor = ForInNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = ForInNode.childSerializers;
      input.y();
      String variable = null;
      ASTNode iterable = null;
      java.util.List body = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
         switch (index) {
            case 0:
               variable = input.l(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               iterable = (ASTNode) input.E(descriptor, 1, serializers[1], iterable);
               seen |= 2;
               break;
            case 2:
               body = (java.util.List) input.e(descriptor, 2, serializers[2], body);
               seen |= 4;
               break;
            default:
               throw new j9.o_2(index);
         }
      }
      input.d(descriptor);
      return new ForInNode(seen, variable, iterable, body);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = ForInNode.childSerializers;
      return new j9.b_2[]{m9.x1_2.a, serializers[1], serializers[2]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ForInNode node = (ForInNode) value;
      m9.l1_2 descriptor = ForInNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = ForInNode.childSerializers;
      output.n(0, node.variable, descriptor);
      output.G(descriptor, 1, serializers[1], node.iterable);
      if (output.H(descriptor) || !g5.d_2.e(node.body, q5.r_2.k)) {
         output.G(descriptor, 2, serializers[2], node.body);
      }
      output.d(descriptor);
   }
}
