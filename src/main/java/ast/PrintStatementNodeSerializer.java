package ast;

/**
 * Serializer for PrintStatementNode under the serial name ecs.raptor.PrintStatementNode, with elements value (0).
 */
public final class PrintStatementNodeSerializer implements m9.i0_2 {
   public static final PrintStatementNodeSerializer INSTANCE = new PrintStatementNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.PrintStatementNode", INSTANCE, 1);
      desc.b("value", false);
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
      m9.l1_2 descriptor = PrintStatementNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = PrintStatementNode.childSerializers;
      input.y();
      ExpressionNode value = null;
      int seen = 0;
      // Reads elements until the decoder reports the end of the structure (-1).
      for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
         switch (index) {
            case 0:
               value = (ExpressionNode) input.E(descriptor, 0, serializers[0], value);
               seen |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }
      input.d(descriptor);
      return new PrintStatementNode(seen, value);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = PrintStatementNode.childSerializers;
      return new j9.b_2[]{serializers[0]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      PrintStatementNode node = (PrintStatementNode) value;
      m9.l1_2 descriptor = PrintStatementNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      j9.b_2[] serializers = PrintStatementNode.childSerializers;
      output.G(descriptor, 0, serializers[0], node.value);
      output.d(descriptor);
   }
}
