/*
 * Wraps one expression node as a statement and cannot be changed once built. The only construction
 * path here takes a seen bitmask and requires the expression to have been decoded. Equality,
 * hashing and the text form all rest on that single field.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class ExpressionStatementNode extends ASTNode {
   public static final ExpressionStatementNodeCompanion Companion = new ExpressionStatementNodeCompanion();
   /**
    * The single slot holds the ASTNode companion's serializer for the expression.
    */
   public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer()};
   public final ASTNode expression;

   // Used by the serializer; each bit of seen marks a decoded field.
   public ExpressionStatementNode(int seen, ASTNode expression) {
      // Bit 1 marks expression; seen 0 means it was absent, and the constructor does not complete.
      if (1 != (seen & 1)) {
         t8.g0_2.v1(seen, 1, ExpressionStatementNodeSerializer.descriptor);
         throw null;
      }

      this.expression = expression;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ExpressionStatementNode)) {
         return false;
      }
      ExpressionStatementNode node = (ExpressionStatementNode) other;
      if (!g5.d_2.e(expression, node.expression)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same hash as the wrapped expression, consistent with equals comparing only that
      // field.
      return expression.hashCode();
   }

   @Override
   public final String toString() {
      return ValueHelpers.appendObject(new StringBuilder("ExpressionStatementNode(expression="), expression, ')');
   }
}
