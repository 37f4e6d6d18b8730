package ast;

/**
 * Serializer for SwitchStatementNode under the serial name ecs.raptor.SwitchStatementNode, with elements expression (0), cases (1), defaultCase (2).
 */
public final class SwitchStatementNodeSerializer implements m9.i0_2 {
   public static final SwitchStatementNodeSerializer INSTANCE = new SwitchStatementNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.SwitchStatementNode", INSTANCE, 3);
      desc.b("expression", false);
      desc.b("cases", false);
      desc.b("defaultCase", false);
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
      m9.l1_2 descriptor = SwitchStatementNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = SwitchStatementNode.childSerializers;
      input.y();
      ExpressionNode expression = null;
      java.util.List cases = null;
      ExpressionNode defaultCase = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
         switch (index) {
            case 0:
               expression = (ExpressionNode) input.E(descriptor, 0, serializers[0], expression);
               seen |= 1;
               break;
            case 1:
               cases = (java.util.List) input.E(descriptor, 1, serializers[1], cases);
               seen |= 2;
               break;
            case 2:
               defaultCase = (ExpressionNode) input.E(descriptor, 2, serializers[2], defaultCase);
               seen |= 4;
               break;
            default:
               throw new j9.o_2(index);
         }
      }
      input.d(descriptor);
      return new SwitchStatementNode(seen, expression, defaultCase, cases);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = SwitchStatementNode.childSerializers;
      return new j9.b_2[]{serializers[0], serializers[1], serializers[2]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      SwitchStatementNode node = (SwitchStatementNode) value;
      m9.l1_2 descriptor = SwitchStatementNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = SwitchStatementNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.expression);
      output.G(descriptor, 1, serializers[1], node.cases);
      output.G(descriptor, 2, serializers[2], node.defaultCase);
      output.d(descriptor);
   }
}
