/*
 * Converts ImportNode values to and from an encoded form with one required string element. The
 * element is named module_name in the descriptor, while the Java field is moduleName. Decoding
 * stores it, sets bit 1 of a flags mask and calls ImportNode(int, String), which rejects a mask
 * without that bit. Encoding always writes the element.
 */
package ast;

public final class ImportNodeSerializer implements m9.i0_2 {
   public static final ImportNodeSerializer INSTANCE = new ImportNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.ImportNode", INSTANCE, 1);
      serialDescriptor.b("module_name", false);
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
      m9.l1_2 descriptor = ImportNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      composite.y();
      String moduleName = null;
      int flags = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends reading, and any index other than 0 throws j9.o_2 with that index.
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               moduleName = composite.l(descriptor, 0);
               flags |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      return new ImportNode(flags, moduleName);
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ImportNode node = (ImportNode)value;
      m9.l1_2 descriptor = ImportNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.n(0, node.moduleName, descriptor);
      output.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      return new j9.b_2[]{m9.x1_2.a};
   }
}
