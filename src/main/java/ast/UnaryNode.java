/*
 * Holds a unary expression as an operator token plus the operand node in right, and cannot be
 * changed once built. It can be made directly or through the bitmask constructor, which requires
 * both fields. equals and hashCode cover operator, then right.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class UnaryNode extends ASTNode {
   public static final UnaryNodeCompanion Companion = new UnaryNodeCompanion();
   /**
    * Slot 0 (operator) is null; slot 1 holds the ASTNode companion's serializer for right.
    */
   public static final j9.b_2[] childSerializers = {null, ASTNode.Companion.serializer()};
   public final Token operator;
   public final ASTNode right;

   // Used by the serializer; each bit of seen marks a decoded field.
   public UnaryNode(int seen, Token operator, ASTNode right) {
      // Bit 1 is operator and bit 2 is right; seen 1 means right is missing, and the constructor
      // does not complete.
      if (3 != (seen & 3)) {
         t8.g0_2.v1(seen, 3, UnaryNodeSerializer.descriptor);
         throw null;
      }

      this.operator = operator;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnaryNode)) {
         return false;
      }
      UnaryNode node = (UnaryNode) other;
      Token otherOperator = node.operator;
      if (!g5.d_2.e(operator, otherOperator)) {
         return false;
      }
      if (!g5.d_2.e(right, node.right)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // An operator hash of 2 and a right hash of 5 give 2*31+5 = 67.
      int hash = operator.hashCode() * 31;
      return right.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return ValueHelpers.appendObject(new StringBuilder("UnaryNode(operator=").append(operator).append(", right="), right, ')');
   }

   /**
    * Direct constructor for building nodes in code; it sets both fields with no presence check.
    */
   public UnaryNode(Token operator, ASTNode right) {
      super(0);
      this.operator = operator;
      this.right = right;
   }
}
