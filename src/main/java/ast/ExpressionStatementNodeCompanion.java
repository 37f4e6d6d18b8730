/*
 * Returns the shared ExpressionStatementNodeSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package ast;

public final class ExpressionStatementNodeCompanion {
   public final j9.b_2 serializer() {
      return ExpressionStatementNodeSerializer.INSTANCE;
   }
}
