/*
 * Holds two child nodes, expression and block, and compares, hashes and prints itself by their
 * contents. It is built from a presence mask that must mark both fields. CHILD_SERIALIZERS gives
 * the serializer for each field by index.
 */
package ast;

@j9.i_2
public final class CaseNode extends ASTNode {
   public final ASTNode expression;
   public final ASTNode block;
   public static final j9.b_2[] CHILD_SERIALIZERS;
   public static final CaseNodeCompanion Companion = new CaseNodeCompanion();

   /**
    * Bits 0 and 1 of seen0 must both be set. For seen0 = 2, 2 & 3 gives 2, so the mask is passed
    * to t8.g0_2.v1.
    */
   public CaseNode(int seen0, ASTNode expression, ASTNode block) {
      super();
      // both fields are required in the serialized form
      if (3 != (seen0 & 3)) {
         t8.g0_2.v1(seen0, 3, CaseNodeSerializer.descriptor);
      }

      this.expression = expression;
      this.block = block;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaseNode)) {
         return false;
      } else {
         CaseNode node = (CaseNode) other;
         if (!g5.d_2.e(this.expression, node.expression)) {
            return false;
         } else {
            return g5.d_2.e(this.block, node.block);
         }
      }
   }

   @Override
   public final int hashCode() {
      // block may be null and then adds 0, so a node whose block is null hashes to
      // expression.hashCode() * 31.
      return this.expression.hashCode() * 31 + (this.block == null ? 0 : this.block.hashCode());
   }

   @Override
   public final String toString() {
      return "CaseNode(expression=" + this.expression + ", block=" + this.block + ')';
   }

   static {
      j9.b_2[] serializers = new j9.b_2[]{ASTNode.Companion.serializer(), ASTNode.Companion.serializer()};
      CHILD_SERIALIZERS = serializers;
   }
}
