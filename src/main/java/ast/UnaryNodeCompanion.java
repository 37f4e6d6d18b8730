/*
 * Returns the shared UnaryNodeSerializer instance as the unary node serializer.
 */
package ast;

public final class UnaryNodeCompanion {
   public final j9.b_2 serializer() {
      return UnaryNodeSerializer.INSTANCE;
   }
}
