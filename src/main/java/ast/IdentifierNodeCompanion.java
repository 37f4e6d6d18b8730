/*
 * Returns the single static IdentifierNodeSerializer instance from serializer().
 */
package ast;

public final class IdentifierNodeCompanion {
   public final j9.b_2 serializer() {
      return IdentifierNodeSerializer.INSTANCE;
   }
}
