/*
 * Converts CommaNode values to and from an encoded form with a single optional string element,
 * value. Decoding sets bit 1 of a flags mask when value is present and passes the mask and string
 * to the CommaNode constructor. Encoding may leave the element out entirely, producing an empty
 * structure.
 */
package ast;

public final class CommaNodeSerializer implements m9.i0_2 {
   public static final CommaNodeSerializer INSTANCE = new CommaNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.CommaNode", INSTANCE, 1);
      // The true flag marks value as optional, which matches the conditional write in e.
      serialDescriptor.b("value", true);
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
      m9.l1_2 descriptor = CommaNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      composite.y();
      String value = null;
      // If the input has no elements, flags stays 0 and value stays null, and both reach the
      // CommaNode constructor that way.
      int flags = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               value = composite.l(descriptor, 0);
               flags |= 1;
               break;
            default:
               // Any index other than -1 or 0 throws j9.o_2 carrying that index.
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      return new CommaNode(flags, value);
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      CommaNode node = (CommaNode)value;
      m9.l1_2 descriptor = CommaNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      // The optional value is written only when it differs from its default or defaults are encoded.
      if (output.H(descriptor) || !g5.d_2.e(node.value, "")) {
         output.n(0, node.value, descriptor);
      }
      output.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      // The single slot m9.x1_2.a is the same one ImportNodeSerializer uses for its string
      // element.
      return new j9.b_2[]{m9.x1_2.a};
   }
}
