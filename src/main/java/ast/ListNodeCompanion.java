/*
 * Returns the single static ListNodeSerializer instance from serializer().
 */
package ast;

public final class ListNodeCompanion {
   public final j9.b_2 serializer() {
      return ListNodeSerializer.INSTANCE;
   }
}
