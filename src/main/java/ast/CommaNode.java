/*
 * Holds the text of a comma token as one immutable value field, and bases equality, hashing and
 * the text form on that value alone.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class CommaNode extends ASTNode {
   public static final CommaNodeCompanion Companion = new CommaNodeCompanion();
   public final String value;

   // Used by the serializer; value defaults to "" when it was not decoded.
   public CommaNode(int seen, String value) {
      // Bit 1 of seen marks value; when seen is 0, the value argument is ignored.
      if ((seen & 1) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CommaNode)) {
         return false;
      }
      CommaNode node = (CommaNode) other;
      if (!g5.d_2.e(value, node.value)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only value.
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return ValueHelpers.appendString(new StringBuilder("CommaNode(value="), value, ')');
   }
}
