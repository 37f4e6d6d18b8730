/*
 * Returns the shared BinaryExpressionNodeSerializer instance as the binary expression node
 * serializer.
 */
package ast;

public final class BinaryExpressionNodeCompanion {
   public final j9.b_2 serializer() {
      return BinaryExpressionNodeSerializer.INSTANCE;
   }
}
