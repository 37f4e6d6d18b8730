/*
 * Returns the single static CatchNodeSerializer instance from serializer().
 */
package ast;

public final class CatchNodeCompanion {
   public final j9.b_2 serializer() {
      return CatchNodeSerializer.INSTANCE;
   }
}
