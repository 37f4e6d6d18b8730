package ast;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the UnaryExpressionNode serializer by passing UnaryExpressionNodeSerializer.INSTANCE to
 * j9.b_2.of.
 */
public final class UnaryExpressionNodeCompanion {
   public final KSerializer serializer() {
      return j9.b_2.of(UnaryExpressionNodeSerializer.INSTANCE);
   }
}
