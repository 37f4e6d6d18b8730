package ast;

/**
 * Serializer for MethodCallNode under the serial name ecs.raptor.MethodCallNode, with elements name (0), arguments (1), instance (2).
 */
public final class MethodCallNodeSerializer implements m9.i0_2 {
   public static final MethodCallNodeSerializer INSTANCE = new MethodCallNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.MethodCallNode", INSTANCE, 3);
      desc.b("name", false);
      desc.b("arguments", false);
      desc.b("instance", true);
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
      m9.l1_2 descriptor = MethodCallNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = MethodCallNode.childSerializers;
      input.y();
      String name = null;
      java.util.List arguments = null;
      ExpressionNode instance = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
         switch (index) {
            case 0:
               name = input.l(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               arguments = (java.util.List) input.E(descriptor, 1, serializers[1], arguments);
               seen |= 2;
               break;
            case 2:
               instance = (ExpressionNode) input.e(descriptor, 2, serializers[2], instance);
               seen |= 4;
               break;
            default:
               throw new j9.o_2(index);
         }
      }
      input.d(descriptor);
      return new MethodCallNode(seen, name, arguments, instance);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = MethodCallNode.childSerializers;
      return new j9.b_2[]{m9.x1_2.a, serializers[1], t8.g0_2.r0(serializers[2])};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      MethodCallNode node = (MethodCallNode) value;
      m9.l1_2 descriptor = MethodCallNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = MethodCallNode.childSerializers;
      output.n(0, node.name, descriptor);
      output.G(descriptor, 1, serializers[1], node.arguments);
      if (output.H(descriptor) || node.instance != null) {
         output.x(descriptor, 2, serializers[2], node.instance);
      }
      output.d(descriptor);
   }
}
