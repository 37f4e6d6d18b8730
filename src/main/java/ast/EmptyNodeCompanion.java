/*
 * Returns the single static EmptyNodeSerializer instance from serializer().
 */
package ast;

public final class EmptyNodeCompanion {
   public final j9.b_2 serializer() {
      return EmptyNodeSerializer.INSTANCE;
   }
}
