/*
 * Holds one required double. Equality uses Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. The only constructor rejects a seen1 mask without bit 1.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class NumberNode extends ExpressionNode {
   public static final NumberNodeCompanion Companion = new NumberNodeCompanion();
   public final double value;

   public NumberNode(int seen1, double value) {
      super();
      if (1 != (seen1 & 1)) {
         t8.g0_2.v1(seen1, 1, NumberNodeSerializer.descriptor);
         throw null;
      } else {
         this.value = value;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NumberNode) ? false : Double.compare(this.value, ((NumberNode)other).value) == 0;
      }
   }

   @Override
   public int hashCode() {
      long bits = Double.doubleToLongBits(this.value);
      // XORs the high and low 32 bits into an int, the same formula Double.hashCode uses. This
      // keeps equal values under Double.compare on equal hashes.
      return (int)(bits ^ bits >>> 32);
   }

   @Override
   public String toString() {
      return ValueHelpers.appendDoubleAndClose(new StringBuilder("NumberNode(value="), this.value, ')');
   }
}
