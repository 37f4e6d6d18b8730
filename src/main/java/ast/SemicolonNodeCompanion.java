/*
 * Returns the single static SemicolonNodeSerializer instance from serializer().
 */
package ast;

public final class SemicolonNodeCompanion {
   public final j9.b_2 serializer() {
      return SemicolonNodeSerializer.INSTANCE;
   }
}
