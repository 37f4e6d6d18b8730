/*
 * Reads and writes a node with one list field, elements, at index 0. Decoding, d() and encoding
 * all use the single shared entry in ListNode.CHILD_SERIALIZERS. Decoding records the field in a
 * mask for the ListNode constructor, and encoding always writes it.
 */
package ast;

import java.util.List;

public final class ListNodeSerializer implements m9.i0_2 {
   public static final ListNodeSerializer INSTANCE = new ListNodeSerializer();
   public static final m9.l1_2 DESCRIPTOR;

   @Override
   public final k9.g_2 a() {
      return DESCRIPTOR;
   }

   @Override
   public final void b() {
   }

   @Override
   public final Object c(l9.c_2 decoder) {
      l9.a composite = decoder.c(DESCRIPTOR);
      j9.b_2[] local = ListNode.CHILD_SERIALIZERS;
      composite.y();
      boolean condition = true;
      List value = null;
      // bitMask records which fields were present in the input
      int bitMask = 0;
      while (condition) {
         // Any index other than -1 or 0 throws j9.o_2. The read passes the previous value of the
         // list back in.
         int index = composite.i(DESCRIPTOR);
         switch (index) {
            case -1:
               condition = false;
               break;
            case 0:
               value = (List) composite.E(DESCRIPTOR, 0, local[0], value);
               bitMask |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(DESCRIPTOR);
      return new ListNode(bitMask, value);
   }

   @Override
   public final j9.b_2[] d() {
      // Returns the same instance that the decode and encode paths use, without wrapping it in
      // t8.g0_2.r0.
      return new j9.b_2[]{ListNode.CHILD_SERIALIZERS[0]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      ListNode node = (ListNode) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      output.G(DESCRIPTOR, 0, ListNode.CHILD_SERIALIZERS[0], node.elements);
      output.d(DESCRIPTOR);
   }

   static {
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.ListNode", INSTANCE, 1);
      descriptor.b("elements", false);
      DESCRIPTOR = descriptor;
   }
}
