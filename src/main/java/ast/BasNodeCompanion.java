/*
 * Returns the single static BasNodeSerializer instance from serializer().
 */
package ast;

public final class BasNodeCompanion {
   public final j9.b_2 serializer() {
      return BasNodeSerializer.INSTANCE;
   }
}
