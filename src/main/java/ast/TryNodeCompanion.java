/*
 * Returns the single static TryNodeSerializer instance from serializer().
 */
package ast;

public final class TryNodeCompanion {
   public final j9.b_2 serializer() {
      return TryNodeSerializer.INSTANCE;
   }
}
