/*
 * Holds a binary expression as a left operand, an operator token and a right operand, and cannot
 * be changed once built. Nodes come from the three-argument constructor or from the constructor
 * that takes a seen bitmask, which requires all three fields to have been decoded. The static
 * block builds childSerializers once, with the ASTNode companion's serializer in slots 0 and 2.
 * equals and hashCode both cover the three fields in the same order, so equal nodes hash alike.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class BinaryExpressionNode extends ASTNode {
   public static final BinaryExpressionNodeCompanion Companion = new BinaryExpressionNodeCompanion();
   public static final j9.b_2[] childSerializers;
   public final ASTNode left;
   public final Token operator;
   public final ASTNode right;

   static {
      // Slot order matches field order: 0 is left, 1 is operator and 2 is right, and slot 1 stays
      // null here.
      j9.b_2[] serializers = new j9.b_2[3];
      ASTNodeCompanion companion = ASTNode.Companion;
      serializers[0] = companion.serializer();
      serializers[1] = null;
      serializers[2] = companion.serializer();
      childSerializers = serializers;
   }

   // Used by the serializer; each bit of seen marks a decoded field.
   public BinaryExpressionNode(int seen, ASTNode left, Token operator, ASTNode right) {
      // Bits 1, 2 and 4 mark left, operator and right, so all three give 7; with right missing,
      // seen is 3, 3 & 7 is 3, and the constructor does not complete.
      if (7 != (seen & 7)) {
         t8.g0_2.v1(seen, 7, BinaryExpressionNodeSerializer.descriptor);
         throw null;
      }

      this.left = left;
      this.operator = operator;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BinaryExpressionNode)) {
         return false;
      }
      BinaryExpressionNode node = (BinaryExpressionNode) other;
      ASTNode otherLeft = node.left;
      // Each field pair goes to g5.d_2.e in the order left, operator, right, and the first false
      // result ends the comparison.
      if (!g5.d_2.e(left, otherLeft)) {
         return false;
      }
      if (!g5.d_2.e(operator, node.operator)) {
         return false;
      }
      if (!g5.d_2.e(right, node.right)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The usual 31 fold: hashes left=1, operator=2 and right=3 give (1*31+2)*31+3 = 1026, and
      // int overflow wraps silently.
      int hash = left.hashCode() * 31;
      int hash2 = (operator.hashCode() + hash) * 31;
      return right.hashCode() + hash2;
   }

   @Override
   public final String toString() {
      return ValueHelpers.appendObject(new StringBuilder("BinaryExpressionNode(left=").append(left).append(", operator=").append(operator)
            .append(", right="), right, ')');
   }

   /**
    * Direct constructor for building nodes in code; it sets all three fields with no presence
    * check.
    */
   public BinaryExpressionNode(ASTNode left, Token operator, ASTNode right) {
      super(0);
      this.left = left;
      this.operator = operator;
      this.right = right;
   }
}
