/*
 * Converts MapNode values to and from an encoded form with one required element, pairs. Decoding
 * and encoding both use MapNode.$childSerializers[0] for the map. The flags mask from decoding is
 * passed with the map to MapNode(int, Map), which rejects a mask without bit 1.
 */
package ast;

import java.util.Map;

public final class MapNodeSerializer implements m9.i0_2 {
   public static final MapNodeSerializer INSTANCE = new MapNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.MapNode", INSTANCE, 1);
      serialDescriptor.b("pairs", false);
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
      m9.l1_2 descriptor = MapNodeSerializer.descriptor;
      l9.a composite = decoder.c(descriptor);
      j9.b_2[] childSerializers = MapNode.$childSerializers;
      composite.y();
      Map pairs = null;
      int flags = 0;
      boolean reading = true;

      while(reading) {
         // Any index other than -1 or 0 throws j9.o_2 with that index.
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The pairs read so far is passed as the last argument to composite.E, and bit 1
               // marks the element as seen.
               pairs = (Map)composite.E(descriptor, 0, childSerializers[0], pairs);
               flags |= 1;
               break;
            default:
               throw new j9.o_2(index);
         }
      }

      composite.d(descriptor);
      return new MapNode(flags, pairs);
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      MapNode node = (MapNode)value;
      m9.l1_2 descriptor = MapNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      output.G(descriptor, 0, MapNode.$childSerializers[0], node.pairs);
      output.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      // d() returns the same slot that c and e use, so all three agree on the map serializer.
      return new j9.b_2[]{MapNode.$childSerializers[0]};
   }
}
