/*
 * Holds a single map of pairs with value equality based on the map alone. The seen1 constructor
 * rejects a mask without bit 1, while the LinkedHashMap constructor stores its argument directly.
 * $childSerializers has one slot, an m9.k0_2 built by passing ExpressionNode's serializer twice.
 */
package ast;

import java.util.LinkedHashMap;
import java.util.Map;

@j9.i_2
public final class MapNode extends ExpressionNode {
   public static final MapNodeCompanion Companion = new MapNodeCompanion();
   public final Map pairs;
   public static final j9.b_2[] $childSerializers = new j9.b_2[]{new m9.k0_2(ExpressionNode.Companion.serializer(), ExpressionNode.Companion.serializer(), 1)};

   public MapNode(int seen1, Map pairs) {
      super();
      // Bit 1 is the only field bit, so a mask where bit 1 is clear hands off to t8.g0_2.v1 and
      // then throw null.
      if (1 != (seen1 & 1)) {
         t8.g0_2.v1(seen1, 1, MapNodeSerializer.descriptor);
         throw null;
      } else {
         this.pairs = pairs;
      }
   }

   public MapNode(LinkedHashMap pairs) {
      super(0);
      this.pairs = pairs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapNode)) {
         return false;
      } else {
         MapNode node = (MapNode)other;
         return g5.d_2.e(this.pairs, node.pairs);
      }
   }

   @Override
   public int hashCode() {
      return this.pairs.hashCode();
   }

   @Override
   public String toString() {
      return "MapNode(pairs=" + this.pairs + ')';
   }
}
