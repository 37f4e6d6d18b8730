/*
 * Converts ExpressionStatementNode values to and from an encoded form with one required element.
 * Decoding reads element indexes until -1, stores the expression, sets bit 1 of a flags mask, and
 * passes the mask and expression to the ExpressionStatementNode constructor. Encoding writes the
 * expression at index 0, then closes the structure with output.d.
 */
package ast;

public final class ExpressionStatementNodeSerializer implements m9.i0_2 {
   public static final ExpressionStatementNodeSerializer INSTANCE = new ExpressionStatementNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      // The single element is expression at index 0, serialized with
      // ExpressionStatementNode.childSerializers[0] in decode, encode and d().
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.ExpressionStatementNode", INSTANCE, 1);
      // The false flag marks expression as required, matching e, which always writes it.
      serialDescriptor.b("expression", false);
      descriptor = serialDescriptor;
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
      m9.l1_2 descriptor = ExpressionStatementNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      j9.b_2[] childSerializers = ExpressionStatementNode.childSerializers;
      composite.y();
      ASTNode expression = null;
      int flags = 0;
      boolean reading = true;

      while(reading) {
         // Any index other than -1 or 0 falls to the default case and throws j9.o_2 with that
         // index.
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               expression = (ASTNode) composite.E(descriptor, 0, childSerializers[0], expression);
               flags |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      // When the input holds no expression element, flags stays 0 and expression stays null; the
      // constructor receives both unchanged.
      return new ExpressionStatementNode(flags, expression);
   }

   @Override
   public final j9.b_2[] d() {
      return new j9.b_2[]{ExpressionStatementNode.childSerializers[0]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ExpressionStatementNode node = (ExpressionStatementNode)value;
      m9.l1_2 descriptor = ExpressionStatementNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.G(descriptor, 0, ExpressionStatementNode.childSerializers[0], node.expression);
      output.d(descriptor);
   }
}
