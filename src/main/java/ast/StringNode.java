/*
 * Holds one required string value with value equality and a toString of the form
 * StringNode(value=...). The only constructor takes a seen1 mask and rejects one where bit 1 is
 * clear.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class StringNode extends ExpressionNode {
   public static final StringNodeCompanion Companion = new StringNodeCompanion();
   public final String value;

   public StringNode(int seen1, String value) {
      super();
      if (1 != (seen1 & 1)) {
         t8.g0_2.v1(seen1, 1, StringNodeSerializer.descriptor);
         throw null;
      } else {
         this.value = value;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringNode)) {
         return false;
      } else {
         StringNode node = (StringNode)other;
         return g5.d_2.e(this.value, node.value);
      }
   }

   @Override
   public int hashCode() {
      // Hashes only value, which equals also compares, so equal nodes get equal hashes.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return ValueHelpers.appendStringAndClose(new StringBuilder("StringNode(value="), this.value, ')');
   }
}
