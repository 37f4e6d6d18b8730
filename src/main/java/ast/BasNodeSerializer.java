/*
 * Reads and writes a node with six fields, any of which may be absent. Decoding walks the element
 * indices the decoder reports, fills the matching local, records it in a bit mask and passes
 * everything to the BasNode mask constructor. The descriptor built in the static block fixes each
 * name's index, and c, d and e all rely on that order.
 */
package ast;

import java.util.List;
import java.util.Map;

public final class BasNodeSerializer implements m9.i0_2 {
   public static final BasNodeSerializer INSTANCE = new BasNodeSerializer();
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
      j9.b_2[] local = BasNode.childSerializers;
      composite.y();
      String name = null;
      Map methods = null;
      List methodsCall = null;
      Map memberVariables = null;
      List parameters = null;
      Map state = null;
      boolean condition = true;
      // bitMask records which fields were present in the input
      int bitMask = 0;
      while (condition) {
         int index = composite.i(DESCRIPTOR);
         switch (index) {
            case -1:
               condition = false;
               break;
            case 0:
               // name uses m9.x1_2.a, while the other five fields use the entry at their own index
               // in BasNode.childSerializers.
               name = (String) composite.e(DESCRIPTOR, 0, m9.x1_2.a, name);
               bitMask |= 1;
               break;
            case 1:
               methods = (Map) composite.e(DESCRIPTOR, 1, local[1], methods);
               bitMask |= 2;
               break;
            case 2:
               methodsCall = (List) composite.e(DESCRIPTOR, 2, local[2], methodsCall);
               bitMask |= 4;
               break;
            case 3:
               memberVariables = (Map) composite.e(DESCRIPTOR, 3, local[3], memberVariables);
               bitMask |= 8;
               break;
            case 4:
               parameters = (List) composite.e(DESCRIPTOR, 4, local[4], parameters);
               bitMask |= 16;
               break;
            case 5:
               state = (Map) composite.e(DESCRIPTOR, 5, local[5], state);
               bitMask |= 32;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(DESCRIPTOR);
      // Example: an input holding only name and state gives bitMask 1 | 32 = 33, and the other
      // four fields stay null.
      return new BasNode(bitMask, name, methods, methodsCall, memberVariables, parameters, state);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] local = BasNode.childSerializers;
      return new j9.b_2[]{t8.g0_2.r0(m9.x1_2.a), t8.g0_2.r0(local[1]), t8.g0_2.r0(local[2]), t8.g0_2.r0(local[3]), t8.g0_2.r0(local[4]), t8.g0_2.r0(local[5])};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      BasNode node = (BasNode) value;
      l9.b_2 output = encoder.c(DESCRIPTOR);
      // null fields are skipped unless defaults are requested
      if (output.H(DESCRIPTOR) || node.name != null) {
         output.x(DESCRIPTOR, 0, m9.x1_2.a, node.name);
      }
      // output.H is asked again before every field, and only field 1 reuses this stored answer.
      boolean encodeDefaults = output.H(DESCRIPTOR);
      j9.b_2[] local = BasNode.childSerializers;
      if (encodeDefaults || node.methods != null) {
         output.x(DESCRIPTOR, 1, local[1], node.methods);
      }
      if (output.H(DESCRIPTOR) || node.methodsCall != null) {
         output.x(DESCRIPTOR, 2, local[2], node.methodsCall);
      }
      if (output.H(DESCRIPTOR) || node.memberVariables != null) {
         output.x(DESCRIPTOR, 3, local[3], node.memberVariables);
      }
      if (output.H(DESCRIPTOR) || node.parameters != null) {
         output.x(DESCRIPTOR, 4, local[4], node.parameters);
      }
      if (output.H(DESCRIPTOR) || node.state != null) {
         output.x(DESCRIPTOR, 5, local[5], node.state);
      }
      output.d(DESCRIPTOR);
   }

   static {
      // Names are registered in index order, so their positions must stay in step with the case
      // numbers in c and the field order in e. Every name passes true, and e may leave out every
      // one of these fields.
      m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.BasNode", INSTANCE, 6);
      descriptor.b("name", true);
      descriptor.b("methods", true);
      descriptor.b("methods_call", true);
      descriptor.b("member_variables", true);
      descriptor.b("parameters", true);
      descriptor.b("state", true);
      DESCRIPTOR = descriptor;
   }
}
